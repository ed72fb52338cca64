/*
 * Assigns a BusinessRelevantFragment's LinearLayoutManager, its adapter and its list of
 * ShopCorrelationEntity items through static setters, while injectMembers does nothing.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;

import java.util.List;

public final class BusinessRelevantFragmentMembersInjector implements dagger.MembersInjector<BusinessRelevantFragment> {
    @Override
    public void injectMembers(BusinessRelevantFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectLayoutManager(BusinessRelevantFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(BusinessRelevantFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * The list reference itself goes into entities, so the fragment and the caller work on one
     * shared list and each sees the other's changes.
     */
    public static void injectShopCorrelations(BusinessRelevantFragment instance, List<ShopCorrelationEntity> entities) {
        instance.entities = entities;
    }
}
