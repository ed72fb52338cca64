/*
 * Supplies the RecyclerView.Adapter for video comments. It reads a LinkedList of
 * VideoEvaluateEntity from a provider and wraps it in a VideoCommentAdapter via
 * VideoEvaluateModule.provideRecyclerAdapter. Unlike the other adapter factories, it takes no
 * view.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoEvaluateAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<LinkedList<VideoEvaluateEntity>> listProvider;

  public VideoEvaluateAdapterFactory(Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  /**
   * Resolves the list provider each time, so unscoped use gives a new adapter per call. Paired
   * with VideoEvaluateListFactory, it gives a new list too.
   */
  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(listProvider);
  }

  public static RecyclerView.Adapter provideInstance(
      Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
    return proxyProvideRecyclerAdapter(listProvider.get());
  }

  public static VideoEvaluateAdapterFactory create(
      Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
    return new VideoEvaluateAdapterFactory(listProvider);
  }

  /**
   * A null adapter from the module raises a NullPointerException with the quoted message.
   */
  public static RecyclerView.Adapter proxyProvideRecyclerAdapter(
      LinkedList<VideoEvaluateEntity> list) {
    return Preconditions.checkNotNull(
        VideoEvaluateModule.provideRecyclerAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
