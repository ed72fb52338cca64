/*
 * Writes each injectable field of BusinessEvaluatePresenter from a matching static method.
 * BusinessEvaluatePresenterFactory.provideInstance calls these once the presenter exists.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector strategy for {@link BusinessEvaluatePresenter}.
 */

public final class BusinessEvaluatePresenterMembersInjector implements dagger.MembersInjector<BusinessEvaluatePresenter> {
    @Override
    public void injectMembers(BusinessEvaluatePresenter instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectErrorHandler(BusinessEvaluatePresenter instance, RxErrorHandler errorHandler) {
        // The direct assignment requires the field to be non-private and visible from this
        // package, and a null argument is stored unchanged.
        instance.errorHandler = errorHandler;
    }

    public static void injectCache(BusinessEvaluatePresenter instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        instance.cache = cache;
    }

    public static void injectAdapter(BusinessEvaluatePresenter instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectEvaluateList(BusinessEvaluatePresenter instance, List<BusinessEvaluateEntity> evaluateList) {
        // Stores the list reference as given, so the presenter shares the list with its supplier.
        instance.evaluateList = evaluateList;
    }
}
