/*
 * Hands out the empty ArrayList from LikeNumListModule.createList as a Dagger Factory; each get()
 * call allocates a new list, so two calls give two separate, empty instances.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeNumListFactory2 implements Factory<List<LikeNumListEntity>> {
  /**
   * Holds no state, so create() returns this one shared instance rather than allocating a factory
   * per binding.
   */
  private static final LikeNumListFactory2 INSTANCE = new LikeNumListFactory2();

  @Override
  public List<LikeNumListEntity> get() {
    return createList();
  }

  public static List<LikeNumListEntity> createList() {
    return proxyCreateList();
  }

  public static LikeNumListFactory2 create() {
    return INSTANCE;
  }

  public static List<LikeNumListEntity> proxyCreateList() {
    return Preconditions.checkNotNull(
        LikeNumListModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
