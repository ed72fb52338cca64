/*
 * Static setters that assign four ready-made collaborators to
 * MineOtherUserHomePageOpusListFragment's package-visible fields, one field per method, in any
 * order. Both the shown videos and the pending videos are handed in from outside, so the fragment
 * and its supplier hold the same list objects.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

/**
 * Sets MineOtherUserHomePageOpusListFragment's adapter, layout manager, video list and pending videos.
 */
public final class MineOtherOpusFragment_MembersInjector {
    public static void injectAdapter(MineOtherUserHomePageOpusListFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(MineOtherUserHomePageOpusListFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectVideoList(MineOtherUserHomePageOpusListFragment instance, List<VideoEntity> videoList) {
        instance.videoList = videoList;
    }

    public static void injectPendingVideos(MineOtherUserHomePageOpusListFragment instance, List<VideoEntity> pendingVideos) {
        // The pending list is a separate list from videoList; nothing here copies or merges the
        // two.
        instance.pendingVideos = pendingVideos;
    }
}
