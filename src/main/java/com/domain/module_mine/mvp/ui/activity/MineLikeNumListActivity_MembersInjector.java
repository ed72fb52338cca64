/*
 * Fills a MineLikeNumListActivity's injected fields from four providers: the presenter, the
 * RecyclerView adapter, its layout manager and the list of like entries. The constructor and
 * create only store the providers, so nothing is fetched until injectMembers runs. injectMembers
 * calls each provider's get once per activity and assigns the result. The presenter is set through
 * BaseActivity_MembersInjector because that field belongs to the base activity. The other three
 * are package-private fields in the same package, so they are assigned directly. Each static
 * inject method sets a single field, for callers that already hold the value.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.presenter.MineLikeNumListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MineLikeNumListActivity_MembersInjector implements MembersInjector<MineLikeNumListActivity> {
    private final Provider<MineLikeNumListPresenter> mPresenterProvider;
    private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;
    private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;
    private final Provider<List<LikeNumListEntity>> mListProvider;
    public MineLikeNumListActivity_MembersInjector(
            Provider<MineLikeNumListPresenter> mPresenterProvider,
            Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
            Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
            Provider<List<LikeNumListEntity>> mListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
        this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
        this.mListProvider = mListProvider;
    }
    public static MembersInjector<MineLikeNumListActivity> create(
            Provider<MineLikeNumListPresenter> mPresenterProvider,
            Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
            Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
            Provider<List<LikeNumListEntity>> mListProvider) {
        return new MineLikeNumListActivity_MembersInjector(
                mPresenterProvider,
                mRecyclerViewAdapterProvider,
                mRecyclerViewLayoutManagerProvider,
                mListProvider);
    }

    @Override
    public void injectMembers(MineLikeNumListActivity instance) {
        // Each get happens per injection, so whether the list and the adapter share data depends
        // on the scopes of the providers passed in.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        instance.mRecyclerViewAdapter = mRecyclerViewAdapterProvider.get();
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManagerProvider.get();
        instance.mList = mListProvider.get();
    }
    public static void injectMRecyclerViewAdapter(
            MineLikeNumListActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }
    public static void injectMRecyclerViewLayoutManager(
            MineLikeNumListActivity instance,
            RecyclerView.LayoutManager mRecyclerViewLayoutManager){
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }
    public static void injectMList(
            MineLikeNumListActivity instance,
            List<LikeNumListEntity> mList) {
        instance.mList = mList;
    }
}
