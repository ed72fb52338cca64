/*
 * Creates CriminalRecordsPresenter objects for Dagger. get() passes the four stored providers to
 * provideInstance, which builds the presenter from a score model and view and then sets its error
 * handler and cache through CriminalRecordsPresenterMembersInjector. The static methods let other
 * code build a presenter from its own providers without a factory instance.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.ScoreContract;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CriminalRecordsPresenterFactory implements Factory<CriminalRecordsPresenter> {
  private Provider<ScoreContract.Model> modelProvider;

  private Provider<ScoreContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  public CriminalRecordsPresenterFactory(Provider<ScoreContract.Model> modelProvider, Provider<ScoreContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CriminalRecordsPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, cacheProvider);
  }

  public static CriminalRecordsPresenter newInstance(ScoreContract.Model model,
      ScoreContract.View2 view) {
    return new CriminalRecordsPresenter(model, view);
  }

  public static CriminalRecordsPresenter provideInstance(
      Provider<ScoreContract.Model> modelProvider,
      Provider<ScoreContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    // The model and view go to the constructor first, and only then are the error handler and
    // cache fetched and written into the new object. Each call fetches fresh values from all four
    // providers.
    CriminalRecordsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CriminalRecordsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CriminalRecordsPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }
}
