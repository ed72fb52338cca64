/*
 * Static setters write injected values straight into a MineActivitySupportMeActivity's
 * package-visible fields. Each one assigns its argument with no check, so a null argument leaves
 * that field null, and a later call for the same field replaces the earlier value.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.integration.cache.Cache;

/**
 * Sets MineActivitySupportMeActivity's list adapter and layout manager and the extras cache.
 */
public final class MineActivitySupportMeActivity_MembersInjector {
    public static void injectMRecyclerViewAdapter(MineActivitySupportMeActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }

    public static void injectMRecyclerViewLayoutManager(MineActivitySupportMeActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }

    /**
     * The cache is stored as given. The activity reads whatever it holds at the time it reads it.
     */
    public static void injectExtras(MineActivitySupportMeActivity instance, Cache<String, Object> extras) {
        instance.extras = extras;
    }
}
