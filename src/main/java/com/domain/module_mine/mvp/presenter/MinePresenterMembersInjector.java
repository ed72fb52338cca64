/*
 * Injects the error handler and cache into an existing MinePresenter. injectMembers reads each
 * provider once and hands the values to the static setters, which MinePresenterFactory also calls
 * after construction.
 */
package com.domain.module_mine.mvp.presenter;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePresenterMembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  public MinePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  // Writes the presenter's field directly, so the field must be accessible from this package, and
  // a later call overwrites the earlier value.
  public static void injectErrorHandler(MinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(MinePresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
