/*
 * Injects the RaidersDetailEntity list and the adapter into an existing MineOrderSnapshotPresenter
 * from two stored providers. It also offers per-field static setters used by the factory. The
 * error handler has no stored provider, so injectMembers does not assign it.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOrderSnapshotPresenter_MembersInjector
    implements MembersInjector<MineOrderSnapshotPresenter> {
  private final Provider<List<RaidersDetailEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public MineOrderSnapshotPresenter_MembersInjector(
      Provider<List<RaidersDetailEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The list comes before the adapter, and each call asks both providers again, which can replace
   * objects already held by the presenter.
   */
  @Override
  public void injectMembers(MineOrderSnapshotPresenter instance) {
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Stores the list reference in the raidersDetails field directly, with no null check.
   */
  public static void injectList(
      MineOrderSnapshotPresenter instance, List<RaidersDetailEntity> raidersDetails) {
    instance.raidersDetails = raidersDetails;
  }

  public static void injectAdapter(
      MineOrderSnapshotPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(
      MineOrderSnapshotPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
