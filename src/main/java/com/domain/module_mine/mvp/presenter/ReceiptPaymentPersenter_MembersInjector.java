/*
 * Gives a ReceiptPaymentPersenter its RxErrorHandler and AppComponent after it has been built.
 * injectMembers takes one value from each of the two providers fixed at construction. The static
 * setters it calls are the same ones ReceiptPaymentPersenterFactory.provideInstance uses.
 */
package com.domain.module_mine.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the error handler and app component of an existing receipt payment presenter.
 */
public final class ReceiptPaymentPersenter_MembersInjector implements MembersInjector<ReceiptPaymentPersenter> {
  /**
   * Writes the error handler before the app component, the same order as the factory. Repeat calls
   * overwrite both fields.
   */
  @Override
  public void injectMembers(ReceiptPaymentPersenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppComponent(instance, appComponentProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<com.jess.arms.di.component.AppComponent> appComponentProvider;

  public ReceiptPaymentPersenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<com.jess.arms.di.component.AppComponent> appComponentProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appComponentProvider = appComponentProvider;
  }

  public static void injectErrorHandler(ReceiptPaymentPersenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Assigns the field directly, so the persenter passed in must not be null.
   */
  public static void injectAppComponent(ReceiptPaymentPersenter instance, com.jess.arms.di.component.AppComponent appComponent) {
    instance.appComponent = appComponent;
  }
}
