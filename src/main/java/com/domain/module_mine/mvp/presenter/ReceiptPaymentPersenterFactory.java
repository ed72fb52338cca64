package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.MineContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the receipt payment presenter with the shared mine contract model and view, then sets its
 * error handler and app component field.
 */
public final class ReceiptPaymentPersenterFactory implements Factory<ReceiptPaymentPersenter> {
  /**
   * These providers are assigned by the constructor and used by get.
   */
  private Provider<MineContract.ReceiptPaymentModel> modelProvider;

  private Provider<MineContract.ReceiptPaymentModule> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.di.component.AppComponent> appComponentProvider;

  public ReceiptPaymentPersenterFactory(Provider<MineContract.ReceiptPaymentModel> modelProvider, Provider<MineContract.ReceiptPaymentModule> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<com.jess.arms.di.component.AppComponent> appComponentProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public ReceiptPaymentPersenter get() {  
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, appComponentProvider);
  }

  /**
   * Both fields are assigned after construction, error handler first.
   */
  public static ReceiptPaymentPersenter provideInstance(Provider<MineContract.ReceiptPaymentModel> modelProvider, Provider<MineContract.ReceiptPaymentModule> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<com.jess.arms.di.component.AppComponent> appComponentProvider) {  
    ReceiptPaymentPersenter persenter = new ReceiptPaymentPersenter(modelProvider.get(), viewProvider.get());
    ReceiptPaymentPersenter_MembersInjector.injectErrorHandler(persenter, rxErrorHandlerProvider.get());
    ReceiptPaymentPersenter_MembersInjector.injectAppComponent(persenter, appComponentProvider.get());
    return persenter;
  }

  /** Proxies {@link ReceiptPaymentPersenter#ReceiptPaymentPersenter(MineContract.ReceiptPaymentModel, MineContract.ReceiptPaymentModule)}. */
  public static ReceiptPaymentPersenter newReceiptPaymentPersenter(MineContract.ReceiptPaymentModel model, MineContract.ReceiptPaymentModule view) {  
    // Constructor only; the error handler and app component stay unset.
    return new ReceiptPaymentPersenter(model, view);
  }
}
