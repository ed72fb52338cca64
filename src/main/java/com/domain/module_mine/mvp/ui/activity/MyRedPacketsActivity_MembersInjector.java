/*
 * Each static method writes one dependency straight into the matching field of a
 * MyRedPacketsActivity, so those fields must stay package-visible and not final. No method checks
 * its argument: null leaves the field null, and a second call replaces the earlier value.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets MyRedPacketsActivity's error handler, red packet list, adapter and layout manager.
 */
public final class MyRedPacketsActivity_MembersInjector {
    public static void injectMErrorHandler(MyRedPacketsActivity instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMList(MyRedPacketsActivity instance, List<MineRedPacketsEntity> mList) {
        // Stores the reference itself, so the activity and the caller share one list object.
        instance.mList = mList;
    }

    public static void injectMRecyclerViewAdapter(MyRedPacketsActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }

    public static void injectMRecyclerViewLayoutManager(MyRedPacketsActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }
}
