package com.domain.module_dynamic.mvp.presenter;

import a.a.b_2;

import com.domain.module_dynamic.mvp.contract.ContestWorkCategoryContract.ContestWorkCategoryModel;
import com.domain.module_dynamic.mvp.contract.ContestWorkCategoryContract.ContestWorkCategoryView;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SubmissionOfWorksPresenter from a model, a view, an error handler and a string-keyed
 * cache provider.
 */
public final class SubmissionOfWorksPresenterFactory implements b_2 {
  private a_2<ContestWorkCategoryModel> modelProvider;

  private a_2<ContestWorkCategoryView> viewProvider;

  private a_2<RxErrorHandler> errorHandlerProvider;

  private a_2<com.jess.arms.c.a.a_2<String, Object>> cacheProvider;

  @Override
  public Object get() {
    return createPresenter();
  }

  public static SubmissionOfWorksPresenter newInstance(ContestWorkCategoryModel model,
      ContestWorkCategoryView view) {
    return new SubmissionOfWorksPresenter(model, view);
  }

  public static SubmissionOfWorksPresenter provideInstance(
      a_2<ContestWorkCategoryModel> modelProvider,
      a_2<ContestWorkCategoryView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<com.jess.arms.c.a.a_2<String, Object>> cacheProvider) {
    // Construction comes before injection. The handler and cache are set after the constructor
    // returns.
    SubmissionOfWorksPresenter instance = 
        newInstance(modelProvider.get(), viewProvider.get());
    SubmissionOfWorksPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    // The cache is whatever object the provider returns, so presenters may share it.
    SubmissionOfWorksPresenterMembersInjector.setCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Returns a new presenter on every call.
   */
  public SubmissionOfWorksPresenter createPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, cacheProvider);
  }
}
