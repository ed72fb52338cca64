/*
 * Dagger Factory for the history-video grid adapter. On each get() it resolves the
 * HistoryVideoView and the VideoEntity list, then passes both to
 * HistoryVideoModule.provideAdapter. The view is needed because the click handler reads paging and
 * query data from it. A null adapter from the module becomes a NullPointerException instead of a
 * returned value.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOtherUserHomePageOpusListContract;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryVideoAdapterFactory implements Factory<RecyclerView.Adapter> {
  // Both providers are kept unresolved until get(), so each call constructs a new adapter.
  private final Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> view;

  private final Provider<List<VideoEntity>> videoList;

  public HistoryVideoAdapterFactory(Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> view,
      Provider<List<VideoEntity>> videoList) {
    this.view = view;
    this.videoList = videoList;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(view, videoList);
  }

  public static RecyclerView.Adapter provideInstance(Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> view,
      Provider<List<VideoEntity>> videoList) {
    // The view provider is resolved first, then the list provider.
    return proxyProvideAdapter(view.get(), videoList.get());
  }

  public static HistoryVideoAdapterFactory create(
      Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> view, Provider<List<VideoEntity>> videoList) {
    return new HistoryVideoAdapterFactory(view, videoList);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(MineOtherUserHomePageOpusListContract.HistoryVideoView view,
      List<VideoEntity> favoriteList) {
    return Preconditions.checkNotNull(HistoryVideoModule.provideAdapter(view, favoriteList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
