/*
 * Dagger members injector for MineUpdateNewPhoneActivity. It holds a presenter provider. On
 * injectMembers it takes one presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter. create is
 * the static factory that builds the injector from the provider.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import com.domain.module_mine.mvp.presenter.UpdateNewPhonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "DefaultFileTemplate"})
public final class MineUpdateNewPhoneActivity_MembersInjector implements MembersInjector<MineUpdateNewPhoneActivity> {
  private final Provider<UpdateNewPhonePresenter> mPresenterProvider;

  public MineUpdateNewPhoneActivity_MembersInjector(Provider<UpdateNewPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineUpdateNewPhoneActivity> create(Provider<UpdateNewPhonePresenter> mPresenterProvider) {
    return new MineUpdateNewPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineUpdateNewPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
