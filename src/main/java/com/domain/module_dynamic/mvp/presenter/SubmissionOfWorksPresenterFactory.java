/*
 * Creates SubmissionOfWorksPresenter objects from four stored providers. provideInstance passes
 * the model and view to the constructor, then sets the error handler and the cache through
 * SubmissionOfWorksPresenterMembersInjector. get() and createPresenter() forward to it, so every
 * call asks each provider once and returns a new presenter.
 */
package com.domain.module_dynamic.mvp.presenter;

import dagger.internal.Factory;

import com.domain.module_dynamic.mvp.contract.ContestWorkCategoryContract.ContestWorkCategoryModel;
import com.domain.module_dynamic.mvp.contract.ContestWorkCategoryContract.ContestWorkCategoryView;

import javax.inject.Provider;

import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmissionOfWorksPresenterFactory implements Factory {
  private Provider<ContestWorkCategoryModel> modelProvider;

  private Provider<ContestWorkCategoryView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the String-to-Object cache placed in the presenter's cache field.
   */
  private Provider<Cache<String, Object>> cacheProvider;

  public SubmissionOfWorksPresenterFactory(Provider<ContestWorkCategoryModel> modelProvider,
      Provider<ContestWorkCategoryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Typed as Object because the raw Factory type is implemented.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Constructs without injecting fields; errorHandler and cache stay unset unless the setters are
   * called.
   */
  public static SubmissionOfWorksPresenter newInstance(ContestWorkCategoryModel model,
      ContestWorkCategoryView view) {
    return new SubmissionOfWorksPresenter(model, view);
  }

  public static SubmissionOfWorksPresenter provideInstance(
      Provider<ContestWorkCategoryModel> modelProvider,
      Provider<ContestWorkCategoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    SubmissionOfWorksPresenter instance = 
        newInstance(modelProvider.get(), viewProvider.get());
    // The error handler is set before the cache, and both only after the constructor has returned.
    SubmissionOfWorksPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SubmissionOfWorksPresenterMembersInjector.setCache(instance, cacheProvider.get());
    return instance;
  }

  public SubmissionOfWorksPresenter createPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, cacheProvider);
  }
}
