/*
 * Exposes MineActivityModule.createList to Dagger through a stateless singleton; every get() walks
 * createList, proxyCreateList and the module, and returns a new empty ArrayList.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineActivityListFactory implements Factory<List<MineActivitySupportMeEntity>> {
  private static final MineActivityListFactory INSTANCE = new MineActivityListFactory();

  @Override
  public List<MineActivitySupportMeEntity> get() {
    return createList();
  }

  public static List<MineActivitySupportMeEntity> createList() {
    return proxyCreateList();
  }

  public static MineActivityListFactory create() {
    return INSTANCE;
  }

  public static List<MineActivitySupportMeEntity> proxyCreateList() {
    // Never hands back null: a null list would throw a NullPointerException here.
    return Preconditions.checkNotNull(
        MineActivityModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
