/*
 * Exposes LittleVideoModule.createList to Dagger; each get() returns a newly allocated empty
 * ArrayList, so two get() calls never return the same list.
 */
package com.domain.module_mine.di2;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LittleVideoListFactory implements Factory<List<VideoEntity>> {
  /**
   * Stateless, so the one instance is reused by every create() call.
   */
  private static final LittleVideoListFactory INSTANCE = new LittleVideoListFactory();

  @Override
  public List<VideoEntity> get() {
    return createList();
  }

  public static List<VideoEntity> createList() {
    return proxyCreateList();
  }

  public static LittleVideoListFactory create() {
    return INSTANCE;
  }

  public static List<VideoEntity> proxyCreateList() {
    return Preconditions.checkNotNull(
        LittleVideoModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
