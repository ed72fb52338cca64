/*
 * Fills a MineTerritoryListActivity's presenter, RecyclerView adapter, layout manager and
 * checkDataList from four Dagger providers, implementing dagger.MembersInjector. The providers are
 * stored when the object is built, either directly or through create, and get is called on each
 * one only inside injectMembers. That happens in a fixed order: the presenter through the
 * base-class helper first, then the three activity fields. The static inject methods do the field
 * writes and can also be called on their own.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;
import com.domain.module_mine.mvp.presenter.AnchorTerritoryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MineTerritoryListActivity_MembersInjector implements MembersInjector<MineTerritoryListActivity> {
    /**
     * Providers are stored instead of values, so sharing or recreating objects is decided by each
     * provider's scope.
     */
    private final Provider<AnchorTerritoryPresenter> mPresenterProvider;
    private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;
    private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;
    private final Provider<List<SysDictionaryEntity>> checkDataListProvider;

    public MineTerritoryListActivity_MembersInjector(Provider<AnchorTerritoryPresenter> mPresenterProvider, Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider, Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider, Provider<List<SysDictionaryEntity>> checkDataListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
        this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
        this.checkDataListProvider = checkDataListProvider;
    }

    /**
     * The arguments are forwarded unchanged, and their order must match the constructor's.
     */
    public static MembersInjector<MineTerritoryListActivity> create(Provider<AnchorTerritoryPresenter> mPresenterProvider, Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider, Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider, Provider<List<SysDictionaryEntity>> checkDataListProvider) {
        return new MineTerritoryListActivity_MembersInjector(mPresenterProvider, mRecyclerViewAdapterProvider, mRecyclerViewLayoutManagerProvider, checkDataListProvider);
    }

    @Override
    public void injectMembers(MineTerritoryListActivity instance) {
        // The presenter is set through the base-class helper BaseActivity_MembersInjector.injectMPresenter before the activity's own
        // fields.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        // A provider that throws here stops injection, leaving the fields after it unset.
        injectMRecyclerViewAdapter(instance, mRecyclerViewAdapterProvider.get());
        injectMRecyclerViewLayoutManager(instance, mRecyclerViewLayoutManagerProvider.get());
        injectCheckDataList(instance, checkDataListProvider.get());
    }

    public static void injectMRecyclerViewAdapter(MineTerritoryListActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }

    public static void injectMRecyclerViewLayoutManager(MineTerritoryListActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }

    /**
     * This is the list that the activity's marking step and submit handler read, and the reference
     * itself is assigned.
     */
    public static void injectCheckDataList(MineTerritoryListActivity instance, List<SysDictionaryEntity> checkDataList) {
        instance.checkDataList = checkDataList;
    }
}
