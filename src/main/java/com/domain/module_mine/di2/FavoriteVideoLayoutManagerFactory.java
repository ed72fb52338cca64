/*
 * Dagger Factory for the favorite-video layout manager. It resolves the FavoriteVideoView and
 * passes it to FavoriteVideoModule.provideLayoutManager, which returns a three-column grid.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOtherUserHomePageFavoriteListContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteVideoLayoutManagerFactory implements 
        Factory<RecyclerView.LayoutManager> {
  // This is kept as a Provider and read on each get(), so every call resolves the view again and
  // yields a new layout manager.
  private final Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView> view;

  public FavoriteVideoLayoutManagerFactory(
      Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView> view) {
    this.view = view;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(view);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView> view) {
    return proxyProvideLayoutManager(view.get());
  }

  public static FavoriteVideoLayoutManagerFactory create(
      Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView> view) {
    return new FavoriteVideoLayoutManagerFactory(view);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MineOtherUserHomePageFavoriteListContract.FavoriteVideoView view) {
    // If the module returns null, checkNotNull throws with the message below instead of returning
    // it.
    return Preconditions.checkNotNull(FavoriteVideoModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
