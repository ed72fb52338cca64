/*
 * Resolves a VideoEvaluateContract.View2 through viewProvider on each get() and passes it to
 * VideoEvaluateModule.provideLayoutManager to obtain the RecyclerView.LayoutManager.
 * provideLayoutManager takes a Provider and proxyProvideLayoutManager takes a plain view, so
 * either form reaches the same module call.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.VideoEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoEvaluateLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read lazily in get(), not in the constructor.
   */
  private final Provider<VideoEvaluateContract.View2> viewProvider;

  public VideoEvaluateLayoutManagerFactory(Provider<VideoEvaluateContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      Provider<VideoEvaluateContract.View2> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static VideoEvaluateLayoutManagerFactory create(
      Provider<VideoEvaluateContract.View2> viewProvider) {
    return new VideoEvaluateLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(VideoEvaluateContract.View2 view) {
    // A null from the module is rejected with a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        VideoEvaluateModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
