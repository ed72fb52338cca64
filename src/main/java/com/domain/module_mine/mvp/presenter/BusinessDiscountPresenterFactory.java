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

public final class BusinessDiscountPresenterFactory implements a.a.b_2 {
    /**
     * Model and view are constructor arguments; the six providers after them fill fields once the
     * presenter exists.
     */
    private javax.a.a_2<BusinessEvaluateContract.DiscountModel> model;
    private javax.a.a_2<BusinessEvaluateContract.View2> view;
    private javax.a.a_2<RxErrorHandler> errorHandler;
    private javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cache;
    private javax.a.a_2<List<IBusinessDiscountResource>> resources;
    /**
     * The presenter receives two adapters: a BaseQuickAdapter and a plain RecyclerView.Adapter.
     * Each has its own provider and field.
     */
    private javax.a.a_2<BaseQuickAdapter> baseAdapter;
    /**
     * This is declared as ArrayList rather than List, so the provider has to return exactly that
     * type.
     */
    private javax.a.a_2<ArrayList<BusinessRecommenEntity>> recommendList;
    private javax.a.a_2<RecyclerView.Adapter> adapter;


    @Override
    public BusinessDiscountPresenter get() {
        // The argument order here must match provideInstance, where resources comes before
        // baseAdapter and adapter comes last.
        return provideInstance(model, view, errorHandler, cache, resources, baseAdapter, recommendList, adapter);
    }

    public static BusinessDiscountPresenter provideInstance(javax.a.a_2<BusinessEvaluateContract.DiscountModel> model, javax.a.a_2<BusinessEvaluateContract.View2> view, javax.a.a_2<RxErrorHandler> errorHandler, javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cache, javax.a.a_2<List<IBusinessDiscountResource>> resources, javax.a.a_2<BaseQuickAdapter> baseAdapter, javax.a.a_2<ArrayList<BusinessRecommenEntity>> recommendList, javax.a.a_2<RecyclerView.Adapter> adapter) {
        // The injected fields are null until the six calls below have finished.
        BusinessDiscountPresenter instance = new BusinessDiscountPresenter(model.get(), view.get());
        BusinessDiscountPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        BusinessDiscountPresenterMembersInjector.injectCache(instance, cache.get());
        BusinessDiscountPresenterMembersInjector.injectResources(instance, resources.get());
        BusinessDiscountPresenterMembersInjector.injectBaseAdapter(instance, baseAdapter.get());
        BusinessDiscountPresenterMembersInjector.injectRecommendList(instance, recommendList.get());
        BusinessDiscountPresenterMembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Returns a presenter with none of the six fields set.
     */
    public static BusinessDiscountPresenter newBusinessDiscountPresenter(BusinessEvaluateContract.DiscountModel model, BusinessEvaluateContract.View2 view) {
        return new BusinessDiscountPresenter(model, view);
    }
}
