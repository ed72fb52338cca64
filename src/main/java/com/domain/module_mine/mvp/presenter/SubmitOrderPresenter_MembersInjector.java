/*
 * Sets the RxErrorHandler field of an existing SubmitOrderPresenter from the provider kept at
 * construction. The same static setter is used by the presenter's factory.
 */
package com.domain.module_mine.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitOrderPresenter_MembersInjector implements MembersInjector<SubmitOrderPresenter> {
  /**
   * Reads the provider afresh on each call and overwrites the field.
   */
  @Override
  public void injectMembers(SubmitOrderPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public SubmitOrderPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static void injectErrorHandler(SubmitOrderPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
