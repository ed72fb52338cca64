/*
 * Fills four RecyclerView-related fields of a BusinessDiscountFragment through static setters.
 * injectMembers changes nothing, so each field holds only what a caller passes to these methods.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BusinessDiscountFragmentMembersInjector implements dagger.MembersInjector<BusinessDiscountFragment> {
    @Override
    public void injectMembers(BusinessDiscountFragment instance) {
        // Fields are set through the static inject methods.
    }

    /**
     * Despite the method name, this writes the recommendAdapter field, not adapter.
     */
    public static void injectAdapter(BusinessDiscountFragment instance, RecyclerView.Adapter recommendAdapter) {
        instance.recommendAdapter = recommendAdapter;
    }

    public static void injectLayoutManager(BusinessDiscountFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * The adapter field is filled here from a BaseQuickAdapter, and injectSecondLayoutManager
     * fills recommendLayoutManager.
     */
    public static void injectBaseQuickAdapter(BusinessDiscountFragment instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectSecondLayoutManager(BusinessDiscountFragment instance, RecyclerView.LayoutManager recommendLayoutManager) {
        instance.recommendLayoutManager = recommendLayoutManager;
    }
}
