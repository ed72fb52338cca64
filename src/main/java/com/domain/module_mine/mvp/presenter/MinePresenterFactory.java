/*
 * Builds MinePresenter for dependency injection from four providers. provideInstance constructs it
 * with a MineUserMainModel and a MineUserMainView, then sets its error handler and cache through
 * MinePresenterMembersInjector. get() is the entry point used through the Factory interface.
 * newInstance builds the presenter without setting those two fields.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.MineUserMainContract;
import com.jess.arms.integration.cache.Cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePresenterFactory implements Factory {
  private final Provider<MineUserMainContract.MineUserMainModel> modelProvider;

  private final Provider<MineUserMainContract.MineUserMainView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  public MinePresenterFactory(Provider<MineUserMainContract.MineUserMainModel> modelProvider,
      Provider<MineUserMainContract.MineUserMainView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MinePresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, cacheProvider);
  }

  // Static, so callers holding providers can build a presenter without an instance of this
  // factory; each call fetches one value from every provider.
  public static MinePresenter provideInstance(
      Provider<MineUserMainContract.MineUserMainModel> modelProvider,
      Provider<MineUserMainContract.MineUserMainView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider) {
    MinePresenter instance = new MinePresenter(modelProvider.get(), viewProvider.get());
    MinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePresenterMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  // Takes values rather than providers and does no field injection, so the error handler and cache
  // are not set by this method.
  public static MinePresenter newInstance(MineUserMainContract.MineUserMainModel model,
      MineUserMainContract.MineUserMainView view) {
    return new MinePresenter(model, view);
  }
}
