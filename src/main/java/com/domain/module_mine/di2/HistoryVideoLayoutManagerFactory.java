/*
 * Dagger Factory for the history-video layout manager. It resolves the HistoryVideoView and passes
 * it to HistoryVideoModule.provideLayoutManager, which builds a three-column grid.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOtherUserHomePageOpusListContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryVideoLayoutManagerFactory implements 
        Factory<RecyclerView.LayoutManager> {
  // This is read on each get(), so every call resolves the view again and returns a new manager.
  private final Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> view;

  public HistoryVideoLayoutManagerFactory(
      Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> view) {
    this.view = view;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(view);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> view) {
    return proxyProvideLayoutManager(view.get());
  }

  public static HistoryVideoLayoutManagerFactory create(
      Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> view) {
    return new HistoryVideoLayoutManagerFactory(view);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MineOtherUserHomePageOpusListContract.HistoryVideoView view) {
    // A null from the module makes checkNotNull throw with the message below.
    return Preconditions.checkNotNull(HistoryVideoModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
