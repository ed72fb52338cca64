/*
 * Fills the four injected fields of StrategyForDetailsLayoutActivity from Dagger providers. The
 * presenter is set through the base activity's injector, and the adapter, layout manager and entry
 * list through the static setters below. The component's inject call is expected to end up in
 * injectMembers.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;
import com.domain.module_mine.mvp.presenter.StrategyForDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StrategyForDetailsLayoutActivity_MembersInjector implements MembersInjector<StrategyForDetailsLayoutActivity> {
  /**
   * Each provider is asked with get() on every injectMembers call, so whether instances are shared
   * depends on how the providers are scoped.
   */
  private final Provider<StrategyForDetailsPresenter> mPresenterProvider;
  private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;
  private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;
  private final Provider<List<StrategyForDetailsEntity>> mListProvider;

  public StrategyForDetailsLayoutActivity_MembersInjector(
      Provider<StrategyForDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<List<StrategyForDetailsEntity>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
    this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<StrategyForDetailsLayoutActivity> create(
      Provider<StrategyForDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<List<StrategyForDetailsEntity>> mListProvider) {
    return new StrategyForDetailsLayoutActivity_MembersInjector(mPresenterProvider, mRecyclerViewAdapterProvider, mRecyclerViewLayoutManagerProvider, mListProvider);
  }

  @Override
  public void injectMembers(StrategyForDetailsLayoutActivity instance) {
    // The presenter is set first through the base class's injector, and then the three fields this
    // activity declares itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRecyclerViewAdapter(instance, mRecyclerViewAdapterProvider.get());
    injectMRecyclerViewLayoutManager(instance, mRecyclerViewLayoutManagerProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * These setters write the activity's fields directly, which only works because those fields are
   * package-private rather than private.
   */
  public static void injectMRecyclerViewAdapter(StrategyForDetailsLayoutActivity instance,
      RecyclerView.Adapter mRecyclerViewAdapter) {
    instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
  }

  public static void injectMRecyclerViewLayoutManager(StrategyForDetailsLayoutActivity instance,
      RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
    instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
  }

  public static void injectMList(StrategyForDetailsLayoutActivity instance,
      List<StrategyForDetailsEntity> mList) {
    instance.mList = mList;
  }
}
