package com.domain.module_dynamic.mvp.presenter;

import a.b_2;

import com.jess.arms.c.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the error handler and cache fields. Assignment is direct, with no checks.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmissionOfWorksPresenterMembersInjector implements b_2<SubmissionOfWorksPresenter> {

  public static void setErrorHandler(SubmissionOfWorksPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setCache(SubmissionOfWorksPresenter instance,
      a_2<String, Object> cache) {
    instance.cache = cache;
  }
}
