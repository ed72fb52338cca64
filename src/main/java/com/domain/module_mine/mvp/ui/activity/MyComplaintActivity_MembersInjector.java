/*
 * Fills MyComplaintActivity's injected fields from three providers. injectMembers sets the
 * presenter through the base activity's injector, then sets the layout manager and the adapter
 * through the static setters below. It calls get on each provider once per injection.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.presenter.MyComplaintPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MyComplaintActivity_MembersInjector implements MembersInjector<MyComplaintActivity> {
  private final Provider<MyComplaintPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;

  public MyComplaintActivity_MembersInjector(
      Provider<MyComplaintPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
    this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
  }

  /**
   * Same as the constructor: the providers are stored, not called, until injectMembers runs.
   */
  public static MembersInjector<MyComplaintActivity> create(
      Provider<MyComplaintPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider) {
    return new MyComplaintActivity_MembersInjector(
        mPresenterProvider, mRecyclerViewLayoutManagerProvider, mRecyclerViewAdapterProvider);
  }

  @Override
  public void injectMembers(MyComplaintActivity instance) {
    // mPresenter belongs to the base activity, so its setter lives in the base class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRecyclerViewLayoutManager(instance, mRecyclerViewLayoutManagerProvider.get());
    injectMRecyclerViewAdapter(instance, mRecyclerViewAdapterProvider.get());
  }

  /**
   * Public and static so the field can be set directly without a full injectMembers pass. It
   * assigns the package-visible field as is.
   */
  public static void injectMRecyclerViewLayoutManager(
      MyComplaintActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
    instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
  }

  public static void injectMRecyclerViewAdapter(
      MyComplaintActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
    instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
  }
}
