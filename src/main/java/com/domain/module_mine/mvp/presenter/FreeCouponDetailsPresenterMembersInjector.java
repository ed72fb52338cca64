/*
 * Sets the errorHandler field of a FreeCouponDetailsPresenter; this is the only injected field for
 * that presenter.
 */
package com.domain.module_mine.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreeCouponDetailsPresenterMembersInjector implements dagger.MembersInjector<FreeCouponDetailsPresenter> {
  @Override
  public void injectMembers(FreeCouponDetailsPresenter instance) {
    // Fields are set through the static inject methods.
  }
  /**
   * Writes the field directly, so it cannot be private.
   */
  public static void injectErrorHandler(FreeCouponDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
