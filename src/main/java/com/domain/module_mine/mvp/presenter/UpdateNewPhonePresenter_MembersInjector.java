/*
 * Sets the RxErrorHandler field of an existing UpdateNewPhonePresenter from the provider kept at
 * construction. The static setter is shared with the presenter's factory.
 */
package com.domain.module_mine.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateNewPhonePresenter_MembersInjector implements MembersInjector<UpdateNewPhonePresenter> {
  /**
   * Each call pulls a fresh value from the provider and overwrites the field.
   */
  @Override
  public void injectMembers(UpdateNewPhonePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UpdateNewPhonePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static void injectErrorHandler(UpdateNewPhonePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
