/*
 * Builds BusinessVideoPresenter objects. get() passes six stored providers to provideInstance,
 * which constructs the presenter from a VideoModel and a View2. It then sets the error handler,
 * RecyclerView adapter, video list and cache through BusinessVideoPresenterMembersInjector. Each
 * get() makes a new presenter, and newBusinessVideoPresenter constructs one without those four
 * assignments.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link BusinessVideoPresenter}.
 */

public final class BusinessVideoPresenterFactory implements dagger.internal.Factory<BusinessVideoPresenter> {
    private javax.inject.Provider<BusinessEvaluateContract.VideoModel> model;
    private javax.inject.Provider<BusinessEvaluateContract.View2> view;
    private javax.inject.Provider<RxErrorHandler> errorHandler;
    private javax.inject.Provider<RecyclerView.Adapter> adapter;
    /**
     * Supplies the List<VideoEntity> that is stored in the presenter's videoList field.
     */
    private javax.inject.Provider<List<VideoEntity>> videoList;
    private javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache;

    public BusinessVideoPresenterFactory(javax.inject.Provider<BusinessEvaluateContract.VideoModel> model, javax.inject.Provider<BusinessEvaluateContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<RecyclerView.Adapter> adapter, javax.inject.Provider<List<VideoEntity>> videoList, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.adapter = adapter;
        this.videoList = videoList;
        this.cache = cache;
    }


    @Override
    public BusinessVideoPresenter get() {
        // The argument order here must match provideInstance's parameters, where cache comes after
        // videoList.
        return provideInstance(model, view, errorHandler, adapter, videoList, cache);
    }

    public static BusinessVideoPresenter provideInstance(javax.inject.Provider<BusinessEvaluateContract.VideoModel> model, javax.inject.Provider<BusinessEvaluateContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<RecyclerView.Adapter> adapter, javax.inject.Provider<List<VideoEntity>> videoList, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cache) {
        // The four remaining fields are written only after construction, so the presenter's
        // constructor sees them unset.
        BusinessVideoPresenter instance = new BusinessVideoPresenter(model.get(), view.get());
        BusinessVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        BusinessVideoPresenterMembersInjector.injectAdapter(instance, adapter.get());
        BusinessVideoPresenterMembersInjector.injectVideoList(instance, videoList.get());
        // The cache is injected last here, after the adapter and video list, unlike the other
        // presenters in this package that set it second.
        BusinessVideoPresenterMembersInjector.injectCache(instance, cache.get());
        return instance;
    }

    /**
     * This method sets none of errorHandler, adapter, videoList or cache.
     */
    public static BusinessVideoPresenter newBusinessVideoPresenter(BusinessEvaluateContract.VideoModel model, BusinessEvaluateContract.View2 view) {
        return new BusinessVideoPresenter(model, view);
    }
}
