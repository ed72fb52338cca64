/*
 * Builds BusinessActivityPresenter objects. get() passes six stored providers to provideInstance,
 * which constructs the presenter from an ActivityModel and a View2. It then fills the error
 * handler, cache, RecyclerView adapter and resource list through
 * BusinessActivityPresenterMembersInjector. The factory keeps no presenter, so each get() call
 * builds a new one; whether the adapter or list is shared between presenters depends on what their
 * providers return. newBusinessActivityPresenter skips the four field assignments.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.IBusinessActivityResource;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link BusinessActivityPresenter}.
 */

public final class BusinessActivityPresenterFactory implements dagger.internal.Factory<BusinessActivityPresenter> {
    /**
     * The constructor only stores the providers; they are queried inside provideInstance.
     */
    private javax.inject.Provider<com.domain.module_mine.mvp.contract.BusinessEvaluateContract.ActivityModel> model;
    private javax.inject.Provider<com.domain.module_mine.mvp.contract.BusinessEvaluateContract.View2> view;
    private javax.inject.Provider<RxErrorHandler> errorHandler;
    private javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache;
    private javax.inject.Provider<RecyclerView.Adapter> adapter;
    private javax.inject.Provider<List<IBusinessActivityResource>> resources;

    public BusinessActivityPresenterFactory(javax.inject.Provider<com.domain.module_mine.mvp.contract.BusinessEvaluateContract.ActivityModel> model, javax.inject.Provider<com.domain.module_mine.mvp.contract.BusinessEvaluateContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache, javax.inject.Provider<RecyclerView.Adapter> adapter, javax.inject.Provider<List<IBusinessActivityResource>> resources) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.cache = cache;
        this.adapter = adapter;
        this.resources = resources;
    }


    @Override
    public BusinessActivityPresenter get() {
        // Each call runs the full construction and injection again, and nothing is cached here.
        return provideInstance(model, view, errorHandler, cache, adapter, resources);
    }

    public static BusinessActivityPresenter provideInstance(javax.inject.Provider<com.domain.module_mine.mvp.contract.BusinessEvaluateContract.ActivityModel> model, javax.inject.Provider<com.domain.module_mine.mvp.contract.BusinessEvaluateContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache, javax.inject.Provider<RecyclerView.Adapter> adapter, javax.inject.Provider<List<IBusinessActivityResource>> resources) {
        // Only the model and view go to the constructor. The other four values are assigned
        // afterwards, so they are still unset while the constructor runs.
        BusinessActivityPresenter instance = new BusinessActivityPresenter(model.get(), view.get());
        BusinessActivityPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        // Injection follows the parameter order: error handler, cache, adapter, resources. Each
        // provider's get() runs just before its own assignment.
        BusinessActivityPresenterMembersInjector.injectCache(instance, cache.get());
        BusinessActivityPresenterMembersInjector.injectAdapter(instance, adapter.get());
        BusinessActivityPresenterMembersInjector.injectResources(instance, resources.get());
        return instance;
    }

    /**
     * Caller-supplied values are used as they are, and this method does not set errorHandler,
     * cache, adapter or resources.
     */
    public static BusinessActivityPresenter newBusinessActivityPresenter(BusinessEvaluateContract.ActivityModel model, BusinessEvaluateContract.View2 view) {
        return new BusinessActivityPresenter(model, view);
    }
}
