/*
 * Static setters give a MineMyAttentionHotelFragment its adapter, layout manager, Cache and
 * MyAttentionHotelEntity list, and injectMembers leaves every field as it was.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;

import java.util.List;

public final class MineMyAttentionHotelFragmentMembersInjector implements dagger.MembersInjector<MineMyAttentionHotelFragment> {
    @Override
    public void injectMembers(MineMyAttentionHotelFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectAdapter(MineMyAttentionHotelFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(MineMyAttentionHotelFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * The cache is kept by reference and is shared with the caller.
     */
    public static void injectCache(MineMyAttentionHotelFragment instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        instance.cache = cache;
    }

    /**
     * The hotels list lands in the hotelList field by reference, so the fragment and the caller
     * share one list.
     */
    public static void injectHotels(MineMyAttentionHotelFragment instance, List<MyAttentionHotelEntity> hotels) {
        instance.hotelList = hotels;
    }
}
