/*
 * Hands Dagger a new empty LinkedList<VideoEvaluateEntity> from VideoEvaluateModule2.createList on
 * every get(); the stateless factory itself is the single INSTANCE returned by create().
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoEvaluateListFactory2 implements Factory<LinkedList<VideoEvaluateEntity>> {
  private static final VideoEvaluateListFactory2 INSTANCE = new VideoEvaluateListFactory2();

  @Override
  public LinkedList<VideoEvaluateEntity> get() {
    return createList();
  }

  public static LinkedList<VideoEvaluateEntity> createList() {
    return proxyCreateList();
  }

  public static VideoEvaluateListFactory2 create() {
    return INSTANCE;
  }

  public static LinkedList<VideoEvaluateEntity> proxyCreateList() {
    // Guards against a null list with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        VideoEvaluateModule2.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
