/*
 * Builds OrderDetailPresenter instances. get hands the three stored providers to provideInstance,
 * which constructs the presenter from the model and view. It then sets the error handler through
 * OrderDetailPresenter_MembersInjector.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  /**
   * Assigned once in the constructor.
   */
  private Provider<OrderDetailContract.OrderDetailModel> modelProvider;

  /**
   * Supplies the MineLayoutView passed to the presenter's constructor.
   */
  private Provider<OrderDetailContract.MineLayoutView> viewProvider;

  /**
   * Supplies the handler written to the presenter's errorHandler field.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  public OrderDetailPresenterFactory(Provider<OrderDetailContract.OrderDetailModel> modelProvider, Provider<OrderDetailContract.MineLayoutView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Returns a new presenter on each call.
   */
  @Override
  public OrderDetailPresenter get() {  
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider);
  }

  /**
   * Calls each provider once, model and view first. The error handler is assigned only after the
   * constructor returns, so it is unset while the constructor runs.
   */
  public static OrderDetailPresenter provideInstance(Provider<OrderDetailContract.OrderDetailModel> modelProvider, Provider<OrderDetailContract.MineLayoutView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {  
    OrderDetailPresenter presenter = new OrderDetailPresenter(modelProvider.get(), viewProvider.get());
    OrderDetailPresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    return presenter;
  }

  /** Proxies {@link OrderDetailPresenter#OrderDetailPresenter(OrderDetailContract.OrderDetailModel, OrderDetailContract.MineLayoutView)}. */
  public static OrderDetailPresenter newOrderDetailPresenter(OrderDetailContract.OrderDetailModel model, OrderDetailContract.MineLayoutView rootView) {  
    // Constructs only; errorHandler is not set here.
    return new OrderDetailPresenter(model, rootView);
  }
}
