/*
 * Creates MineEditUserPresenter objects for the edit-user contract from model, view and error
 * handler providers. getPresenter and get forward the stored providers to provideInstance, which
 * constructs the presenter from model and view and then sets rxErrorHandler through
 * MineEditUserPresenterInjector; a new presenter comes from every call.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.EditUserContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineEditUserPresenterFactory implements Factory {
  private Provider<EditUserContract.EditUserModel> modelProvider;

  private Provider<EditUserContract.EditUserView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers without invoking them.
   */
  public MineEditUserPresenterFactory(Provider<EditUserContract.EditUserModel> modelProvider, Provider<EditUserContract.EditUserView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Builds a presenter from the provider fields set in the constructor.
   */
  public MineEditUserPresenter getPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public static MineEditUserPresenter provideInstance(
      Provider<EditUserContract.EditUserModel> modelProvider,
      Provider<EditUserContract.EditUserView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // rxErrorHandler is still unset while this constructor runs.
    MineEditUserPresenter instance = new MineEditUserPresenter(modelProvider.get(), viewProvider.get());
    MineEditUserPresenterInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Returns a presenter whose rxErrorHandler stays at its default until
   * MineEditUserPresenterInjector.injectRxErrorHandler is called.
   */
  public static MineEditUserPresenter newInstance(EditUserContract.EditUserModel model,
      EditUserContract.EditUserView view) {
    return new MineEditUserPresenter(model, view);
  }
}
