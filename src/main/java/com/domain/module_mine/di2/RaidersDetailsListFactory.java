/*
 * Supplies the List<RaidersDetailEntity> binding. RaidersDetailsModule.provideRaidersList returns
 * a new empty ArrayList, so every get() yields its own mutable list. The factory is stateless, so
 * create() returns the shared INSTANCE.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaidersDetailsListFactory implements Factory<List<RaidersDetailEntity>> {
  @Override
  public List<RaidersDetailEntity> get() {
    return provideRaidersList();
  }

  public static RaidersDetailsListFactory create() {
    return INSTANCE;
  }

  /**
   * Dagger's null check around the module call; with new ArrayList<>() as the result, it passes on
   * every call.
   */
  public static List<RaidersDetailEntity> proxyProvideRaidersList() {
    return Preconditions.checkNotNull(
    		RaidersDetailsModule.provideRaidersList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static List<RaidersDetailEntity> provideRaidersList() {
    return proxyProvideRaidersList();
  }

  private static final RaidersDetailsListFactory INSTANCE = new RaidersDetailsListFactory();
}
