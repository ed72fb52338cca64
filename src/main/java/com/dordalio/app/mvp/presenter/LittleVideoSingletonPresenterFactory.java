/*
 * Builds LittleVideoSingletonPresenter objects from a LittleVideoModel2 model and a
 * LittleVideoView, then sets the cache and error handler through
 * LittleVideoSingletonPresenterMembersInjector. The four providers are kept from construction and
 * read once each on every create call. No instance is kept in this class, so each get returns a
 * newly built presenter.
 */
package com.dordalio.app.mvp.presenter;

import com.jess.arms.integration.cache.Cache;
import com.dordalio.app.mvp.contract.LittleVideoContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LittleVideoSingletonPresenterFactory implements Factory {
  private Provider<LittleVideoContract.LittleVideoModel2> modelProvider;

  private Provider<LittleVideoContract.LittleVideoView> viewProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  public LittleVideoSingletonPresenterFactory(
      Provider<LittleVideoContract.LittleVideoModel2> modelProvider,
      Provider<LittleVideoContract.LittleVideoView> viewProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Constructor-only path; cache and errorHandler stay unset until the injector's setters run.
   */
  public static LittleVideoSingletonPresenter newInstance(
      LittleVideoContract.LittleVideoModel2 model, LittleVideoContract.LittleVideoView rootView) {
    return new LittleVideoSingletonPresenter(model, rootView);
  }

  public static LittleVideoSingletonPresenter createWithInjection(
      Provider<LittleVideoContract.LittleVideoModel2> modelProvider,
      Provider<LittleVideoContract.LittleVideoView> viewProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // Model and view feed the constructor; the cache is then set, then the error handler.
    LittleVideoSingletonPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LittleVideoSingletonPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    LittleVideoSingletonPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public LittleVideoSingletonPresenter create() {
    return createWithInjection(modelProvider, viewProvider, cacheProvider, errorHandlerProvider);
  }

  @Override
  public Object get() {
    // Raw Factory entry point delegating to create.
    return create();
  }
}
