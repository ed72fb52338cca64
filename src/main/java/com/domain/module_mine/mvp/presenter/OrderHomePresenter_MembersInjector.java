/*
 * Fills four fields of an existing OrderHomePresenter: its RxErrorHandler, its list of
 * OrderHomeTwoEntity orders, its RecyclerView adapter and its Cache. The constructor stores one
 * provider per field. injectMembers reads each provider once and passes the value to a static
 * setter. The presenter's factory calls those same setters right after construction.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderHomePresenter_MembersInjector implements MembersInjector<OrderHomePresenter> {
  /**
   * The order is error handler, orders, adapter, cache. Repeating the call replaces all four
   * fields with fresh provider values.
   */
  @Override
  public void injectMembers(OrderHomePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectEntities(instance, ordersProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<List<OrderHomeTwoEntity>> ordersProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  public OrderHomePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<List<OrderHomeTwoEntity>> ordersProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<Cache<String, Object>> cacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.ordersProvider = ordersProvider;
    this.adapterProvider = adapterProvider;
    this.cacheProvider = cacheProvider;
  }

  public static void injectErrorHandler(OrderHomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Stores the list in the presenter's orders field.
   */
  public static void injectEntities(OrderHomePresenter instance, List<OrderHomeTwoEntity> orders) {
    instance.orders = orders;
  }

  public static void injectAdapter(OrderHomePresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the field directly, so a null presenter throws NullPointerException.
   */
  public static void injectCache(OrderHomePresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
