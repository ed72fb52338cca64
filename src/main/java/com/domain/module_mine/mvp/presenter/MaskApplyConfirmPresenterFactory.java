/*
 * Builds MaskApplyConfirmPresenter objects from three providers: a model and a view passed to the
 * constructor, and an error handler set afterwards through MaskApplyConfirmPresenterInjector. The
 * constructor stores the providers, and getPresenter and get hand them to provideInstance, which
 * builds a fresh presenter on every call.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.NoBuyPreregistrationContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaskApplyConfirmPresenterFactory implements Factory {
  private Provider<NoBuyPreregistrationContract.Model> modelProvider;

  private Provider<NoBuyPreregistrationContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  public MaskApplyConfirmPresenterFactory(Provider<NoBuyPreregistrationContract.Model> modelProvider, Provider<NoBuyPreregistrationContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Builds a presenter from the provider fields set in the constructor.
   */
  public MaskApplyConfirmPresenter getPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public static MaskApplyConfirmPresenter provideInstance(
      Provider<NoBuyPreregistrationContract.Model> modelProvider,
      Provider<NoBuyPreregistrationContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // Model and view are fetched first because the constructor needs them; the error handler is
    // not yet set while the constructor runs.
    MaskApplyConfirmPresenter instance = new MaskApplyConfirmPresenter(modelProvider.get(), viewProvider.get());
    MaskApplyConfirmPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Skips field injection, so errorHandler keeps its default until a caller runs
   * MaskApplyConfirmPresenterInjector.injectErrorHandler.
   */
  public static MaskApplyConfirmPresenter newInstance(
      NoBuyPreregistrationContract.Model model, NoBuyPreregistrationContract.View2 view) {
    return new MaskApplyConfirmPresenter(model, view);
  }
}
