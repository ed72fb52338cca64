/*
 * Copies a RecyclerView adapter and a layout manager into a BusinessActivityFragment, one static
 * setter per field. injectMembers leaves the instance untouched, so a caller must invoke both
 * setters itself.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

public final class BusinessActivityFragmentMembersInjector implements dagger.MembersInjector<BusinessActivityFragment> {
    @Override
    public void injectMembers(BusinessActivityFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectAdapter(BusinessActivityFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(BusinessActivityFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
