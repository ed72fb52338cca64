/*
 * Creates PlatformMatchDetailsPresenter objects. provideInstance builds one from the model and
 * view providers and then sets two error-handler fields through
 * PlatformMatchDetailsPresenterMembersInjector. get() and createPresenter() forward the three
 * stored providers, so each call yields a new presenter.
 */
package com.domain.module_dynamic.mvp.presenter;

import dagger.internal.Factory;

import com.domain.module_dynamic.mvp.contract.ClientMatchContract.ClientMatchModel;
import com.domain.module_dynamic.mvp.contract.ClientMatchContract.ClientMatchView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlatformMatchDetailsPresenterFactory implements Factory {
  private Provider<ClientMatchModel> modelProvider;

  private Provider<ClientMatchView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Leaves all three providers null; only the three-argument constructor sets them.
   */
  public PlatformMatchDetailsPresenterFactory() {
  }

  public PlatformMatchDetailsPresenterFactory(Provider<ClientMatchModel> modelProvider,
      Provider<ClientMatchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Typed as Object because the raw Factory interface is implemented.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  public static PlatformMatchDetailsPresenter newInstance(ClientMatchModel model,
      ClientMatchView view) {
    return new PlatformMatchDetailsPresenter(model, view);
  }

  public static PlatformMatchDetailsPresenter provideInstance(
      Provider<ClientMatchModel> modelProvider,
      Provider<ClientMatchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // Model and view go to the constructor; both handler fields are set only after it returns.
    PlatformMatchDetailsPresenter instance = 
        newInstance(modelProvider.get(), viewProvider.get());
    // the handler provider is asked once for each of the two fields
    PlatformMatchDetailsPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    // Fills secondaryErrorHandler. Whether both fields hold the same object depends on what
    // errorHandlerProvider returns on its two calls.
    PlatformMatchDetailsPresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public PlatformMatchDetailsPresenter createPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider);
  }
}
