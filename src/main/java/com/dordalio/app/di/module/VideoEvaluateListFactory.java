/*
 * Supplies the LinkedList that the video comment adapter displays, through one shared, stateless
 * factory instance. Each of get(), provideInstance() and provideVideoEvaluateList() returns a new
 * empty list from VideoEvaluateModule. So separate injections start with separate lists.
 */
package com.dordalio.app.di.module;

import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoEvaluateListFactory implements Factory<LinkedList<VideoEvaluateEntity>> {
  private static final VideoEvaluateListFactory INSTANCE = new VideoEvaluateListFactory();

  @Override
  public LinkedList<VideoEvaluateEntity> get() {
    return provideVideoEvaluateList();
  }

  public static LinkedList<VideoEvaluateEntity> provideInstance() {
    return provideVideoEvaluateList();
  }

  public static VideoEvaluateListFactory create() {
    return INSTANCE;
  }

  public static LinkedList<VideoEvaluateEntity> provideVideoEvaluateList() {
    return Preconditions.checkNotNull(VideoEvaluateModule.provideVideoEvaluateList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
