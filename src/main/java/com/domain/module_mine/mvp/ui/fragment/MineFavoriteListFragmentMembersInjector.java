/*
 * Provides static setters that fill a MineFavoriteListFragment's adapter, layout manager, Cache
 * and VideoEntity list, and injectMembers assigns none of them.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

public final class MineFavoriteListFragmentMembersInjector implements dagger.MembersInjector<MineFavoriteListFragment> {
    @Override
    public void injectMembers(MineFavoriteListFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectAdapter(MineFavoriteListFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(MineFavoriteListFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectCache(MineFavoriteListFragment instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        instance.cache = cache;
    }

    /**
     * Despite the method name, the target field is videoList, and the list is stored by reference,
     * so the fragment shares it with the caller.
     */
    public static void injectVideos(MineFavoriteListFragment instance, List<VideoEntity> videos) {
        instance.videoList = videos;
    }
}
