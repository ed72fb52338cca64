/*
 * Dagger members injector for MineUpdateOldPhoneActivity. It keeps a provider of
 * UpdateOldPhonePresenter. On each injectMembers call it takes one presenter from the provider and
 * sets it as the activity's mPresenter through BaseActivity_MembersInjector.injectMPresenter.
 * create is the static factory that wraps the provider.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import com.domain.module_mine.mvp.presenter.UpdateOldPhonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "DefaultFileTemplate"})
public final class MineUpdateOldPhoneActivity_MembersInjector implements MembersInjector<MineUpdateOldPhoneActivity> {
  private final Provider<UpdateOldPhonePresenter> mPresenterProvider;

  public MineUpdateOldPhoneActivity_MembersInjector(Provider<UpdateOldPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineUpdateOldPhoneActivity> create(Provider<UpdateOldPhonePresenter> mPresenterProvider) {
    return new MineUpdateOldPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineUpdateOldPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
