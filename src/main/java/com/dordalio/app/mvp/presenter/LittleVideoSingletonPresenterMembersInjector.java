/*
 * Static setters assign the cache and error handler fields of LittleVideoSingletonPresenter; the
 * factory applies them after construction, and injectMembers leaves the instance unchanged.
 */
package com.dordalio.app.mvp.presenter;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LittleVideoSingletonPresenterMembersInjector implements MembersInjector<LittleVideoSingletonPresenter> {
  public static void injectCache(LittleVideoSingletonPresenter instance,
      Cache<String, Object> cache) {
    instance.cache = cache;
  }

  @Override
  public void injectMembers(LittleVideoSingletonPresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectErrorHandler(LittleVideoSingletonPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
