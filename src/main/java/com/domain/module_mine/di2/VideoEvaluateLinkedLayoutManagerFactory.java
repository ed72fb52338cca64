/*
 * Provides the layout manager for the MineVideoCommentAdapter list: get() resolves the
 * VideoEvaluateContract2.VideoEvaluateView, and VideoEvaluateModule2.createLayoutManager returns a
 * vertical LinearLayoutManager built on that view's getDaggerActivity(). The view is fetched
 * afresh on each get(), and each call yields a new layout manager, which matters because a layout
 * manager cannot be attached to two RecyclerViews at once.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.VideoEvaluateContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoEvaluateLinkedLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<VideoEvaluateContract2.VideoEvaluateView> viewProvider;

  public VideoEvaluateLinkedLayoutManagerFactory(
      Provider<VideoEvaluateContract2.VideoEvaluateView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return createLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager createLayoutManager(
      Provider<VideoEvaluateContract2.VideoEvaluateView> viewProvider) {
    return proxyCreateLayoutManager(viewProvider.get());
  }

  public static VideoEvaluateLinkedLayoutManagerFactory create(
      Provider<VideoEvaluateContract2.VideoEvaluateView> viewProvider) {
    return new VideoEvaluateLinkedLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyCreateLayoutManager(
      VideoEvaluateContract2.VideoEvaluateView videoEvaluateView) {
    // Null results become a NullPointerException with this message.
    return Preconditions.checkNotNull(
        VideoEvaluateModule2.createLayoutManager(videoEvaluateView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
