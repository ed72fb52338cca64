/*
 * Supplies empty VideoEntity lists from VideoModule.provideList through one stateless INSTANCE.
 */
package com.domain.module_mine.di2;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListFactory implements Factory {
  private static final VideoListFactory INSTANCE = new VideoListFactory();

  @Override
  public List<VideoEntity> get() {
    // Each call yields a new ArrayList, and a null result from the module is rejected with a
    // NullPointerException.
    return provideList();
  }

  public static List<VideoEntity> provideList() {
    return proxyProvideList();
  }

  public static VideoListFactory create() {
    return INSTANCE;
  }

  public static List<VideoEntity> proxyProvideList() {
    return Preconditions.checkNotNull(VideoModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
