/*
 * Static setters that put a given list adapter and layout manager into
 * DetailsOfTheCommunityActivity's fields, one setter for each field.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

/**
 * Sets DetailsOfTheCommunityActivity's list adapter and layout manager.
 */
public final class DetailsOfTheCommunityActivity_MembersInjector {
    /**
     * This is a plain assignment with no check, so a null adapter is stored as it is and a second
     * call replaces the first value.
     */
    public static void injectMRecyclerViewAdapter(DetailsOfTheCommunityActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }

    public static void injectMRecyclerViewLayoutManager(DetailsOfTheCommunityActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }
}
