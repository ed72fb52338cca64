/*
 * Static helpers assign an adapter, a layout manager and a works list to the matching fields of a
 * MyReleaseWorksListActivity; injectMembers is empty, so callers must invoke each helper
 * themselves or those fields stay unset.
 */
package com.domain.module_dynamic.mvp.activity;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;

import java.util.List;

/**
 * 我发布的作品
 */
public final class MyReleaseWorksListActivityMembersInjector implements dagger.MembersInjector<MyReleaseWorksListActivity> {

    /**
     * Assigns without a null check, so a null adapter is stored as is.
     */
    public static void injectAdapter(MyReleaseWorksListActivity instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(MyReleaseWorksListActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * Stores the injected list itself as works, so both refer to the same list.
     */
    public static void injectItems(MyReleaseWorksListActivity instance, List<CompetitionWorksSingleEntity> items) {
        instance.works = items;
    }

    @Override
    public void injectMembers(MyReleaseWorksListActivity instance) {
    }
}
