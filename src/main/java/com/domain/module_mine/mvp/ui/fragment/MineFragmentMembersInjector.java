/*
 * Sets eight fields of a MineFragment through static methods: a FragmentPagerAdapter, a territory
 * adapter and layout manager, the AppComponent, a Cache, an ImageLoader, a list of territory codes
 * and a BaseFragment array. injectMembers assigns none of them.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public final class MineFragmentMembersInjector implements dagger.MembersInjector<MineFragment> {
    @Override
    public void injectMembers(MineFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectPagerAdapter(MineFragment instance, FragmentPagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }

    /**
     * The generic names injectAdapter and injectLayoutManager write the territoryAdapter and
     * territoryLayoutManager fields.
     */
    public static void injectAdapter(MineFragment instance, RecyclerView.Adapter territoryAdapter) {
        instance.territoryAdapter = territoryAdapter;
    }

    public static void injectLayoutManager(MineFragment instance, RecyclerView.LayoutManager territoryLayoutManager) {
        instance.territoryLayoutManager = territoryLayoutManager;
    }

    public static void injectAppComponent(MineFragment instance, com.jess.arms.di.component.AppComponent appComponent) {
        instance.appComponent = appComponent;
    }

    public static void injectCache(MineFragment instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        instance.cache = cache;
    }

    public static void injectImageLoader(MineFragment instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The territory code list here, and the fragment array in the next setter, are stored by
     * reference, so the fragment sees any later changes the caller makes to them.
     */
    public static void injectStrings(MineFragment instance, List<String> territoryCodes) {
        instance.territoryCodes = territoryCodes;
    }

    public static void injectFragmentArray(MineFragment instance, com.jess.arms.base.BaseFragment[] fragments) {
        instance.fragments = fragments;
    }
}
