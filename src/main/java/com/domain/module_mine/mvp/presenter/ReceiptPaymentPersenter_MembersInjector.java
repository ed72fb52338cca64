package com.domain.module_mine.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the error handler and app manager of an existing receipt payment presenter.
 */
public final class ReceiptPaymentPersenter_MembersInjector implements MembersInjector<ReceiptPaymentPersenter> {
  @Override
  public void injectMembers(ReceiptPaymentPersenter instance) {
    // Both providers are read on every call, error handler first.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<com.jess.arms.di.component.AppComponent> appManagerProvider;

  public ReceiptPaymentPersenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<com.jess.arms.di.component.AppComponent> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static void injectErrorHandler(ReceiptPaymentPersenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(ReceiptPaymentPersenter instance, com.jess.arms.di.component.AppComponent appManager) {
    instance.appManager = appManager;
  }
}
