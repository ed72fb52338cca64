/*
 * Dagger Factory for a VideoEntity list whose value comes from
 * LittleVideoModule2.provideVideoList, with a null result turned into an exception.
 */
package com.domain.module_mine.di2;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyVideoListFactory implements Factory<List<VideoEntity>> {
  // The factory is stateless, so create() always hands back this single instance.
  private static final EmptyVideoListFactory INSTANCE = new EmptyVideoListFactory();

  @Override
  public List<VideoEntity> get() {
    return provideInstance();
  }

  public static List<VideoEntity> provideInstance() {
    return proxyProvideEmptyVideoList();
  }

  public static EmptyVideoListFactory create() {
    return INSTANCE;
  }

  // This is called afresh on every get(), and no result is cached in this factory.
  public static List<VideoEntity> proxyProvideEmptyVideoList() {
    return Preconditions.checkNotNull(LittleVideoModule2.provideVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
