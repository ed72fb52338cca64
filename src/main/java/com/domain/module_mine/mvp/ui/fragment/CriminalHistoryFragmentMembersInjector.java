/*
 * Hands a CriminalHistoryFragment its adapter, layout manager and a String-keyed Cache through
 * three static setters, and injectMembers assigns nothing.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

public final class CriminalHistoryFragmentMembersInjector implements dagger.MembersInjector<CriminalHistoryFragment> {
    @Override
    public void injectMembers(CriminalHistoryFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectAdapter(CriminalHistoryFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(CriminalHistoryFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * Only the reference is stored, so entries put into this Cache are visible to every other
     * holder of the same object.
     */
    public static void injectCache(CriminalHistoryFragment instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        instance.cache = cache;
    }
}
