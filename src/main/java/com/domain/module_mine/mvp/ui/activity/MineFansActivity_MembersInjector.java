/*
 * Fills a MineFansActivity's injected fields from four providers: the presenter, the RecyclerView
 * adapter, its layout manager and the fan list. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs, which calls each provider's get once
 * per activity and assigns the result. The presenter goes through BaseActivity_MembersInjector
 * because that field belongs to the base activity. The other three are written directly, which
 * works because they are package-private fields in the same package. Each static inject method
 * sets a single field, for callers that already hold the value.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyFansEntity;
import com.domain.module_mine.mvp.presenter.MineMyFansPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MineFansActivity_MembersInjector implements MembersInjector<MineFansActivity> {
    private final Provider<MineMyFansPresenter> mPresenterProvider;
    private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;
    private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;
    private final Provider<List<MyFansEntity>> mListProvider;
    public MineFansActivity_MembersInjector(
            Provider<MineMyFansPresenter> mPresenterProvider,
            Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
            Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
            Provider<List<MyFansEntity>> mListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
        this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
        this.mListProvider = mListProvider;
    }
    public static MembersInjector<MineFansActivity> create(
            Provider<MineMyFansPresenter> mPresenterProvider,
            Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
            Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
            Provider<List<MyFansEntity>> mListProvider) {
        return new MineFansActivity_MembersInjector(
                mPresenterProvider,
                mRecyclerViewAdapterProvider,
                mRecyclerViewLayoutManagerProvider,
                mListProvider);
    }
    @Override
    public void injectMembers(MineFansActivity instance) {
        // Whether two injections share an instance depends on each provider's scope, including
        // whether the list given here is the same object the adapter was built with.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        instance.mRecyclerViewAdapter = mRecyclerViewAdapterProvider.get();
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManagerProvider.get();
        instance.mList = mListProvider.get();
    }
    public static void injectMRecyclerViewAdapter(
            MineFansActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }
    public static void injectMRecyclerViewLayoutManager(
            MineFansActivity instance,
            RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }
    public static void injectMList(
            MineFansActivity instance,
            List<MyFansEntity> mList) {
        instance.mList = mList;
    }
}
