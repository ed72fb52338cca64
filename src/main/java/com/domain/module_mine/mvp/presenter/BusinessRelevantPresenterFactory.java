/*
 * Builds BusinessRelevantPresenter objects. get() forwards six stored providers to
 * provideInstance, which constructs the presenter from a ShopModel and a View2. It then sets the
 * error handler, cache, RecyclerView adapter and shop list through
 * BusinessRelevantPresenterMembersInjector. Each get() produces a new presenter, and
 * newBusinessRelevantPresenter constructs one from plain values without setting any of the four
 * fields.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link BusinessRelevantPresenter}.
 */

public final class BusinessRelevantPresenterFactory implements dagger.internal.Factory<BusinessRelevantPresenter> {
    private javax.inject.Provider<BusinessEvaluateContract.ShopModel> model;
    private javax.inject.Provider<BusinessEvaluateContract.View2> view;
    private javax.inject.Provider<RxErrorHandler> errorHandler;
    private javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache;
    private javax.inject.Provider<RecyclerView.Adapter> adapter;
    /**
     * Supplies the List<ShopCorrelationEntity> that is stored in the presenter's shopList field.
     */
    private javax.inject.Provider<List<ShopCorrelationEntity>> shopList;

    public BusinessRelevantPresenterFactory(javax.inject.Provider<BusinessEvaluateContract.ShopModel> model, javax.inject.Provider<BusinessEvaluateContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache, javax.inject.Provider<RecyclerView.Adapter> adapter, javax.inject.Provider<List<ShopCorrelationEntity>> shopList) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.cache = cache;
        this.adapter = adapter;
        this.shopList = shopList;
    }

    @Override
    public BusinessRelevantPresenter get() {
        // The providers are asked for values only now, at build time.
        return provideInstance(model, view, errorHandler, cache, adapter, shopList);
    }

    public static BusinessRelevantPresenter provideInstance(javax.inject.Provider<BusinessEvaluateContract.ShopModel> model, javax.inject.Provider<BusinessEvaluateContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache, javax.inject.Provider<RecyclerView.Adapter> adapter, javax.inject.Provider<List<ShopCorrelationEntity>> shopList) {
        // Only the model and view reach the constructor. The rest are assigned afterwards, so the
        // constructor cannot read them.
        BusinessRelevantPresenter instance = new BusinessRelevantPresenter(model.get(), view.get());
        BusinessRelevantPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        BusinessRelevantPresenterMembersInjector.injectCache(instance, cache.get());
        BusinessRelevantPresenterMembersInjector.injectAdapter(instance, adapter.get());
        // The shop list is assigned last. Each provider's get() runs just before its own
        // assignment, in the order error handler, cache, adapter, shop list.
        BusinessRelevantPresenterMembersInjector.injectShopList(instance, shopList.get());
        return instance;
    }

    /**
     * There is no field injection, so this method leaves errorHandler, cache, adapter and shopList
     * unassigned.
     */
    public static BusinessRelevantPresenter newBusinessRelevantPresenter(BusinessEvaluateContract.ShopModel model, BusinessEvaluateContract.View2 view) {
        return new BusinessRelevantPresenter(model, view);
    }
}
