/*
 * A static setter writes the error handler straight into SeeWorksDetailsPresenter's errorHandler
 * field. SeeWorksDetailsPresenterFactory calls it after the presenter is constructed.
 */
package com.domain.module_dynamic.mvp.presenter;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeWorksDetailsPresenterMembersInjector implements MembersInjector<SeeWorksDetailsPresenter> {

  public static void setErrorHandler(SeeWorksDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @Override
  public void injectMembers(SeeWorksDetailsPresenter instance) {
  }
}
