/*
 * Static setters place an adapter, a layout manager and a VideoEntity list into a
 * BusinessVideoFragment, and injectMembers performs no assignment.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

public final class BusinessVideoFragmentMembersInjector implements dagger.MembersInjector<BusinessVideoFragment> {
    @Override
    public void injectMembers(BusinessVideoFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectAdapter(BusinessVideoFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(BusinessVideoFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * The given list object becomes the videos field as it is, so the fragment and whoever
     * supplied it share one list.
     */
    public static void injectVideos(BusinessVideoFragment instance, List<VideoEntity> videos) {
        instance.videos = videos;
    }
}
