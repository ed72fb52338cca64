package com.domain.module_mine.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the error handler field directly, with no null check.
 */
public final class FreeCouponDetailsPresenterMembersInjector implements dagger.MembersInjector<FreeCouponDetailsPresenter> {
  public static void injectErrorHandler(FreeCouponDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
