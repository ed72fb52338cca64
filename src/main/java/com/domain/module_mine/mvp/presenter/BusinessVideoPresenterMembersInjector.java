/*
 * Assigns each injectable field of BusinessVideoPresenter from a matching static method.
 * BusinessVideoPresenterFactory.provideInstance calls these once the presenter exists.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector strategy for {@link BusinessVideoPresenter}.
 */

public final class BusinessVideoPresenterMembersInjector implements dagger.MembersInjector<BusinessVideoPresenter> {
    @Override
    public void injectMembers(BusinessVideoPresenter instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectErrorHandler(BusinessVideoPresenter instance, RxErrorHandler errorHandler) {
        // These are direct field writes, so they compile only while the presenter's fields are
        // non-private and within reach of this package.
        instance.errorHandler = errorHandler;
    }

    public static void injectAdapter(BusinessVideoPresenter instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectVideoList(BusinessVideoPresenter instance, List<VideoEntity> videoList) {
        // Stores the given list reference without copying it.
        instance.videoList = videoList;
    }

    public static void injectCache(BusinessVideoPresenter instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        instance.cache = cache;
    }
}
