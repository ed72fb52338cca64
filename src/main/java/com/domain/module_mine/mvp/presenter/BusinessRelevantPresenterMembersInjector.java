/*
 * Writes each injectable field of BusinessRelevantPresenter through its own static method.
 * BusinessRelevantPresenterFactory.provideInstance calls these after the presenter is constructed.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector strategy for {@link BusinessRelevantPresenter}.
 */

public final class BusinessRelevantPresenterMembersInjector implements dagger.MembersInjector<BusinessRelevantPresenter> {
    @Override
    public void injectMembers(BusinessRelevantPresenter instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectErrorHandler(BusinessRelevantPresenter instance, RxErrorHandler errorHandler) {
        // This is a plain assignment, so the presenter's fields must be non-private and visible
        // from this package, and no null check is made.
        instance.errorHandler = errorHandler;
    }

    public static void injectCache(BusinessRelevantPresenter instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        instance.cache = cache;
    }

    public static void injectAdapter(BusinessRelevantPresenter instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectShopList(BusinessRelevantPresenter instance, List<ShopCorrelationEntity> shopList) {
        // Keeps the list reference itself, so the presenter sees later changes made through any
        // other holder of it.
        instance.shopList = shopList;
    }
}
