package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class VideoEvaluateListFactory implements Factory<List<VideoEvaluateEntity>> {
  /**
   * Having no fields, the factory is shared through this one instance.
   */
  private static final VideoEvaluateListFactory INSTANCE = new VideoEvaluateListFactory();

  @Override
  public List<VideoEvaluateEntity> get() {
    return provideVideoEvaluateListUnchecked();
  }

  public static List<VideoEvaluateEntity> provideInstance() {
    return provideVideoEvaluateListUnchecked();
  }

  public static VideoEvaluateListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call reaches the module again and gets a new list.
   */
  public static List<VideoEvaluateEntity> provideVideoEvaluateListUnchecked() {
    return Preconditions.checkNotNull(VideoEvaluateModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
