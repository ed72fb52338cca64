/*
 * Supplies the layout manager for the video grid by resolving a BusinessEvaluateContract view on
 * each get() and passing it to VideoModule.provideLayoutManager. The view is looked up only when
 * get() runs, not at construction. proxyProvideLayoutManager converts a null module result into a
 * NullPointerException carrying the given message.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoLayoutManagerFactory implements Factory {
  private final Provider<BusinessEvaluateContract.View2> viewProvider;

  public VideoLayoutManagerFactory(Provider<BusinessEvaluateContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      Provider<BusinessEvaluateContract.View2> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static VideoLayoutManagerFactory create(Provider<BusinessEvaluateContract.View2> viewProvider) {
    return new VideoLayoutManagerFactory(viewProvider);
  }

  /**
   * VideoModule returns a three-column GridLayoutManager, which this method exposes only as
   * RecyclerView.LayoutManager.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      BusinessEvaluateContract.View2 view) {
    return Preconditions.checkNotNull(
        VideoModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
