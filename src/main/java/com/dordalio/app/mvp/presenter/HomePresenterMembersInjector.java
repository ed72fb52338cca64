/*
 * Static setters write the cache and error handler straight into HomePresenter's fields; the
 * factory calls them after construction, while injectMembers changes nothing.
 */
package com.dordalio.app.mvp.presenter;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
  public static void injectCache(HomePresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
