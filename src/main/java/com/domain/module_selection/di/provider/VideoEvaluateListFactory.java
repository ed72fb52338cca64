/*
 * Supplies an empty LinkedList of VideoEvaluateEntity from VideoEvaluateModule.
 */
package com.domain.module_selection.di.provider;

import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoEvaluateListFactory implements Factory<LinkedList<VideoEvaluateEntity>> {
  /**
   * Stateless, so create hands every caller this one instance.
   */
  private static final VideoEvaluateListFactory INSTANCE = new VideoEvaluateListFactory();

  @Override
  public LinkedList<VideoEvaluateEntity> get() {
    return provideInstance();
  }

  public static LinkedList<VideoEvaluateEntity> provideInstance() {
    return proxyProvideVideoEvaluateList();
  }

  public static VideoEvaluateListFactory create() {
    return INSTANCE;
  }

  public static LinkedList<VideoEvaluateEntity> proxyProvideVideoEvaluateList() {
    return Preconditions.checkNotNull(
        VideoEvaluateModule.provideVideoEvaluateList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
