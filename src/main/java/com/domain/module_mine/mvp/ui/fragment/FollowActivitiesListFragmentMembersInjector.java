/*
 * Sets four fields of a FollowActivitiesListFragment from static methods: a layout manager, a
 * FollowActivitiesListAdapter, the AppComponent and an ImageLoader. injectMembers leaves all four
 * untouched.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.ui.adapter.FollowActivitiesListAdapter;

public final class FollowActivitiesListFragmentMembersInjector implements dagger.MembersInjector<FollowActivitiesListFragment> {
    @Override
    public void injectMembers(FollowActivitiesListFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectLayoutManager(FollowActivitiesListFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * Unlike the adapter setters of the other injectors here, this one requires a
     * FollowActivitiesListAdapter rather than any RecyclerView.Adapter.
     */
    public static void injectAdapter(FollowActivitiesListFragment instance, FollowActivitiesListAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * The AppComponent and the ImageLoader are both kept by reference in the fragment.
     */
    public static void injectAppComponent(FollowActivitiesListFragment instance, com.jess.arms.di.component.AppComponent appComponent) {
        instance.appComponent = appComponent;
    }

    public static void injectImageLoader(FollowActivitiesListFragment instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
