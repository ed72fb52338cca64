/*
 * Builds FreeCouponDetailsPresenter instances for dagger from CouponContract's Model and View2.
 * get() passes the three providers to provideInstance, which constructs the presenter and then
 * sets only its error handler through FreeCouponDetailsPresenterMembersInjector.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.CouponContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers are stored unresolved and read on each get().
 */
public final class FreeCouponDetailsPresenterFactory implements dagger.internal.Factory<FreeCouponDetailsPresenter> {
  private javax.inject.Provider<CouponContract.Model> model;
  private javax.inject.Provider<CouponContract.View2> view;
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  public FreeCouponDetailsPresenterFactory(javax.inject.Provider<CouponContract.Model> model, javax.inject.Provider<CouponContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreeCouponDetailsPresenter get() {
    // Each call returns a new presenter.
    return provideInstance(model, view, errorHandlerProvider);
  }

  public static FreeCouponDetailsPresenter provideInstance(javax.inject.Provider<CouponContract.Model> model, javax.inject.Provider<CouponContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider) {
    // errorHandler is still unset during construction and is set on the next line.
    FreeCouponDetailsPresenter instance = new FreeCouponDetailsPresenter(model.get(), view.get());
    FreeCouponDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Constructs the presenter without setting errorHandler.
   */
  public static FreeCouponDetailsPresenter newFreeCouponDetailsPresenter(CouponContract.Model model, CouponContract.View2 view) {
    return new FreeCouponDetailsPresenter(model, view);
  }
}
