/*
 * Provides the order-home layout manager: get() resolves an OrderHomeView, and OrderHomeModule
 * builds a LinearLayoutManager from its getDaggerActivity(). The call runs get(), then
 * provideLayoutManager with the provider, then proxyProvideLayoutManager with the view, where a
 * null result throws NullPointerException. create only stores the provider, and each get() makes a
 * new manager.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.OrderHomeContract.OrderHomeView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderHomeLayoutManager_Factory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderHomeView> viewProvider;

  public OrderHomeLayoutManager_Factory(Provider<OrderHomeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(Provider<OrderHomeView> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static OrderHomeLayoutManager_Factory create(Provider<OrderHomeView> viewProvider) {
    return new OrderHomeLayoutManager_Factory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(OrderHomeView view) {
    return Preconditions.checkNotNull(OrderHomeModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
