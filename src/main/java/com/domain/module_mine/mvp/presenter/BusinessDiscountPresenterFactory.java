/*
 * Builds BusinessDiscountPresenter objects. get() forwards eight stored providers to
 * provideInstance, which constructs the presenter from a DiscountModel and a View2. Through
 * BusinessDiscountPresenterMembersInjector it then sets the error handler, cache, discount
 * resource list, BaseQuickAdapter, recommendation list and RecyclerView adapter. Two separate
 * adapter providers feed two separate fields, baseAdapter and adapter. Each get() builds a new
 * presenter, and newBusinessDiscountPresenter builds one without any of the six field assignments.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.domain.module_mine.mvp.model.entity.IBusinessDiscountResource;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link BusinessDiscountPresenter}.
 */

public final class BusinessDiscountPresenterFactory implements dagger.internal.Factory<BusinessDiscountPresenter> {
    private javax.inject.Provider<BusinessEvaluateContract.DiscountModel> model;
    private javax.inject.Provider<BusinessEvaluateContract.View2> view;
    private javax.inject.Provider<RxErrorHandler> errorHandler;
    private javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache;
    private javax.inject.Provider<List<IBusinessDiscountResource>> resources;
    /**
     * This provider is separate from adapter: it supplies a BaseQuickAdapter for the baseAdapter
     * field, while adapter supplies a RecyclerView.Adapter.
     */
    private javax.inject.Provider<BaseQuickAdapter> baseAdapter;
    /**
     * The type is ArrayList rather than List, so the binding that satisfies it must provide that
     * exact type.
     */
    private javax.inject.Provider<ArrayList<BusinessRecommenEntity>> recommendList;
    private javax.inject.Provider<RecyclerView.Adapter> adapter;

    public BusinessDiscountPresenterFactory(javax.inject.Provider<BusinessEvaluateContract.DiscountModel> model, javax.inject.Provider<BusinessEvaluateContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache, javax.inject.Provider<List<IBusinessDiscountResource>> resources, javax.inject.Provider<BaseQuickAdapter> baseAdapter, javax.inject.Provider<ArrayList<BusinessRecommenEntity>> recommendList, javax.inject.Provider<RecyclerView.Adapter> adapter) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.cache = cache;
        this.resources = resources;
        this.baseAdapter = baseAdapter;
        this.recommendList = recommendList;
        this.adapter = adapter;
    }


    @Override
    public BusinessDiscountPresenter get() {
        // Each call builds and wires a new presenter; the factory keeps no instance.
        return provideInstance(model, view, errorHandler, cache, resources, baseAdapter, recommendList, adapter);
    }

    public static BusinessDiscountPresenter provideInstance(javax.inject.Provider<BusinessEvaluateContract.DiscountModel> model, javax.inject.Provider<BusinessEvaluateContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache, javax.inject.Provider<List<IBusinessDiscountResource>> resources, javax.inject.Provider<BaseQuickAdapter> baseAdapter, javax.inject.Provider<ArrayList<BusinessRecommenEntity>> recommendList, javax.inject.Provider<RecyclerView.Adapter> adapter) {
        // The six remaining values are assigned only after the constructor returns, so the
        // presenter's constructor sees them unset.
        BusinessDiscountPresenter instance = new BusinessDiscountPresenter(model.get(), view.get());
        BusinessDiscountPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        BusinessDiscountPresenterMembersInjector.injectCache(instance, cache.get());
        BusinessDiscountPresenterMembersInjector.injectResources(instance, resources.get());
        // The BaseQuickAdapter is injected before the recommendation list and the RecyclerView
        // adapter. Each provider's get() runs just before its own assignment.
        BusinessDiscountPresenterMembersInjector.injectBaseAdapter(instance, baseAdapter.get());
        BusinessDiscountPresenterMembersInjector.injectRecommendList(instance, recommendList.get());
        BusinessDiscountPresenterMembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Uses the given model and view directly. This method leaves errorHandler, cache, resources,
     * baseAdapter, recommendList and adapter unassigned.
     */
    public static BusinessDiscountPresenter newBusinessDiscountPresenter(BusinessEvaluateContract.DiscountModel model, BusinessEvaluateContract.View2 view) {
        return new BusinessDiscountPresenter(model, view);
    }
}
