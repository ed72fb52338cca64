/*
 * Static setters called by the injection component, each writing one @Inject field of
 * CriminalRecordsActivity.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.app.FragmentPagerAdapter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.cache.Cache;

/**
 * Sets CriminalRecordsActivity's pager adapter, the pages it shows and the extras cache.
 */
public final class CriminalRecordsActivity_MembersInjector {
    /**
     * Must run before initData, which sets this adapter on the pager.
     */
    public static void injectMFragmentPagerAdapter(CriminalRecordsActivity instance, FragmentPagerAdapter mFragmentPagerAdapter) {
        instance.mFragmentPagerAdapter = mFragmentPagerAdapter;
    }

    /**
     * Stores the array reference as given.
     */
    public static void injectFragments(CriminalRecordsActivity instance, BaseFragment[] fragments) {
        instance.fragments = fragments;
    }

    public static void injectExtras(CriminalRecordsActivity instance, Cache<String, Object> extras) {
        instance.extras = extras;
    }
}
