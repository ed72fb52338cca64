/*
 * Static setter used during injection to fill the activity's @Inject field.
 */
package com.domain.module_mine.mvp.ui.activity;

import com.jess.arms.integration.cache.Cache;

/**
 * Sets BusinessDetailsActivitiesActivity's extras cache.
 */
public final class BusinessDetailsActivitiesActivity_MembersInjector {
    /**
     * Writes straight to the package-private field, so the activity must stay in this package.
     */
    public static void injectExtra(BusinessDetailsActivitiesActivity instance, Cache<String, Object> extra) {
        instance.extra = extra;
    }
}
