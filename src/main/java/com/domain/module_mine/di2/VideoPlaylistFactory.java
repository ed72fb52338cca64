package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.VideoListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class VideoPlaylistFactory implements Factory<List<VideoListEntity>> {
  /**
   * The factory holds no state, so create() always returns this one instance.
   */
  private static final VideoPlaylistFactory INSTANCE = new VideoPlaylistFactory();

  @Override
  public List<VideoListEntity> get() {
    return provideVideoPlaylistUnchecked();
  }

  public static List<VideoListEntity> provideInstance() {
    return provideVideoPlaylistUnchecked();
  }

  public static VideoPlaylistFactory create() {
    return INSTANCE;
  }

  /**
   * Each call builds a new list through the module.
   */
  public static List<VideoListEntity> provideVideoPlaylistUnchecked() {
    return Preconditions.checkNotNull(VideoPlaylistModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
