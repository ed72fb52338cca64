/*
 * Sets BusinessActivityPresenter's injectable fields one at a time. Each static method assigns its
 * argument straight to the matching field, and BusinessActivityPresenterFactory.provideInstance
 * calls them after construction.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.IBusinessActivityResource;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector strategy for {@link BusinessActivityPresenter}.
 */

public final class BusinessActivityPresenterMembersInjector implements dagger.MembersInjector<BusinessActivityPresenter> {
    @Override
    public void injectMembers(BusinessActivityPresenter instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectErrorHandler(BusinessActivityPresenter instance, RxErrorHandler errorHandler) {
        // The direct assignment compiles only while the presenter's fields stay non-private and
        // visible from this package.
        instance.errorHandler = errorHandler;
    }

    public static void injectCache(BusinessActivityPresenter instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        instance.cache = cache;
    }

    public static void injectAdapter(BusinessActivityPresenter instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectResources(BusinessActivityPresenter instance, List<IBusinessActivityResource> resources) {
        // The list reference itself is stored, so the presenter and any other holder of the list
        // see the same contents.
        instance.resources = resources;
    }
}
