/*
 * Static setters that assign an adapter, a layout manager and a video list directly to
 * MineOtherUserHomePageFavoriteListFragment's package-visible fields. Each call overwrites exactly
 * one field and returns nothing, so the order of calls does not matter, but each must run before
 * the fragment reads that field.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

/**
 * Sets MineOtherUserHomePageFavoriteListFragment's adapter, layout manager and video list.
 */
public final class MineOtherFavoriteFragment_MembersInjector {
    public static void injectAdapter(MineOtherUserHomePageFavoriteListFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(MineOtherUserHomePageFavoriteListFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectVideoList(MineOtherUserHomePageFavoriteListFragment instance, List<VideoEntity> videoList) {
        instance.videoList = videoList;
    }
}
