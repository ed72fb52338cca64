/*
 * Sets the RxErrorHandler and Cache fields on an OrderDetailConsumerEvaluationPresenter that
 * already exists. Both providers come from the constructor, and injectMembers pulls one value from
 * each. The static setters are also called directly by the presenter's factory, right after
 * construction.
 */
package com.domain.module_mine.mvp.presenter;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailConsumerEvaluationPresenter_MembersInjector implements MembersInjector<OrderDetailConsumerEvaluationPresenter> {
  /**
   * Sets the error handler first, then the cache. Each call reads both providers again and
   * overwrites any earlier values.
   */
  @Override
  public void injectMembers(OrderDetailConsumerEvaluationPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  public OrderDetailConsumerEvaluationPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static void injectErrorHandler(OrderDetailConsumerEvaluationPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(OrderDetailConsumerEvaluationPresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
