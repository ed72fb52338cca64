package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link BusinessVideoPresenter}.
 */

public final class BusinessVideoPresenterFactory implements a.a.b_2 {
    /**
     * Here the provider order puts cache last, so it differs from the sibling factories.
     */
    private javax.a.a_2<BusinessEvaluateContract.VideoModel> model;
    private javax.a.a_2<BusinessEvaluateContract.View2> view;
    private javax.a.a_2<RxErrorHandler> errorHandler;
    private javax.a.a_2<RecyclerView.Adapter> adapter;
    private javax.a.a_2<List<VideoEntity>> videoList;
    private javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cache;


    @Override
    public BusinessVideoPresenter get() {
        // videoList comes before cache, matching the provideInstance signature; the order is not
        // the same as in the other factories.
        return provideInstance(model, view, errorHandler, adapter, videoList, cache);
    }

    public static BusinessVideoPresenter provideInstance(javax.a.a_2<BusinessEvaluateContract.VideoModel> model, javax.a.a_2<BusinessEvaluateContract.View2> view, javax.a.a_2<RxErrorHandler> errorHandler, javax.a.a_2<RecyclerView.Adapter> adapter, javax.a.a_2<List<VideoEntity>> videoList, javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cache) {
        // None of the four fields can be read by the constructor, since they are set afterwards.
        BusinessVideoPresenter instance = new BusinessVideoPresenter(model.get(), view.get());
        BusinessVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        BusinessVideoPresenterMembersInjector.injectAdapter(instance, adapter.get());
        BusinessVideoPresenterMembersInjector.injectVideoList(instance, videoList.get());
        BusinessVideoPresenterMembersInjector.injectCache(instance, cache.get());
        return instance;
    }

    /**
     * The returned presenter has no injected fields.
     */
    public static BusinessVideoPresenter newBusinessVideoPresenter(BusinessEvaluateContract.VideoModel model, BusinessEvaluateContract.View2 view) {
        return new BusinessVideoPresenter(model, view);
    }
}
