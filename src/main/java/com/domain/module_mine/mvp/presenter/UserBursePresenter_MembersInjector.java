/*
 * Sets the RxErrorHandler and Cache fields of an existing UserBursePresenter. Both providers are
 * stored by the constructor, and injectMembers reads one value from each. The static setters are
 * the same ones the presenter's factory calls after construction.
 */
package com.domain.module_mine.mvp.presenter;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBursePresenter_MembersInjector implements MembersInjector<UserBursePresenter> {
  /**
   * Sets the error handler first, then the cache. A repeat call overwrites both fields.
   */
  @Override
  public void injectMembers(UserBursePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  public UserBursePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static void injectErrorHandler(UserBursePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(UserBursePresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
