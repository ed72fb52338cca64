/*
 * Static setters assign the error handler and the String-to-Object cache directly to
 * SubmissionOfWorksPresenter's errorHandler and cache fields. SubmissionOfWorksPresenterFactory
 * calls them in that order after constructing the presenter.
 */
package com.domain.module_dynamic.mvp.presenter;

import dagger.MembersInjector;

import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmissionOfWorksPresenterMembersInjector implements MembersInjector<SubmissionOfWorksPresenter> {

  public static void setErrorHandler(SubmissionOfWorksPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setCache(SubmissionOfWorksPresenter instance,
      Cache<String, Object> cache) {
    instance.cache = cache;
  }

  @Override
  public void injectMembers(SubmissionOfWorksPresenter instance) {
  }
}
