/*
 * Supplies a vertical LinearLayoutManager for the video comment list. get() reads the
 * ContextContract view from its provider, and VideoEvaluateModule builds the manager from the
 * view's host context. Null is rejected through Preconditions. Each call makes a new manager,
 * which matters because a layout manager can be attached to only one RecyclerView.
 */
package com.dordalio.app.di.module;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.LayoutManager;

import com.dordalio.app.mvp.contract.ContextContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoEvaluateLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ContextContract.ContextView> viewProvider;

  public VideoEvaluateLayoutManagerFactory(Provider<ContextContract.ContextView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static LayoutManager provideLayoutManager(ContextContract.ContextView view) {
    return Preconditions.checkNotNull(VideoEvaluateModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManager provideLayoutManager(
      Provider<ContextContract.ContextView> viewProvider) {
    // The view is looked up once per call, at the moment the manager is built.
    return provideLayoutManager(viewProvider.get());
  }

  public static VideoEvaluateLayoutManagerFactory create(
      Provider<ContextContract.ContextView> viewProvider) {
    return new VideoEvaluateLayoutManagerFactory(viewProvider);
  }
}
