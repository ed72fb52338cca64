/*
 * Builds BusinessEvaluatePresenter objects. get() passes six stored providers to provideInstance,
 * which constructs the presenter from a CommentModel and a View2. It then sets the error handler,
 * cache, RecyclerView adapter and evaluation list through
 * BusinessEvaluatePresenterMembersInjector. No presenter is kept, so each get() yields a new one,
 * and newBusinessEvaluatePresenter builds a presenter from plain values without those four
 * assignments.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link BusinessEvaluatePresenter}.
 */

public final class BusinessEvaluatePresenterFactory implements dagger.internal.Factory<BusinessEvaluatePresenter> {
    private javax.inject.Provider<BusinessEvaluateContract.CommentModel> model;
    private javax.inject.Provider<BusinessEvaluateContract.View2> view;
    private javax.inject.Provider<RxErrorHandler> errorHandler;
    private javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache;
    private javax.inject.Provider<RecyclerView.Adapter> adapter;
    /**
     * Supplies the List<BusinessEvaluateEntity> that is stored in the presenter's evaluateList
     * field.
     */
    private javax.inject.Provider<List<BusinessEvaluateEntity>> evaluateList;

    public BusinessEvaluatePresenterFactory(javax.inject.Provider<BusinessEvaluateContract.CommentModel> model, javax.inject.Provider<BusinessEvaluateContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache, javax.inject.Provider<RecyclerView.Adapter> adapter, javax.inject.Provider<List<BusinessEvaluateEntity>> evaluateList) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.cache = cache;
        this.adapter = adapter;
        this.evaluateList = evaluateList;
    }


    @Override
    public BusinessEvaluatePresenter get() {
        // The providers are read at this point, not when the factory is constructed.
        return provideInstance(model, view, errorHandler, cache, adapter, evaluateList);
    }

    public static BusinessEvaluatePresenter provideInstance(javax.inject.Provider<BusinessEvaluateContract.CommentModel> model, javax.inject.Provider<BusinessEvaluateContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache, javax.inject.Provider<RecyclerView.Adapter> adapter, javax.inject.Provider<List<BusinessEvaluateEntity>> evaluateList) {
        // Construction takes only the model and view. The four remaining fields are written
        // afterwards, so the presenter's constructor runs with them unset.
        BusinessEvaluatePresenter instance = new BusinessEvaluatePresenter(model.get(), view.get());
        BusinessEvaluatePresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        BusinessEvaluatePresenterMembersInjector.injectCache(instance, cache.get());
        BusinessEvaluatePresenterMembersInjector.injectAdapter(instance, adapter.get());
        // The evaluation list is the last value assigned before the presenter is returned; each
        // provider's get() runs just before its own assignment.
        BusinessEvaluatePresenterMembersInjector.injectEvaluateList(instance, evaluateList.get());
        return instance;
    }

    /**
     * Skips field injection, so this method sets none of errorHandler, cache, adapter or
     * evaluateList.
     */
    public static BusinessEvaluatePresenter newBusinessEvaluatePresenter(BusinessEvaluateContract.CommentModel model, BusinessEvaluateContract.View2 view) {
        return new BusinessEvaluatePresenter(model, view);
    }
}
