package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.ActivitiesApplyAndBuyContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an ActivitiesApplyAndBuyPresenter from its providers, then fills the error handler and
 * cache fields.
 */
public final class ActivitiesApplyAndBuyPresenterFactory implements a.a.b_2 {
  private javax.a.a_2<ActivitiesApplyAndBuyContract.Model> model;
  private javax.a.a_2<ActivitiesApplyAndBuyContract.View2> view;
  private javax.a.a_2<RxErrorHandler> errorHandlerProvider;
  private javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cacheProvider;

  @Override
  public ActivitiesApplyAndBuyPresenter get() {
    return provideInstance(model, view, errorHandlerProvider, cacheProvider);
  }

  public static ActivitiesApplyAndBuyPresenter provideInstance(javax.a.a_2<ActivitiesApplyAndBuyContract.Model> model, javax.a.a_2<ActivitiesApplyAndBuyContract.View2> view, javax.a.a_2<RxErrorHandler> errorHandlerProvider, javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cacheProvider) {
    // The model and view are read from providers on every call, so each get() makes a new
    // presenter.
    ActivitiesApplyAndBuyPresenter instance = new ActivitiesApplyAndBuyPresenter(model.get(), view.get());
    ActivitiesApplyAndBuyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ActivitiesApplyAndBuyPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Builds a presenter without injecting fields, leaving errorHandler and cache unset.
   */
  public static ActivitiesApplyAndBuyPresenter newActivitiesApplyAndBuyPresenter(ActivitiesApplyAndBuyContract.Model model, ActivitiesApplyAndBuyContract.View2 view) {
    return new ActivitiesApplyAndBuyPresenter(model, view);
  }
}
