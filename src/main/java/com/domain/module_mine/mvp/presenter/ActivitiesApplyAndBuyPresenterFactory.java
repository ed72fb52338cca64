/*
 * Builds ActivitiesApplyAndBuyPresenter instances for dagger. The factory stores four providers.
 * Each get() hands them to provideInstance, which constructs the presenter from the model and view
 * values. It then passes the error handler and cache values to
 * ActivitiesApplyAndBuyPresenterInjector's inject methods. newActivitiesApplyAndBuyPresenter
 * constructs the presenter with no field injection at all.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.ActivitiesApplyAndBuyContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so nothing is resolved until get() runs.
 */
public final class ActivitiesApplyAndBuyPresenterFactory implements dagger.internal.Factory<ActivitiesApplyAndBuyPresenter> {
  private javax.inject.Provider<ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyModel> model;
  private javax.inject.Provider<ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView> view;
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cacheProvider;

  public ActivitiesApplyAndBuyPresenterFactory(javax.inject.Provider<ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyModel> model, javax.inject.Provider<ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cacheProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ActivitiesApplyAndBuyPresenter get() {
    // Each call builds a new presenter and calls every provider's get() once.
    return provideInstance(model, view, errorHandlerProvider, cacheProvider);
  }

  public static ActivitiesApplyAndBuyPresenter provideInstance(javax.inject.Provider<ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyModel> model, javax.inject.Provider<ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cacheProvider) {
    // The constructor only sees the model and view, so errorHandler and cache are still unset
    // while it runs.
    ActivitiesApplyAndBuyPresenter instance = new ActivitiesApplyAndBuyPresenter(model.get(), view.get());
    ActivitiesApplyAndBuyPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ActivitiesApplyAndBuyPresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * The errorHandler and cache injection steps are skipped here.
   */
  public static ActivitiesApplyAndBuyPresenter newActivitiesApplyAndBuyPresenter(ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyModel model, ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView view) {
    return new ActivitiesApplyAndBuyPresenter(model, view);
  }
}
