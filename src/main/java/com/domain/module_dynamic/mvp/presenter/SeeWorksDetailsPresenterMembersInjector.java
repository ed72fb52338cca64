package com.domain.module_dynamic.mvp.presenter;

import a.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the presenter's errorHandler field directly, with no checks.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeWorksDetailsPresenterMembersInjector implements b_2<SeeWorksDetailsPresenter> {

  public static void setErrorHandler(SeeWorksDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
