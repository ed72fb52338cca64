/*
 * Dagger Factory that yields an empty VideoEntity list, taking it from
 * FavoriteVideoModule.provideEmptyVideoList and rejecting null.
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
public final class VideoListEmptyFactory implements Factory<List<VideoEntity>> {
  // The factory has no fields, so create() returns this single shared instance.
  private static final VideoListEmptyFactory INSTANCE = new VideoListEmptyFactory();

  @Override
  public List<VideoEntity> get() {
    return provideInstance();
  }

  public static List<VideoEntity> provideInstance() {
    return proxyProvideEmptyVideoList();
  }

  public static VideoListEmptyFactory create() {
    return INSTANCE;
  }

  public static List<VideoEntity> proxyProvideEmptyVideoList() {
    // FavoriteVideoModule builds a new ArrayList each call, so each get() gives a separate empty
    // list.
    return Preconditions.checkNotNull(FavoriteVideoModule.provideEmptyVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
