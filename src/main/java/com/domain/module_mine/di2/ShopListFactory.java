/*
 * Supplies empty shop correlation lists by delegating to ShopCorrelationModule.provideList,
 * rejecting null.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopListFactory implements Factory {
  /**
   * One stateless INSTANCE is shared through create(), and every get() still produces a new
   * ArrayList.
   */
  private static final ShopListFactory INSTANCE = new ShopListFactory();

  @Override
  public List<ShopCorrelationEntity> get() {
    return provideList();
  }

  public static List<ShopCorrelationEntity> provideList() {
    return proxyProvideList();
  }

  public static ShopListFactory create() {
    return INSTANCE;
  }

  public static List<ShopCorrelationEntity> proxyProvideList() {
    return Preconditions.checkNotNull(
        ShopCorrelationModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
