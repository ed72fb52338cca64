package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

/**
 * Sets the adapter, the layout manager and the String-keyed cache on CriminalHistoryFragment.
 */
public final class CriminalHistoryFragmentMembersInjector implements a.b_2<CriminalHistoryFragment> {

    public static void injectAdapter(CriminalHistoryFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(CriminalHistoryFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectCache(CriminalHistoryFragment instance, com.jess.arms.c.a.a_2<String, Object> cache) {
        instance.cache = cache;
    }
}
