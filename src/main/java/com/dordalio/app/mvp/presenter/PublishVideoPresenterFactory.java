/*
 * Resolves the model, view, error handler and cache providers only when create runs, once each per
 * call. No instance is held in this class, so every get yields a separate presenter. The cache is
 * injected last, after the error handler.
 */
package com.dordalio.app.mvp.presenter;

import com.jess.arms.integration.cache.Cache;
import com.dordalio.app.mvp.contract.PublishVideoContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PublishVideoPresenter and injects errorHandler and cache; publishVideo reads the cache
 * first, so it must be set before publishing.
 */
public final class PublishVideoPresenterFactory implements Factory {
  private Provider<PublishVideoContract.PublishVideoModel> modelProvider;

  private Provider<PublishVideoContract.PublishVideoView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  public PublishVideoPresenterFactory(Provider<PublishVideoContract.PublishVideoModel> modelProvider,
      Provider<PublishVideoContract.PublishVideoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Constructor-only path; errorHandler and cache stay null, and publishVideo would read the null
   * cache.
   */
  public static PublishVideoPresenter newInstance(
      PublishVideoContract.PublishVideoModel model,
      PublishVideoContract.PublishVideoView rootView) {
    return new PublishVideoPresenter(model, rootView);
  }

  public static PublishVideoPresenter createWithInjection(
      Provider<PublishVideoContract.PublishVideoModel> modelProvider,
      Provider<PublishVideoContract.PublishVideoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    // Model and view are constructor arguments, so they are read first; the field setters then run
    // on the built instance.
    PublishVideoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PublishVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishVideoPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public PublishVideoPresenter create() {
    return createWithInjection(modelProvider, viewProvider, errorHandlerProvider, cacheProvider);
  }

  @Override
  public Object get() {
    // Raw Factory entry point delegating to create.
    return create();
  }
}
