/*
 * Supplies the three-column grid layout manager for the video list: get() resolves a
 * FavoriteVideoView through viewProvider and passes it to LittleVideoModule.createLayoutManager.
 * That method takes its context from the view's fragment's activity, so the fragment should
 * already be attached to an activity when this factory is invoked.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.FavoriteVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LittleVideoLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FavoriteVideoContract.FavoriteVideoView> viewProvider;

  public LittleVideoLayoutManagerFactory(
      Provider<FavoriteVideoContract.FavoriteVideoView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return createLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager createLayoutManager(
      Provider<FavoriteVideoContract.FavoriteVideoView> viewProvider) {
    return proxyCreateLayoutManager(viewProvider.get());
  }

  public static LittleVideoLayoutManagerFactory create(
      Provider<FavoriteVideoContract.FavoriteVideoView> viewProvider) {
    return new LittleVideoLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyCreateLayoutManager(
      FavoriteVideoContract.FavoriteVideoView littleVideoView) {
    // Turns a null result into a NullPointerException with the given message rather than returning
    // it.
    return Preconditions.checkNotNull(
        LittleVideoModule.createLayoutManager(littleVideoView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
