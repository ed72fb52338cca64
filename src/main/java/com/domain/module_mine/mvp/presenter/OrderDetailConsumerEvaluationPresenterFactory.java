/*
 * Creates a fully wired OrderDetailConsumerEvaluationPresenter for dependency injection. get
 * delegates to provideInstance, which pulls the model and view from their providers for the
 * constructor. It then sets the cache and error handler through the members injector's static
 * setters. newOrderDetailConsumerEvaluationPresenter is a bare constructor call that skips both
 * field setters.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.OrderDetailConsumerEvaluationContract;
import com.jess.arms.integration.cache.Cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailConsumerEvaluationPresenterFactory implements Factory<OrderDetailConsumerEvaluationPresenter> {
  /**
   * These provider fields are assigned by the constructor and asked afresh on every get call.
   */
  private Provider<OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModel> modelProvider;

  /**
   * Supplies the second constructor argument, which the presenter receives as its view.
   */
  private Provider<OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule> viewProvider;

  /**
   * Supplies the Cache<String, Object> that becomes the presenter's cache field.
   */
  private Provider<Cache<String, Object>> extraProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  public OrderDetailConsumerEvaluationPresenterFactory(Provider<OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModel> modelProvider, Provider<OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule> viewProvider, Provider<Cache<String, Object>> extraProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.extraProvider = extraProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Each call builds a new presenter; the factory keeps no instance.
   */
  @Override
  public OrderDetailConsumerEvaluationPresenter get() {  
    return provideInstance(modelProvider, viewProvider, extraProvider, rxErrorHandlerProvider);
  }

  /**
   * Static, so it can run without a factory instance. Each provider's get is called exactly once:
   * model, view, cache, then error handler.
   */
  public static OrderDetailConsumerEvaluationPresenter provideInstance(Provider<OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModel> modelProvider, Provider<OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule> viewProvider, Provider<Cache<String, Object>> extraProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {  
    OrderDetailConsumerEvaluationPresenter presenter = new OrderDetailConsumerEvaluationPresenter(modelProvider.get(), viewProvider.get());
    // The fields are set after construction, so they are not yet set while the constructor runs.
    // Cache is set before the error handler here, which is the reverse of the order used in
    // injectMembers.
    OrderDetailConsumerEvaluationPresenter_MembersInjector.injectCache(presenter, extraProvider.get());
    OrderDetailConsumerEvaluationPresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    return presenter;
  }

  /** Proxies {@link OrderDetailConsumerEvaluationPresenter#OrderDetailConsumerEvaluationPresenter(OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModel, OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule)}. */
  public static OrderDetailConsumerEvaluationPresenter newOrderDetailConsumerEvaluationPresenter(OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModel model, OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule rootView) {  
    // Returns a presenter whose cache and error handler stay unset. Callers that need them must
    // set them through the members injector.
    return new OrderDetailConsumerEvaluationPresenter(model, rootView);
  }
}
