/*
 * Builds UserScanPersenter objects from a MarkDetail model and view. The error handler, its only
 * injected field, is set right after construction. The providers are stored up front and read on
 * each create call, so every get makes a new presenter.
 */
package com.dordalio.app.mvp.presenter;

import com.dordalio.app.mvp.contract.MarkDetailContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserScanPersenterFactory implements Factory {
  private Provider<MarkDetailContract.MarkDetailModel> modelProvider;

  private Provider<MarkDetailContract.MarkDetailView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  public UserScanPersenterFactory(Provider<MarkDetailContract.MarkDetailModel> modelProvider,
      Provider<MarkDetailContract.MarkDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Constructor-only path; errorHandler stays null until UserScanPersenterMembersInjector sets it.
   */
  public static UserScanPersenter newInstance(MarkDetailContract.MarkDetailModel model,
      MarkDetailContract.MarkDetailView rootView) {
    return new UserScanPersenter(model, rootView);
  }

  public static UserScanPersenter createWithInjection(
      Provider<MarkDetailContract.MarkDetailModel> modelProvider,
      Provider<MarkDetailContract.MarkDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // The error handler must be set before submitScan subscribes, because the subscriber is built
    // with it.
    UserScanPersenter instance = newInstance(modelProvider.get(), viewProvider.get());
    UserScanPersenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public UserScanPersenter create() {
    return createWithInjection(modelProvider, viewProvider, errorHandlerProvider);
  }

  @Override
  public Object get() {
    // Raw Factory entry point delegating to create.
    return create();
  }
}
