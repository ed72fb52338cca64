/*
 * Builds OrderDetailComplaintsBusinessPresenter objects. provideInstance constructs it from an
 * OrderDetailComplaintsBusinessModel and an OrderDetailComplaintsBusinessModule, then sets its
 * cache and error handler through OrderDetailComplaintsBusinessPresenter_MembersInjector. get()
 * passes the four stored providers to provideInstance. newInstance constructs without setting
 * those fields.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.OrderDetailComplaintsBusinessContract;
import com.jess.arms.integration.cache.Cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OrderDetailComplaintsBusinessPresenterFactory implements Factory {
  private final Provider<OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModel> modelProvider;

  private final Provider<OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule> viewProvider;

  // Unlike the other factories here, the cache provider comes before the error handler, in the
  // fields, the constructor, get() and provideInstance alike. The distinct Provider types stop a
  // mismatched order from compiling.
  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public OrderDetailComplaintsBusinessPresenterFactory(
      Provider<OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModel> modelProvider,
      Provider<OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule> viewProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderDetailComplaintsBusinessPresenter get() {
    // Returns a new presenter on every call.
    return provideInstance(modelProvider, viewProvider, cacheProvider, errorHandlerProvider);
  }

  public static OrderDetailComplaintsBusinessPresenter provideInstance(
      Provider<OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModel> modelProvider,
      Provider<OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule> viewProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // The cache is fetched and set before the error handler, so if the cache provider throws, the
    // error handler provider is never called.
    OrderDetailComplaintsBusinessPresenter instance = new OrderDetailComplaintsBusinessPresenter(modelProvider.get(), viewProvider.get());
    OrderDetailComplaintsBusinessPresenter_MembersInjector.injectCache(instance, cacheProvider.get());
    OrderDetailComplaintsBusinessPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static OrderDetailComplaintsBusinessPresenter newInstance(
      OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModel model,
      OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule view) {
    // Takes the model and view only; no cache or error handler is assigned here.
    return new OrderDetailComplaintsBusinessPresenter(model, view);
  }
}
