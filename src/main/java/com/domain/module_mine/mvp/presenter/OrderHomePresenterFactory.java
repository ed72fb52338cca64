/*
 * Produces OrderHomePresenter instances with four fields filled after construction: the error
 * handler, the list of OrderHomeTwoEntity orders, the RecyclerView adapter and the cache. get
 * passes the six stored providers to provideInstance. That method uses the model and view for the
 * constructor and sets the rest through OrderHomePresenter_MembersInjector's static setters.
 * newOrderHomePresenter only runs the constructor.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.OrderHomeContract;
import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.jess.arms.integration.cache.Cache;

import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderHomePresenterFactory implements Factory<OrderHomePresenter> {
  /**
   * These providers are assigned by the constructor and used by get.
   */
  private Provider<OrderHomeContract.OrderHomeModel> modelProvider;

  private Provider<OrderHomeContract.OrderHomeView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the orders list, which injectEntities stores in the presenter's orders field.
   */
  private Provider<List<OrderHomeTwoEntity>> ordersProvider;

  /**
   * Supplies the adapter the presenter keeps in its adapter field.
   */
  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  public OrderHomePresenterFactory(Provider<OrderHomeContract.OrderHomeModel> modelProvider, Provider<OrderHomeContract.OrderHomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<List<OrderHomeTwoEntity>> ordersProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<Cache<String, Object>> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ordersProvider = ordersProvider;
    this.adapterProvider = adapterProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Nothing is cached here: every call yields a separate presenter.
   */
  @Override
  public OrderHomePresenter get() {  
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, ordersProvider, adapterProvider, cacheProvider);
  }

  /**
   * Providers are called in a fixed order: model, view, error handler, orders, adapter, cache. The
   * four setters run in the same order as injectMembers in the injector.
   */
  public static OrderHomePresenter provideInstance(Provider<OrderHomeContract.OrderHomeModel> modelProvider, Provider<OrderHomeContract.OrderHomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<List<OrderHomeTwoEntity>> ordersProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<Cache<String, Object>> cacheProvider) {  
    OrderHomePresenter presenter = new OrderHomePresenter(modelProvider.get(), viewProvider.get());
    OrderHomePresenter_MembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    // Each setter simply assigns, so a null from any provider is stored as null.
    OrderHomePresenter_MembersInjector.injectEntities(presenter, ordersProvider.get());
    OrderHomePresenter_MembersInjector.injectAdapter(presenter, adapterProvider.get());
    OrderHomePresenter_MembersInjector.injectCache(presenter, cacheProvider.get());
    return presenter;
  }

  /** Proxies {@link OrderHomePresenter#OrderHomePresenter(OrderHomeContract.OrderHomeModel, OrderHomeContract.OrderHomeView)}. */
  public static OrderHomePresenter newOrderHomePresenter(OrderHomeContract.OrderHomeModel model, OrderHomeContract.OrderHomeView rootView) {  
    // Constructor only; errorHandler, orders, adapter and cache are not set.
    return new OrderHomePresenter(model, rootView);
  }
}
