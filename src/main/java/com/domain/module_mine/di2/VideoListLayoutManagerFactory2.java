/*
 * Dagger Factory for the opus video list layout manager. It resolves the MineOpusListModule view
 * and passes it to LittleVideoModule2.provideLayoutManager.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOpusListContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListLayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  // This is read on every get(), so each call resolves the view anew and asks the module for a new
  // manager.
  private final Provider<MineOpusListContract.MineOpusListModule> view;

  public VideoListLayoutManagerFactory2(Provider<MineOpusListContract.MineOpusListModule> view) {
    this.view = view;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(view);
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<MineOpusListContract.MineOpusListModule> view) {
    return proxyProvideLayoutManager(view.get());
  }

  public static VideoListLayoutManagerFactory2 create(Provider<MineOpusListContract.MineOpusListModule> view) {
    return new VideoListLayoutManagerFactory2(view);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MineOpusListContract.MineOpusListModule view) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of handing null to the caller.
    return Preconditions.checkNotNull(LittleVideoModule2.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
