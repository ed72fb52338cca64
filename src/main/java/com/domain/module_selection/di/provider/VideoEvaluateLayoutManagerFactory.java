/*
 * Supplies a vertical LinearLayoutManager for the video-comment list, built by
 * VideoEvaluateModule.provideLayoutManager on the activity from the VideoEvaluateContract view's
 * provideActivity.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.VideoEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoEvaluateLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<VideoEvaluateContract.View> viewProvider;

  public VideoEvaluateLayoutManagerFactory(Provider<VideoEvaluateContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Each call resolves the view and returns a new manager. Nothing here caches it, so sharing one
   * requires a scoped wrapper such as DoubleCheck.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<VideoEvaluateContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static VideoEvaluateLayoutManagerFactory create(
      Provider<VideoEvaluateContract.View> viewProvider) {
    return new VideoEvaluateLayoutManagerFactory(viewProvider);
  }

  /**
   * A null from the module raises a NullPointerException with the quoted message.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      VideoEvaluateContract.View view) {
    return Preconditions.checkNotNull(
        VideoEvaluateModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
