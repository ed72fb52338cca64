/*
 * Dagger Factory for the layout manager of the RaidersDetailEntity list. It resolves
 * MineOrderSnapshotContract.MineOrderSnapshotModule and passes it to
 * RaidersDetailModule.provideLayoutManager, which returns a LinearLayoutManager.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOrderSnapshotContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaidersDetailLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // This is read on every get(), so each call resolves the contract object again and gets a new
  // manager.
  private final Provider<MineOrderSnapshotContract.MineOrderSnapshotModule> view;

  public RaidersDetailLayoutManagerFactory(Provider<MineOrderSnapshotContract.MineOrderSnapshotModule> view) {
    this.view = view;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(view);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<MineOrderSnapshotContract.MineOrderSnapshotModule> view) {
    return proxyProvideLayoutManager(view.get());
  }

  public static RaidersDetailLayoutManagerFactory create(
      Provider<MineOrderSnapshotContract.MineOrderSnapshotModule> view) {
    return new RaidersDetailLayoutManagerFactory(view);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MineOrderSnapshotContract.MineOrderSnapshotModule view) {
    // If the module returns null, checkNotNull throws with the message below.
    return Preconditions.checkNotNull(RaidersDetailModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
