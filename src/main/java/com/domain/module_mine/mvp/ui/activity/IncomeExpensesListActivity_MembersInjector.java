/*
 * Static setters that put the image loader, the app component, the list layout manager and the
 * adapter into IncomeExpensesListActivity's fields. Each setter only assigns its value, so null is
 * stored unchanged and a later call overwrites an earlier one. initData reads the layout manager
 * and the adapter, so both must be set before it runs.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Sets IncomeExpensesListActivity's image loader, app component, list layout manager and adapter.
 */
public final class IncomeExpensesListActivity_MembersInjector {
    public static void injectMImageLoader(IncomeExpensesListActivity instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppComponent(IncomeExpensesListActivity instance, AppComponent mAppComponent) {
        instance.mAppComponent = mAppComponent;
    }

    public static void injectMRecyclerViewLayoutManager(IncomeExpensesListActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }

    public static void injectMRecyclerViewAdapter(IncomeExpensesListActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }
}
