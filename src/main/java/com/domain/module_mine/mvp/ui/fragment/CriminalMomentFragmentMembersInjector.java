/*
 * Gives a CriminalMomentFragment its adapter, layout manager and String-to-Object Cache, each
 * through its own static setter, and injectMembers is a no-op.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

public final class CriminalMomentFragmentMembersInjector implements dagger.MembersInjector<CriminalMomentFragment> {
    @Override
    public void injectMembers(CriminalMomentFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectAdapter(CriminalMomentFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(CriminalMomentFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * Only the reference is copied, so the fragment works on the same Cache instance that was
     * passed in.
     */
    public static void injectCache(CriminalMomentFragment instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        instance.cache = cache;
    }
}
