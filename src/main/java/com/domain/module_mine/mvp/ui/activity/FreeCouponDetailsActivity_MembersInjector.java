/*
 * Dagger members injector for the free coupon details activity. It takes a presenter provider and,
 * on each injectMembers call, sets the activity's presenter through the base activity's injector.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import com.domain.module_mine.mvp.presenter.FreeCouponDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class FreeCouponDetailsActivity_MembersInjector implements MembersInjector<FreeCouponDetailsActivity> {
  private final Provider<FreeCouponDetailsPresenter> mPresenterProvider;

  public FreeCouponDetailsActivity_MembersInjector(
      Provider<FreeCouponDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreeCouponDetailsActivity> create(
      Provider<FreeCouponDetailsPresenter> mPresenterProvider) {
    return new FreeCouponDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreeCouponDetailsActivity instance) {
    // Every call asks the provider for a presenter instance and hands it to the base activity
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
