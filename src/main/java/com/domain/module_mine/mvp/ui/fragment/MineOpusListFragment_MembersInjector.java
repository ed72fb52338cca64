/*
 * Static setters that write ready-made collaborators straight into a MineOpusListFragment's
 * package-visible fields; each touches one field only, so they may run in any order, and the
 * fragment's list fields stay unset until they are called.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

/**
 * Sets MineOpusListFragment's video grid adapter, its layout manager and the video list the adapter shows.
 */
public final class MineOpusListFragment_MembersInjector {
    public static void injectAdapter(MineOpusListFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(MineOpusListFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectVideoList(MineOpusListFragment instance, List<VideoEntity> videoList) {
        // The list goes into the fragment's entities field, not a field named videoList.
        instance.entities = videoList;
    }
}
