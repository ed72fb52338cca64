/*
 * Builds HomePresenter objects from a VideoRespondContract model and view, then fills the cache
 * and error handler through HomePresenterMembersInjector. Providers are stored at construction and
 * read only inside createWithInjection, once each per call, so every get returns a new presenter.
 */
package com.dordalio.app.mvp.presenter;

import com.jess.arms.integration.cache.Cache;
import com.dordalio.app.mvp.contract.VideoRespondContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory {
  private Provider<VideoRespondContract.VideoRespondModel> modelProvider;

  private Provider<VideoRespondContract.VideoRespondView> viewProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  public HomePresenterFactory(Provider<VideoRespondContract.VideoRespondModel> modelProvider,
      Provider<VideoRespondContract.VideoRespondView> viewProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Leaves cache and errorHandler unset; only createWithInjection adds them after construction.
   */
  public static HomePresenter newInstance(VideoRespondContract.VideoRespondModel model,
      VideoRespondContract.VideoRespondView rootView) {
    return new HomePresenter(model, rootView);
  }

  public static HomePresenter createWithInjection(
      Provider<VideoRespondContract.VideoRespondModel> modelProvider,
      Provider<VideoRespondContract.VideoRespondView> viewProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // Constructor arguments come first; the cache is then set, then the error handler, both on the
    // built instance.
    HomePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HomePresenterMembersInjector.injectCache(instance, cacheProvider.get());
    HomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public HomePresenter create() {
    return createWithInjection(modelProvider, viewProvider, cacheProvider, errorHandlerProvider);
  }

  @Override
  public Object get() {
    // Same result as create, returned as Object for the raw Factory type.
    return create();
  }
}
