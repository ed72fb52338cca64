package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link BusinessRelevantPresenter}.
 */

public final class BusinessRelevantPresenterFactory implements a.a.b_2 {
    /**
     * Model and view are passed to the constructor; the four providers that follow feed fields.
     */
    private javax.a.a_2<BusinessEvaluateContract.ShopModel> model;
    private javax.a.a_2<BusinessEvaluateContract.View2> view;
    private javax.a.a_2<RxErrorHandler> errorHandler;
    private javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cache;
    private javax.a.a_2<RecyclerView.Adapter> adapter;
    private javax.a.a_2<List<ShopCorrelationEntity>> shopList;


    @Override
    public BusinessRelevantPresenter get() {
        // The arguments are in the same order as provideInstance declares them.
        return provideInstance(model, view, errorHandler, cache, adapter, shopList);
    }

    public static BusinessRelevantPresenter provideInstance(javax.a.a_2<BusinessEvaluateContract.ShopModel> model, javax.a.a_2<BusinessEvaluateContract.View2> view, javax.a.a_2<RxErrorHandler> errorHandler, javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cache, javax.a.a_2<RecyclerView.Adapter> adapter, javax.a.a_2<List<ShopCorrelationEntity>> shopList) {
        // errorHandler, cache, adapter and shopList stay null until the inject calls below have
        // run.
        BusinessRelevantPresenter instance = new BusinessRelevantPresenter(model.get(), view.get());
        BusinessRelevantPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        BusinessRelevantPresenterMembersInjector.injectCache(instance, cache.get());
        BusinessRelevantPresenterMembersInjector.injectAdapter(instance, adapter.get());
        BusinessRelevantPresenterMembersInjector.injectShopList(instance, shopList.get());
        return instance;
    }

    /**
     * Builds the presenter with no field injection.
     */
    public static BusinessRelevantPresenter newBusinessRelevantPresenter(BusinessEvaluateContract.ShopModel model, BusinessEvaluateContract.View2 view) {
        return new BusinessRelevantPresenter(model, view);
    }
}
