/*
 * Supplies the adapter for the video comment list. get() reads the LinkedList from its provider,
 * and VideoEvaluateModule wraps it in a VideoCommentAdapter. Preconditions turns a null result
 * into a NullPointerException. create() returns a new factory each time because it keeps a
 * provider.
 */
package com.dordalio.app.di.module;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Adapter;

import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoEvaluateAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<LinkedList<VideoEvaluateEntity>> listProvider;

  public VideoEvaluateAdapterFactory(Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public Adapter get() {
    return provideAdapter(listProvider);
  }

  public static Adapter provideAdapter(LinkedList<VideoEvaluateEntity> list) {
    return Preconditions.checkNotNull(VideoEvaluateModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The provider is read once per call, so the adapter is built over whichever list that get()
   * returns.
   */
  public static Adapter provideAdapter(Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
    return provideAdapter(listProvider.get());
  }

  public static VideoEvaluateAdapterFactory create(
      Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
    return new VideoEvaluateAdapterFactory(listProvider);
  }
}
