/*
 * Static setters that put a given list adapter and layout manager into LikeNumListDetailActivity's
 * fields.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

/**
 * Sets LikeNumListDetailActivity's list adapter and layout manager.
 */
public final class LikeNumListDetailActivity_MembersInjector {
    /**
     * These assignments do no checking. initData uses both values, so they must be set before it
     * runs.
     */
    public static void injectMRecyclerViewAdapter(LikeNumListDetailActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }

    public static void injectMRecyclerViewLayoutManager(LikeNumListDetailActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }
}
