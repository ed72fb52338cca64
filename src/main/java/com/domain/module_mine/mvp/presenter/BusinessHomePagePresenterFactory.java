/*
 * Builds BusinessHomePagePresenter objects from an AttentionContract model and View2. get() hands
 * the four stored providers to provideInstance, which constructs the presenter and then sets its
 * error handler and cache through BusinessHomePagePresenterMembersInjector.
 * newBusinessHomePagePresenter constructs a presenter without those two assignments.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.AttentionContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link BusinessHomePagePresenter}.
 */

public final class BusinessHomePagePresenterFactory implements dagger.internal.Factory<BusinessHomePagePresenter> {
    private javax.inject.Provider<AttentionContract.Model> model;
    private javax.inject.Provider<AttentionContract.View2> view;
    private javax.inject.Provider<RxErrorHandler> errorHandler;
    private javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache;

    public BusinessHomePagePresenterFactory(javax.inject.Provider<AttentionContract.Model> model, javax.inject.Provider<AttentionContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.cache = cache;
    }


    @Override
    public BusinessHomePagePresenter get() {
        // Each call builds a new presenter, and the factory itself keeps none.
        return provideInstance(model, view, errorHandler, cache);
    }

    public static BusinessHomePagePresenter provideInstance(javax.inject.Provider<AttentionContract.Model> model, javax.inject.Provider<AttentionContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache) {
        // errorHandler and cache are written after the constructor returns, so they are still
        // unset inside it.
        BusinessHomePagePresenter instance = new BusinessHomePagePresenter(model.get(), view.get());
        BusinessHomePagePresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        BusinessHomePagePresenterMembersInjector.injectCache(instance, cache.get());
        return instance;
    }

    /**
     * This method leaves errorHandler and cache unassigned, so callers must set them if the
     * presenter uses them.
     */
    public static BusinessHomePagePresenter newBusinessHomePagePresenter(AttentionContract.Model model, AttentionContract.View2 view) {
        return new BusinessHomePagePresenter(model, view);
    }
}
