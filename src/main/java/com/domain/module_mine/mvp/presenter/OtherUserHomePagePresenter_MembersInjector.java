/*
 * Sets the RxErrorHandler and Cache fields of an existing OtherUserHomePagePresenter. Two
 * providers stored at construction feed injectMembers. The static setters it calls are the same
 * ones the presenter's factory uses after construction.
 */
package com.domain.module_mine.mvp.presenter;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherUserHomePagePresenter_MembersInjector implements MembersInjector<OtherUserHomePagePresenter> {
  /**
   * Sets the error handler before the cache. Each call reads both providers again and overwrites
   * the fields.
   */
  @Override
  public void injectMembers(OtherUserHomePagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  public OtherUserHomePagePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static void injectErrorHandler(OtherUserHomePagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(OtherUserHomePagePresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
