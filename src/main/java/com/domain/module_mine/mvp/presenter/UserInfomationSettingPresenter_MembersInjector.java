/*
 * Sets the RxErrorHandler field of an existing UserInfomationSettingPresenter from the provider
 * given at construction. The static setter is shared with the presenter's factory.
 */
package com.domain.module_mine.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfomationSettingPresenter_MembersInjector implements MembersInjector<UserInfomationSettingPresenter> {
  /**
   * Pulls a fresh value from the provider on each call and overwrites the field.
   */
  @Override
  public void injectMembers(UserInfomationSettingPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserInfomationSettingPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static void injectErrorHandler(UserInfomationSettingPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
