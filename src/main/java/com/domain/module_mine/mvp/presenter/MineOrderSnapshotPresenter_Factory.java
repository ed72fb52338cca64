/*
 * Builds a MineOrderSnapshotPresenter from a provided view and model. It then assigns its error
 * handler, RaidersDetailEntity list and adapter via the static setters of
 * MineOrderSnapshotPresenter_MembersInjector. get() forwards the five stored providers to
 * provideInstance, so each call queries every provider once and returns a new presenter.
 * newInstance runs only the constructor.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOrderSnapshotContract;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOrderSnapshotPresenter_Factory
    implements Factory<MineOrderSnapshotPresenter> {
  private Provider<MineOrderSnapshotContract.MineOrderSnapshotView> viewProvider;

  private Provider<MineOrderSnapshotContract.MineOrderSnapshotModule> modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the list that provideInstance stores in the presenter's raidersDetails field.
   */
  private Provider<List<RaidersDetailEntity>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  public MineOrderSnapshotPresenter_Factory(
      Provider<MineOrderSnapshotContract.MineOrderSnapshotView> viewProvider,
      Provider<MineOrderSnapshotContract.MineOrderSnapshotModule> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<RaidersDetailEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MineOrderSnapshotPresenter get() {
    return provideInstance(
        viewProvider, modelProvider, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static MineOrderSnapshotPresenter provideInstance(
      Provider<MineOrderSnapshotContract.MineOrderSnapshotView> viewProvider,
      Provider<MineOrderSnapshotContract.MineOrderSnapshotModule> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<RaidersDetailEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // The view is the first constructor argument and the model the second, and they are fetched in
    // that order.
    MineOrderSnapshotPresenter instance =
        new MineOrderSnapshotPresenter(viewProvider.get(), modelProvider.get());
    // The error handler is set first, then the list, then the adapter. The setters are independent
    // field writes, so the order only matters for providers with side effects.
    MineOrderSnapshotPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MineOrderSnapshotPresenter_MembersInjector.injectList(instance, listProvider.get());
    MineOrderSnapshotPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs, so the error handler, raidersDetails and adapter fields are not set
   * by this method.
   */
  public static MineOrderSnapshotPresenter newInstance(
      MineOrderSnapshotContract.MineOrderSnapshotView view,
      MineOrderSnapshotContract.MineOrderSnapshotModule model) {
    return new MineOrderSnapshotPresenter(view, model);
  }
}
