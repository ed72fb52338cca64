/*
 * Dagger members injector for MaskApplyDetailActivity. It holds three providers and, for each
 * injection, takes one value from each provider. The presenter is set through BaseActivity's
 * injector, and the layout manager and the adapter are set directly on the activity's
 * package-visible fields.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MaskApplyDetailActivity_MembersInjector implements MembersInjector<MaskApplyDetailActivity> {
  private final Provider<MaskApplyDetailPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;

  public MaskApplyDetailActivity_MembersInjector(
      Provider<MaskApplyDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
    this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
  }

  public static MembersInjector<MaskApplyDetailActivity> create(
      Provider<MaskApplyDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider) {
    return new MaskApplyDetailActivity_MembersInjector(
        mPresenterProvider, mRecyclerViewLayoutManagerProvider, mRecyclerViewAdapterProvider);
  }

  /**
   * Calls get() on each provider for every instance it injects, so whether instances share objects
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(MaskApplyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRecyclerViewLayoutManager(instance, mRecyclerViewLayoutManagerProvider.get());
    injectMRecyclerViewAdapter(instance, mRecyclerViewAdapterProvider.get());
  }

  /**
   * Static so a single field can be set without building the injector; it writes the field
   * directly, with no null check.
   */
  public static void injectMRecyclerViewLayoutManager(
      MaskApplyDetailActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
    instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
  }

  public static void injectMRecyclerViewAdapter(
      MaskApplyDetailActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
    instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
  }
}
