/*
 * Supplies the List<StrategyForDetailsEntity> binding. StrategyDetailsModule.provideStrategyList
 * returns a new empty ArrayList, so every get() yields a separate mutable list. The factory has no
 * state, which lets create() return the one INSTANCE.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StrategyDetailsListFactory implements Factory<List<StrategyForDetailsEntity>> {
  @Override
  public List<StrategyForDetailsEntity> get() {
    return provideStrategyList();
  }

  public static StrategyDetailsListFactory create() {
    return INSTANCE;
  }

  /**
   * Null check around the module call; it always passes for the current new ArrayList<>() result.
   */
  public static List<StrategyForDetailsEntity> proxyProvideStrategyList() {
    return Preconditions.checkNotNull(
    		StrategyDetailsModule.provideStrategyList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static List<StrategyForDetailsEntity> provideStrategyList() {
    return proxyProvideStrategyList();
  }

  private static final StrategyDetailsListFactory INSTANCE = new StrategyDetailsListFactory();
}
