/*
 * Builds LoginPresenter objects from a LoginContract model and view, then injects the error
 * handler and cache through LoginPresenterMembersInjector. The providers are read only when create
 * runs, once each, and no instance is kept, so every get returns a new presenter. The cache must
 * be injected before a login, because both login paths write the user into it.
 */
package com.dordalio.app.mvp.presenter;

import com.jess.arms.integration.cache.Cache;
import com.dordalio.app.mvp.contract.LoginContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory {
  private Provider<LoginContract.LoginModel> modelProvider;

  private Provider<LoginContract.LoginView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  public LoginPresenterFactory(Provider<LoginContract.LoginModel> modelProvider,
      Provider<LoginContract.LoginView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Constructor-only path; errorHandler and cache stay null until the injector's setters run.
   */
  public static LoginPresenter newInstance(LoginContract.LoginModel model,
      LoginContract.LoginView rootView) {
    return new LoginPresenter(model, rootView);
  }

  public static LoginPresenter createWithInjection(
      Provider<LoginContract.LoginModel> modelProvider,
      Provider<LoginContract.LoginView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    // The error handler is set before the cache; both are in place before the instance is
    // returned.
    LoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public LoginPresenter create() {
    return createWithInjection(modelProvider, viewProvider, errorHandlerProvider, cacheProvider);
  }

  @Override
  public Object get() {
    // Raw Factory entry point delegating to create.
    return create();
  }
}
