/*
 * Creates DynamicPresenter objects for Dagger. get() passes six providers to createInstance.
 * createInstance builds the presenter from the model and view, then sets its two item lists, error
 * handler, cache and adapter through DynamicPresenterInjector. Each get() call produces a new
 * presenter.
 */
package com.domain.module_dynamic.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_dynamic.mvp.contract.DynamicContract;
import com.domain.module_dynamic.mvp.model.entity.IDynamicQueryMainResource;
import com.jess.arms.integration.cache.Cache;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicPresenterFactory implements Factory<DynamicPresenter>{

    private Provider<DynamicContract.DynamicModel2> modelProvider;

    private Provider<DynamicContract.DynamicView> viewProvider;

    /**
     * One provider feeds two presenter fields, dynamicItems and loadedItems, each through its own
     * get() call.
     */
    private Provider<List<IDynamicQueryMainResource>> resultsProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * String-keyed cache handed to the presenter unchanged.
     */
    private Provider<Cache<String, Object>> cacheProvider;

    /**
     * Raw BaseQuickAdapter type, passed through without type arguments.
     */
    private Provider<BaseQuickAdapter> adapterProvider;

    public DynamicPresenterFactory(Provider<DynamicContract.DynamicModel2> modelProvider,
            Provider<DynamicContract.DynamicView> viewProvider,
            Provider<List<IDynamicQueryMainResource>> resultsProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Cache<String, Object>> cacheProvider,
            Provider<BaseQuickAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.resultsProvider = resultsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.cacheProvider = cacheProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Builds the presenter only; lists, cache, error handler and adapter are left unset.
     */
    public static DynamicPresenter newInstance(
            DynamicContract.DynamicModel2 model, DynamicContract.DynamicView rootView) {
        return new DynamicPresenter(model, rootView);
    }

    public static DynamicPresenter createInstance(
            Provider<DynamicContract.DynamicModel2> model,
            Provider<DynamicContract.DynamicView> view,
            Provider<List<IDynamicQueryMainResource>> results,
            Provider<RxErrorHandler> errorHandler,
            Provider<Cache<String, Object>> cache,
            Provider<BaseQuickAdapter> adapter){
        DynamicPresenter instance = new DynamicPresenter(model.get(),view.get());
        // results.get() is called here and again for injectFilteredResults. dynamicItems and
        // loadedItems point at one list only if that provider returns the same instance both
        // times. In that case, a change made through either field is visible through the other.
        DynamicPresenterInjector.injectResults(instance,results.get());
        DynamicPresenterInjector.injectErrorHandler(instance,errorHandler.get());
        DynamicPresenterInjector.injectCache(instance,cache.get());
        DynamicPresenterInjector.injectFilteredResults(instance,results.get());
        // The adapter is injected last; nothing in this sequence reads it beforehand.
        DynamicPresenterInjector.injectAdapter(instance,adapter.get());
        return instance;
    }

    @Override
    public DynamicPresenter get() {
        return createInstance(modelProvider,viewProvider,resultsProvider,errorHandlerProvider,cacheProvider,
                adapterProvider);
    }
}
