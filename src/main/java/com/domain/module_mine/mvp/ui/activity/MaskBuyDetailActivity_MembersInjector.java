/*
 * Implements Dagger's MembersInjector for MaskBuyDetailActivity. It holds one Provider each for
 * the presenter, the RecyclerView layout manager and the adapter, and injectMembers takes one
 * value from each and writes it into the activity. The presenter goes through
 * BaseActivity_MembersInjector because that field belongs to the base class. The other two are
 * assigned directly by the static helpers, which works because those activity fields are
 * package-private and this class is in the same package. Injection must finish before initData,
 * which attaches the adapter and calls the presenter.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.presenter.MaskBuyDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MaskBuyDetailActivity_MembersInjector implements MembersInjector<MaskBuyDetailActivity> {
  private final Provider<MaskBuyDetailPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;

  public MaskBuyDetailActivity_MembersInjector(
      Provider<MaskBuyDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
    this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
  }

  public static MembersInjector<MaskBuyDetailActivity> create(
      Provider<MaskBuyDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider) {
    return new MaskBuyDetailActivity_MembersInjector(
        mPresenterProvider, mRecyclerViewLayoutManagerProvider, mRecyclerViewAdapterProvider);
  }

  @Override
  public void injectMembers(MaskBuyDetailActivity instance) {
    // Each get() here supplies the value for this one injection; the order is presenter, then
    // layout manager, then adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRecyclerViewLayoutManager(instance, mRecyclerViewLayoutManagerProvider.get());
    injectMRecyclerViewAdapter(instance, mRecyclerViewAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this helper only compiles while both classes
   * share a package and the field is not private.
   */
  public static void injectMRecyclerViewLayoutManager(
      MaskBuyDetailActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
    instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
  }

  public static void injectMRecyclerViewAdapter(
      MaskBuyDetailActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
    instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
  }
}
