/*
 * Fills the activity's injected fields from Dagger providers. The constructor or create stores one
 * provider per field. injectMembers then calls get on each provider in turn. It sets the presenter
 * through the base activity's injector first, then sets the adapter, layout manager and list
 * through this class's static methods. Those static methods write the activity's package-private
 * fields directly, so this class has to stay in the activity's package.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.presenter.MineAcquireCommentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MineAcquireCommentActivity_MembersInjector
    implements MembersInjector<MineAcquireCommentActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether it returns a new object or a
   * shared one depends on how the component binds it.
   */
  private final Provider<MineAcquireCommentPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;

  private final Provider<List<VideoEvaluateEntity>> mListProvider;

  public MineAcquireCommentActivity_MembersInjector(
      Provider<MineAcquireCommentPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<List<VideoEvaluateEntity>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
    this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MineAcquireCommentActivity> create(
      Provider<MineAcquireCommentPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
      Provider<List<VideoEvaluateEntity>> mListProvider) {
    return new MineAcquireCommentActivity_MembersInjector(
        mPresenterProvider,
        mRecyclerViewAdapterProvider,
        mRecyclerViewLayoutManagerProvider,
        mListProvider);
  }

  @Override
  public void injectMembers(MineAcquireCommentActivity instance) {
    // The presenter is set through BaseActivity's injector because mPresenter is declared in the
    // base class, not in this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRecyclerViewAdapter(instance, mRecyclerViewAdapterProvider.get());
    injectMRecyclerViewLayoutManager(instance, mRecyclerViewLayoutManagerProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Static so that one field can be set without holding an injector instance; it assigns the field
   * directly, without any null check.
   */
  public static void injectMRecyclerViewAdapter(
      MineAcquireCommentActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
    instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
  }

  public static void injectMRecyclerViewLayoutManager(
      MineAcquireCommentActivity instance,
      RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
    instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
  }

  public static void injectMList(
      MineAcquireCommentActivity instance, List<VideoEvaluateEntity> mList) {
    instance.mList = mList;
  }
}
