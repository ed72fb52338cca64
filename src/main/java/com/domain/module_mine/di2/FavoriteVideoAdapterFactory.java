/*
 * Dagger Factory for the favorite-video grid adapter. On each get() it pulls the FavoriteVideoView
 * and the VideoEntity list from their providers and passes both to
 * FavoriteVideoModule.provideAdapter. The view is needed because the adapter's click handler reads
 * the page, user and type from it. A null adapter from the module raises a NullPointerException
 * instead of being returned.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOtherUserHomePageFavoriteListContract;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteVideoAdapterFactory implements Factory<RecyclerView.Adapter> {
  // Both providers are stored unresolved and are read only inside get(), so each call builds a new
  // adapter.
  private final Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView> view;

  private final Provider<List<VideoEntity>> videoList;

  public FavoriteVideoAdapterFactory(Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView> view,
      Provider<List<VideoEntity>> videoList) {
    this.view = view;
    this.videoList = videoList;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(view, videoList);
  }

  public static RecyclerView.Adapter provideInstance(Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView> view,
      Provider<List<VideoEntity>> videoList) {
    // The view provider is resolved before the list provider.
    return proxyProvideAdapter(view.get(), videoList.get());
  }

  public static FavoriteVideoAdapterFactory create(
      Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView> view, Provider<List<VideoEntity>> videoList) {
    return new FavoriteVideoAdapterFactory(view, videoList);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(MineOtherUserHomePageFavoriteListContract.FavoriteVideoView view,
      List<VideoEntity> favoriteList) {
    return Preconditions.checkNotNull(FavoriteVideoModule.provideAdapter(view, favoriteList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
