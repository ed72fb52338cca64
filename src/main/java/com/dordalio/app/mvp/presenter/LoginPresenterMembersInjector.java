/*
 * Static setters assign LoginPresenter's cache and errorHandler fields after construction;
 * injectMembers on its own leaves both fields unset.
 */
package com.dordalio.app.mvp.presenter;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
  public static void injectCache(LoginPresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
