/*
 * Builds the MineVideoCommentAdapter for Dagger: get() resolves a LinkedList<VideoEvaluateEntity>,
 * and VideoEvaluateModule2.createAdapter wraps it. When listProvider is VideoEvaluateListFactory2
 * used directly, each get() receives a new empty LinkedList, so two adapters made this way never
 * share their data.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoEvaluateLinkedAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<LinkedList<VideoEvaluateEntity>> listProvider;

  public VideoEvaluateLinkedAdapterFactory(
      Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return createAdapter(listProvider);
  }

  public static RecyclerView.Adapter createAdapter(
      Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
    return proxyCreateAdapter(listProvider.get());
  }

  public static VideoEvaluateLinkedAdapterFactory create(
      Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
    return new VideoEvaluateLinkedAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter proxyCreateAdapter(LinkedList<VideoEvaluateEntity> list) {
    // Throws a NullPointerException with this message on a null adapter.
    return Preconditions.checkNotNull(
        VideoEvaluateModule2.createAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
