/*
 * Assigns BusinessDiscountPresenter's six injectable fields, with one static method per field,
 * each writing its argument straight into the presenter.
 * BusinessDiscountPresenterFactory.provideInstance calls all six in sequence after construction.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.domain.module_mine.mvp.model.entity.IBusinessDiscountResource;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector strategy for {@link BusinessDiscountPresenter}.
 */

public final class BusinessDiscountPresenterMembersInjector implements dagger.MembersInjector<BusinessDiscountPresenter> {
    @Override
    public void injectMembers(BusinessDiscountPresenter instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectErrorHandler(BusinessDiscountPresenter instance, RxErrorHandler errorHandler) {
        // These are plain field writes, so the presenter's fields must be non-private and
        // reachable from this package. There are no checks, so a null argument is stored as null.
        instance.errorHandler = errorHandler;
    }

    public static void injectCache(BusinessDiscountPresenter instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        instance.cache = cache;
    }

    public static void injectResources(BusinessDiscountPresenter instance, List<IBusinessDiscountResource> resources) {
        instance.resources = resources;
    }

    public static void injectBaseAdapter(BusinessDiscountPresenter instance, BaseQuickAdapter baseAdapter) {
        // baseAdapter and adapter are separate fields set by separate methods, so setting one
        // leaves the other untouched.
        instance.baseAdapter = baseAdapter;
    }

    public static void injectRecommendList(BusinessDiscountPresenter instance, ArrayList<BusinessRecommenEntity> recommendList) {
        // The ArrayList reference itself is stored, so later changes made by its supplier show in
        // the presenter.
        instance.recommendList = recommendList;
    }

    public static void injectAdapter(BusinessDiscountPresenter instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }
}
