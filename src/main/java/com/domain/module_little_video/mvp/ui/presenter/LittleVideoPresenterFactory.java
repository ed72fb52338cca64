/*
 * Creates LittleVideoPresenter instances for dependency injection: it holds one provider per
 * dependency and, on each get(), builds a presenter from the view and model providers and then
 * sets its error handler, app component and cache through LittleVideoPresenterMembersInjector.
 * Nothing is kept between calls, so each request yields a separate presenter whose dependencies
 * are fetched anew from the providers.
 */
package com.domain.module_little_video.mvp.ui.presenter;

import com.domain.module_little_video.mvp.ui.contract.LittleVideoContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory that builds the presenter and then fills the fields the constructor does not take, from
 * the providers given to its own constructor.
 */
public final class LittleVideoPresenterFactory implements dagger.internal.Factory {
  private Provider<LittleVideoContract.LittleVideoView> viewProvider;
  private Provider<LittleVideoContract.LittleVideoPresenter2> modelProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<com.jess.arms.di.component.AppComponent> appComponentProvider;
  private Provider<com.jess.arms.integration.cache.Cache<String, Object>> cacheProvider;

  /**
   * Only stores the providers; none of them is called until a presenter is requested.
   */
  public LittleVideoPresenterFactory(
      Provider<LittleVideoContract.LittleVideoView> viewProvider,
      Provider<LittleVideoContract.LittleVideoPresenter2> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<com.jess.arms.di.component.AppComponent> appComponentProvider,
      Provider<com.jess.arms.integration.cache.Cache<String, Object>> cacheProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appComponentProvider = appComponentProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Gives a presenter with only view and model set; the error handler, app component and cache
   * stay null until injected.
   */
  public static LittleVideoPresenter newInstance(
      LittleVideoContract.LittleVideoView rootView, 
      LittleVideoContract.LittleVideoPresenter2 model) {
    return new LittleVideoPresenter(rootView, model);
  }

  public static LittleVideoPresenter provideInstance(
      Provider<LittleVideoContract.LittleVideoView> viewProvider, 
      Provider<LittleVideoContract.LittleVideoPresenter2> modelProvider, 
      Provider<RxErrorHandler> rxErrorHandlerProvider, 
      Provider<com.jess.arms.di.component.AppComponent> appComponentProvider, 
      Provider<com.jess.arms.integration.cache.Cache<String, Object>> cacheProvider) {
    // Construction has to come first because the injector writes into the finished instance; the
    // three extra fields are set only after the constructor has run, in the order shown.
    LittleVideoPresenter instance = new LittleVideoPresenter(viewProvider.get(), modelProvider.get());
    LittleVideoPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    LittleVideoPresenterMembersInjector.injectAppComponent(instance, appComponentProvider.get());
    LittleVideoPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Forwards the stored providers, so every call produces a new presenter.
   */
  public LittleVideoPresenter createPresenter() {
    return provideInstance(viewProvider, modelProvider, rxErrorHandlerProvider, appComponentProvider, cacheProvider);
  }

  /**
   * The untyped Factory entry point; it just delegates to createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
