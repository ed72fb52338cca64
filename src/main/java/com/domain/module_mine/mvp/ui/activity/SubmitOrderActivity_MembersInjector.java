/*
 * Fills the four injected fields of SubmitOrderActivity from Dagger providers: the presenter, a
 * list adapter, a layout manager and a list of RaidersDetailEntity. injectMembers asks every
 * provider once and hands each value to its setter.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.domain.module_mine.mvp.presenter.SubmitOrderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SubmitOrderActivity_MembersInjector implements MembersInjector<SubmitOrderActivity> {
  /**
   * The providers are stored as given; no value is fetched until injectMembers runs.
   */
  private final Provider<SubmitOrderPresenter> mPresenterProvider;
  private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;
  private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;
  private final Provider<List<RaidersDetailEntity>> mListProvider;

  public SubmitOrderActivity_MembersInjector(
      Provider<SubmitOrderPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<List<RaidersDetailEntity>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
    this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Static factory matching the constructor; callers get the injector back typed as
   * MembersInjector.
   */
  public static MembersInjector<SubmitOrderActivity> create(
      Provider<SubmitOrderPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<List<RaidersDetailEntity>> mListProvider) {
    return new SubmitOrderActivity_MembersInjector(mPresenterProvider, mRecyclerViewAdapterProvider, mRecyclerViewLayoutManagerProvider, mListProvider);
  }

  @Override
  public void injectMembers(SubmitOrderActivity instance) {
    // The presenter field belongs to the base activity, so it is set through the base injector;
    // the other three fields are declared on SubmitOrderActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRecyclerViewAdapter(instance, mRecyclerViewAdapterProvider.get());
    injectMRecyclerViewLayoutManager(instance, mRecyclerViewLayoutManagerProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Direct field writes, which require these fields in SubmitOrderActivity to be at least
   * package-visible.
   */
  public static void injectMRecyclerViewAdapter(SubmitOrderActivity instance,
      RecyclerView.Adapter mRecyclerViewAdapter) {
    instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
  }

  public static void injectMRecyclerViewLayoutManager(SubmitOrderActivity instance,
      RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
    instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
  }

  public static void injectMList(SubmitOrderActivity instance,
      List<RaidersDetailEntity> mList) {
    instance.mList = mList;
  }
}
