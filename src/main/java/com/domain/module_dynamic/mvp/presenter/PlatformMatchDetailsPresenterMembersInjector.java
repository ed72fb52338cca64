package com.domain.module_dynamic.mvp.presenter;

import a.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the two RxErrorHandler fields on the presenter, one per setter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatformMatchDetailsPresenterMembersInjector implements b_2<PlatformMatchDetailsPresenter> {

  public static void setErrorHandler(PlatformMatchDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setRxErrorHandler(PlatformMatchDetailsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // The handler goes into secondaryErrorHandler, not errorHandler.
    instance.secondaryErrorHandler = rxErrorHandler;
  }
}
