/*
 * Fills OrderHomeActivity's three injected fields from its providers: the presenter through the
 * base-activity injector, then the RecyclerView adapter and the layout manager. Providers are only
 * stored at construction and are read in injectMembers, with one get() per field per call.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.presenter.OrderHomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderHomeActivity_MembersInjector implements MembersInjector<OrderHomeActivity> {
  private final Provider<OrderHomePresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;

  public OrderHomeActivity_MembersInjector(
      Provider<OrderHomePresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
    this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
  }

  /**
   * Only forwards its providers to the constructor in the same order.
   */
  public static MembersInjector<OrderHomeActivity> create(
      Provider<OrderHomePresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider) {
    return new OrderHomeActivity_MembersInjector(
        mPresenterProvider, mRecyclerViewAdapterProvider, mRecyclerViewLayoutManagerProvider);
  }

  @Override
  public void injectMembers(OrderHomeActivity instance) {
    // mPresenter belongs to BaseActivity, so the base injector's static method sets it. If a later
    // provider throws, the fields set before it stay set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRecyclerViewAdapter(instance, mRecyclerViewAdapterProvider.get());
    injectMRecyclerViewLayoutManager(instance, mRecyclerViewLayoutManagerProvider.get());
  }

  /**
   * Assigns one field directly, so it can be used alone; it needs the field to be visible from
   * this package.
   */
  public static void injectMRecyclerViewAdapter(
      OrderHomeActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
    instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
  }

  public static void injectMRecyclerViewLayoutManager(
      OrderHomeActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
    instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
  }
}
