/*
 * Builds the order-home RecyclerView adapter. get() pulls a List of OrderHomeTwoEntity from the
 * provider, and proxyProvideAdapter hands it to OrderHomeModule.provideAdapter, which wraps it in
 * an OrderHomeListAdapter. A null adapter throws NullPointerException. create only stores the
 * provider, and nothing is cached between calls.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderHomeAdapter_Factory implements Factory<RecyclerView.Adapter> {
  /**
   * Read on each get(), not at construction.
   */
  private final Provider<List<OrderHomeTwoEntity>> listProvider;

  public OrderHomeAdapter_Factory(Provider<List<OrderHomeTwoEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(Provider<List<OrderHomeTwoEntity>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static OrderHomeAdapter_Factory create(Provider<List<OrderHomeTwoEntity>> listProvider) {
    return new OrderHomeAdapter_Factory(listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(List<OrderHomeTwoEntity> list) {
    return Preconditions.checkNotNull(OrderHomeModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
