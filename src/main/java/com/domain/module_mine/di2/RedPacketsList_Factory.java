/*
 * Supplies an empty List of MineRedPacketsEntity from MineRedPacketsModule.provideList, a new
 * ArrayList on each get().
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedPacketsList_Factory implements Factory<List<MineRedPacketsEntity>> {
  /**
   * The factory is stateless, so create() returns this one shared instance.
   */
  private static final RedPacketsList_Factory INSTANCE = new RedPacketsList_Factory();

  @Override
  public List<MineRedPacketsEntity> get() {
    return provideRedPackets();
  }

  public static RedPacketsList_Factory create() {
    return INSTANCE;
  }

  public static List<MineRedPacketsEntity> provideRedPackets() {
    return proxyProvideRedPackets();
  }

  public static List<MineRedPacketsEntity> proxyProvideRedPackets() {
    // With the shown module this check cannot fail, since provideList never returns null.
    return Preconditions.checkNotNull(MineRedPacketsModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
