/*
 * Sets a BusinessEvaluateFragment's layout manager and adapter through static setters. The layout
 * manager must be a LinearLayoutManager, and because injectMembers does no work, each field stays
 * unset until its setter runs.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class BusinessEvaluateFragmentMembersInjector implements dagger.MembersInjector<BusinessEvaluateFragment> {
    @Override
    public void injectMembers(BusinessEvaluateFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectLayoutManager(BusinessEvaluateFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(BusinessEvaluateFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }
}
