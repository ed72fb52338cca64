/*
 * Sets the RxErrorHandler and the string-keyed Cache on an existing
 * OrderDetailComplaintsBusinessPresenter. The two providers are kept from construction.
 * injectMembers pulls one value from each and passes it to a static setter, which writes the
 * presenter's field directly.
 */
package com.domain.module_mine.mvp.presenter;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailComplaintsBusinessPresenter_MembersInjector implements MembersInjector<OrderDetailComplaintsBusinessPresenter> {
  /**
   * The error handler is set before the cache. Whatever a provider returns, null included, is
   * stored unchanged.
   */
  @Override
  public void injectMembers(OrderDetailComplaintsBusinessPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  public OrderDetailComplaintsBusinessPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static void injectErrorHandler(OrderDetailComplaintsBusinessPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(OrderDetailComplaintsBusinessPresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
