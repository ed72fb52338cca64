/*
 * Static setters write MineCommentActivity's injected adapter, layout manager and comment list
 * straight into its package-visible fields, with no checks. A null argument leaves that field
 * null.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

/**
 * Sets MineCommentActivity's list adapter and layout manager and the comment list the adapter shows.
 */
public final class MineCommentActivity_MembersInjector {
    public static void injectMRecyclerViewAdapter(MineCommentActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }

    public static void injectMRecyclerViewLayoutManager(MineCommentActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }

    /**
     * The list is stored by reference, so the activity works on the same object that was injected.
     */
    public static void injectMList(MineCommentActivity instance, LinkedList<VideoEvaluateEntity> mList) {
        instance.mList = mList;
    }
}
