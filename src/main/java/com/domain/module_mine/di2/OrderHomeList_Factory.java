/*
 * Supplies an empty List of OrderHomeTwoEntity from OrderHomeModule.provideList, which creates a
 * new ArrayList on each get().
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderHomeList_Factory implements Factory<List<OrderHomeTwoEntity>> {
  /**
   * The factory holds no state, so create() shares this one instance.
   */
  private static final OrderHomeList_Factory INSTANCE = new OrderHomeList_Factory();

  @Override
  public List<OrderHomeTwoEntity> get() {
    return provideOrders();
  }

  public static OrderHomeList_Factory create() {
    return INSTANCE;
  }

  public static List<OrderHomeTwoEntity> provideOrders() {
    return proxyProvideOrders();
  }

  public static List<OrderHomeTwoEntity> proxyProvideOrders() {
    // With the shown module the non-null check cannot fail.
    return Preconditions.checkNotNull(OrderHomeModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
