package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.VideoListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class VideoListEntityListFactory implements Factory<List<VideoListEntity>> {
  /**
   * The factory is stateless, so create() returns this shared instance.
   */
  private static final VideoListEntityListFactory INSTANCE = new VideoListEntityListFactory();

  @Override
  public List<VideoListEntity> get() {
    return provideVideoListUnchecked();
  }

  public static List<VideoListEntity> provideInstance() {
    return provideVideoListUnchecked();
  }

  public static VideoListEntityListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call produces a new ArrayList.
   */
  public static List<VideoListEntity> provideVideoListUnchecked() {
    return Preconditions.checkNotNull(VideoListModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
