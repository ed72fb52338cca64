/*
 * Creates UserInfomationSettingPresenter instances. get passes the three stored providers to
 * provideInstance, which builds the presenter from the LogoutContract model and view. It then sets
 * the error handler through UserInfomationSettingPresenter_MembersInjector.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.LogoutContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfomationSettingPresenterFactory implements Factory<UserInfomationSettingPresenter> {
  /**
   * Assigned by the constructor and used by get.
   */
  private Provider<LogoutContract.Model> modelProvider;

  /**
   * Supplies the view argument of the constructor.
   */
  private Provider<LogoutContract.View2> viewProvider;

  /**
   * Supplies the handler written to errorHandler.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  public UserInfomationSettingPresenterFactory(Provider<LogoutContract.Model> modelProvider, Provider<LogoutContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Returns a new presenter on each call.
   */
  @Override
  public UserInfomationSettingPresenter get() {  
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider);
  }

  /**
   * Each provider is read once, model and view first. The error handler is assigned after the
   * constructor returns, so it is unset while the constructor runs.
   */
  public static UserInfomationSettingPresenter provideInstance(Provider<LogoutContract.Model> modelProvider, Provider<LogoutContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {  
    UserInfomationSettingPresenter presenter = new UserInfomationSettingPresenter(modelProvider.get(), viewProvider.get());
    UserInfomationSettingPresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    return presenter;
  }

  /** Proxies {@link UserInfomationSettingPresenter#UserInfomationSettingPresenter(LogoutContract.Model, LogoutContract.View2)}. */
  public static UserInfomationSettingPresenter newUserInfomationSettingPresenter(LogoutContract.Model model, LogoutContract.View2 view) {  
    // Constructor only; errorHandler stays unset.
    return new UserInfomationSettingPresenter(model, view);
  }
}
