/*
 * Static setters write MinePrizeVoucherActivity's injected error handler, voucher list, adapter
 * and layout manager straight into its package-visible fields. They do no checks and follow no
 * order, so a null argument leaves that field null.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets MinePrizeVoucherActivity's error handler, voucher list, list adapter and layout manager.
 */
public final class MinePrizeVoucherActivity_MembersInjector {
    public static void injectMErrorHandler(MinePrizeVoucherActivity instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * The list is kept by reference, so filling the injected list is seen by the activity too.
     */
    public static void injectMList(MinePrizeVoucherActivity instance, List<MinePrizeVoucherEntity> mList) {
        instance.mList = mList;
    }

    public static void injectMRecyclerViewAdapter(MinePrizeVoucherActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }

    public static void injectMRecyclerViewLayoutManager(MinePrizeVoucherActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }
}
