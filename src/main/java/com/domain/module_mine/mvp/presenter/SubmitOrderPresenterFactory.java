/*
 * Creates SubmitOrderPresenter instances. get passes the three stored providers to
 * provideInstance, which constructs the presenter from the model and the View2 view. It then sets
 * the error handler through SubmitOrderPresenter_MembersInjector.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.OrderContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitOrderPresenterFactory implements Factory<SubmitOrderPresenter> {
  /**
   * Assigned by the constructor and used by get.
   */
  private Provider<OrderContract.Model> modelProvider;

  /**
   * Supplies the view argument of the constructor.
   */
  private Provider<OrderContract.View2> viewProvider;

  /**
   * Supplies the handler written to errorHandler.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  public SubmitOrderPresenterFactory(Provider<OrderContract.Model> modelProvider, Provider<OrderContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Returns a new presenter on each call.
   */
  @Override
  public SubmitOrderPresenter get() {  
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider);
  }

  /**
   * Model, view and then error handler are fetched, each once. The error handler is set only after
   * construction.
   */
  public static SubmitOrderPresenter provideInstance(Provider<OrderContract.Model> modelProvider, Provider<OrderContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {  
    SubmitOrderPresenter presenter = new SubmitOrderPresenter(modelProvider.get(), viewProvider.get());
    SubmitOrderPresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    return presenter;
  }

  /** Proxies {@link SubmitOrderPresenter#SubmitOrderPresenter(OrderContract.Model, OrderContract.View2)}. */
  public static SubmitOrderPresenter newSubmitOrderPresenter(OrderContract.Model model, OrderContract.View2 v) {  
    // Returns a presenter whose errorHandler has not been set.
    return new SubmitOrderPresenter(model, v);
  }
}
