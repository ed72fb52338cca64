/*
 * Supplies a RecyclerView.Adapter for a List<VideoEvaluateEntity> by resolving the list from
 * listProvider on each get() and passing it to VideoEvaluateModule.provideAdapter. It takes a
 * List, unlike VideoEvaluateLinkedAdapterFactory, which takes a LinkedList and calls
 * VideoEvaluateModule2.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoEvaluateAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<VideoEvaluateEntity>> listProvider;

  public VideoEvaluateAdapterFactory(Provider<List<VideoEvaluateEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(Provider<List<VideoEvaluateEntity>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static VideoEvaluateAdapterFactory create(Provider<List<VideoEvaluateEntity>> listProvider) {
    return new VideoEvaluateAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(List<VideoEvaluateEntity> list) {
    // A null adapter fails fast here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        VideoEvaluateModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
