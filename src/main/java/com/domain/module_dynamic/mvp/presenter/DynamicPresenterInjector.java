/*
 * Holds static setters that DynamicPresenterFactory calls to write an adapter, two item lists, an
 * error handler and a cache into a new DynamicPresenter.
 */
package com.domain.module_dynamic.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_dynamic.mvp.model.entity.IDynamicQueryMainResource;
import com.jess.arms.integration.cache.Cache;

import java.util.List;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DynamicPresenterInjector implements MembersInjector<DynamicPresenter> {


    public static void injectAdapter(DynamicPresenter instance, BaseQuickAdapter adapter){
        instance.adapter = adapter;
    }

    public static void injectResults(DynamicPresenter instance, List<IDynamicQueryMainResource> results){
        // The list passed in is stored by reference in dynamicItems, not copied.
        instance.dynamicItems = results;
    }

    public static void injectErrorHandler(DynamicPresenter instance, RxErrorHandler errorHandler){
        instance.errorHandler = errorHandler;
    }

    public static void injectCache(DynamicPresenter instance, Cache<String, Object> cache){
        // The cache reference is shared, so entries the presenter writes are visible to every
        // other holder of the same cache.
        instance.cache = cache;
    }

    public static void injectFilteredResults(DynamicPresenter instance, List<IDynamicQueryMainResource> results){
        // Fills loadedItems. The factory passes a value from the same provider it uses for
        // injectResults.
        instance.loadedItems = results;
    }

    @Override
    public void injectMembers(DynamicPresenter instance) {
        // fields are set through the static inject methods
    }
}
