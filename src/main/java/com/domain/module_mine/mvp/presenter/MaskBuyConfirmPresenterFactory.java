/*
 * Creates MaskBuyConfirmPresenter instances for the preregistration contract from a model, a view
 * and an error handler provider. getPresenter and get both delegate to provideInstance with the
 * stored providers, which constructs the presenter from model and view and then sets errorHandler
 * through MaskBuyConfirmPresenterInjector; every call returns a new object.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.ActivityPreregistrationContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaskBuyConfirmPresenterFactory implements Factory {
  private Provider<ActivityPreregistrationContract.Model> modelProvider;

  private Provider<ActivityPreregistrationContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Keeps the providers unread until a presenter is requested.
   */
  public MaskBuyConfirmPresenterFactory(Provider<ActivityPreregistrationContract.Model> modelProvider, Provider<ActivityPreregistrationContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Builds a presenter from the provider fields set in the constructor.
   */
  public MaskBuyConfirmPresenter getPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public static MaskBuyConfirmPresenter provideInstance(
      Provider<ActivityPreregistrationContract.Model> modelProvider,
      Provider<ActivityPreregistrationContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // Only model and view reach the constructor, so errorHandler is still unset while it runs.
    MaskBuyConfirmPresenter instance = new MaskBuyConfirmPresenter(modelProvider.get(), viewProvider.get());
    MaskBuyConfirmPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Constructs without injection; callers wanting errorHandler set must call
   * MaskBuyConfirmPresenterInjector themselves.
   */
  public static MaskBuyConfirmPresenter newInstance(
      ActivityPreregistrationContract.Model model, ActivityPreregistrationContract.View2 view) {
    return new MaskBuyConfirmPresenter(model, view);
  }
}
