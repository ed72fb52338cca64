/*
 * Sets the RxErrorHandler field of an existing OrderDetailPresenter from the provider given at
 * construction. The static setter is shared with the presenter's factory.
 */
package com.domain.module_mine.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
  /**
   * Pulls a fresh value from the provider on each call and overwrites the field.
   */
  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public OrderDetailPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static void injectErrorHandler(OrderDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
