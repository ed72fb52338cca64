/*
 * Sets the RxErrorHandler field of an existing UpdateOldPhonePresenter from the provider stored at
 * construction. The presenter's factory calls the same static setter.
 */
package com.domain.module_mine.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateOldPhonePresenter_MembersInjector implements MembersInjector<UpdateOldPhonePresenter> {
  /**
   * Asks the provider again on every call and replaces the current field value.
   */
  @Override
  public void injectMembers(UpdateOldPhonePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UpdateOldPhonePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static void injectErrorHandler(UpdateOldPhonePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
