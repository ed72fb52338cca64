/*
 * Static setters write PlatformMatchDetailsPresenter's errorHandler and secondaryErrorHandler
 * fields directly, one handler per field. PlatformMatchDetailsPresenterFactory calls both after
 * construction.
 */
package com.domain.module_dynamic.mvp.presenter;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatformMatchDetailsPresenterMembersInjector implements MembersInjector<PlatformMatchDetailsPresenter> {

  public static void setErrorHandler(PlatformMatchDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setRxErrorHandler(PlatformMatchDetailsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // The setter named setRxErrorHandler fills the field secondaryErrorHandler.
    instance.secondaryErrorHandler = rxErrorHandler;
  }

  @Override
  public void injectMembers(PlatformMatchDetailsPresenter instance) {
  }
}
