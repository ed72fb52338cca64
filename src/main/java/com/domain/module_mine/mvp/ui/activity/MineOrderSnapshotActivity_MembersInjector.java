/*
 * Fills five fields of MineOrderSnapshotActivity from providers: the presenter, a
 * RaidersDetailEntity list, a RecyclerView adapter, a layout manager and a String-to-Object cache.
 * The constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. That method calls get on each provider once and assigns the results in a fixed order
 * through the static helpers below, which write package-private fields of the activity directly.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.domain.module_mine.mvp.presenter.MineOrderSnapshotPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.cache.Cache;

import java.util.List;

import javax.inject.Provider;

public final class MineOrderSnapshotActivity_MembersInjector
    implements MembersInjector<MineOrderSnapshotActivity> {
  private final Provider<MineOrderSnapshotPresenter> mPresenterProvider;

  /**
   * Supplies the list that injectMList stores as the activity's mList field.
   */
  private final Provider<List<RaidersDetailEntity>> mListProvider;

  private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;

  /**
   * Supplies a RecyclerView.LayoutManager, which injectMRecyclerView stores in the activity field
   * mRecyclerView.
   */
  private final Provider<RecyclerView.LayoutManager> mRecyclerViewProvider;

  /**
   * Supplies a cache keyed by String with Object values, stored as the activity's extras field.
   */
  private final Provider<Cache<String, Object>> extrasProvider;

  public MineOrderSnapshotActivity_MembersInjector(
      Provider<MineOrderSnapshotPresenter> mPresenterProvider,
      Provider<List<RaidersDetailEntity>> mListProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewProvider,
      Provider<Cache<String, Object>> extrasProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListProvider = mListProvider;
    this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
    this.mRecyclerViewProvider = mRecyclerViewProvider;
    this.extrasProvider = extrasProvider;
  }

  public static MembersInjector<MineOrderSnapshotActivity> create(
      Provider<MineOrderSnapshotPresenter> mPresenterProvider,
      Provider<List<RaidersDetailEntity>> mListProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewProvider,
      Provider<Cache<String, Object>> extrasProvider) {
    return new MineOrderSnapshotActivity_MembersInjector(
        mPresenterProvider,
        mListProvider,
        mRecyclerViewAdapterProvider,
        mRecyclerViewProvider,
        extrasProvider);
  }

  @Override
  public void injectMembers(MineOrderSnapshotActivity instance) {
    // The presenter is set first through the base injector, then the list, adapter, layout manager
    // and extras follow.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMList(instance, mListProvider.get());
    injectMRecyclerViewAdapter(instance, mRecyclerViewAdapterProvider.get());
    injectMRecyclerView(instance, mRecyclerViewProvider.get());
    injectExtras(instance, extrasProvider.get());
  }

  /**
   * Assigns the list reference itself, so the activity holds whatever instance the provider
   * returned.
   */
  public static void injectMList(
      MineOrderSnapshotActivity instance, List<RaidersDetailEntity> mList) {
    instance.mList = mList;
  }

  /**
   * Typed as the raw RecyclerView.Adapter, so any adapter the provider returns is accepted.
   */
  public static void injectMRecyclerViewAdapter(
      MineOrderSnapshotActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
    instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
  }

  /**
   * The parameter is a LayoutManager, and it is written to the field mRecyclerView.
   */
  public static void injectMRecyclerView(
      MineOrderSnapshotActivity instance, RecyclerView.LayoutManager mRecyclerView) {
    instance.mRecyclerView = mRecyclerView;
  }

  /**
   * Stores the cache reference as given, replacing any value the field held before.
   */
  public static void injectExtras(
      MineOrderSnapshotActivity instance, Cache<String, Object> extras) {
    instance.extras = extras;
  }
}
