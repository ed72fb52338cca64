/*
 * Creates DynamicCommentPresenter objects for Dagger. The constructor stores five providers, and
 * get() hands them to createInstance. createInstance builds the presenter from the model and view,
 * then fills its error handler, comment list, adapter and network error handler through
 * DynamicCommentPresenterInjector. Every inject call runs after construction, so those fields are
 * still unset while the presenter's constructor runs.
 */
package com.domain.module_dynamic.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.contract.VideoEvaluateContract;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 视频评论Presenter工厂类
 */
public final class DynamicCommentPresenterFactory implements Factory<DynamicCommentPresenter> {

    private Provider<VideoEvaluateContract.VideoEvaluateModel> modelProvider;

    private Provider<VideoEvaluateContract.VideoEvaluateView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Supplies the LinkedList that ends up in the presenter's comments field.
     */
    private Provider<LinkedList<VideoEvaluateEntity>> evaluatesProvider;

    /**
     * Raw RecyclerView.Adapter type, stored as-is in the presenter's adapter field.
     */
    private Provider<RecyclerView.Adapter> adapterProvider;

    public DynamicCommentPresenterFactory(
            Provider<VideoEvaluateContract.VideoEvaluateModel> modelProvider,
            Provider<VideoEvaluateContract.VideoEvaluateView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<LinkedList<VideoEvaluateEntity>> evaluatesProvider,
            Provider<RecyclerView.Adapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.evaluatesProvider = evaluatesProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Plain construction: the four fields that createInstance injects stay unset.
     */
    public static DynamicCommentPresenter newInstance(
            VideoEvaluateContract.VideoEvaluateModel model,
            VideoEvaluateContract.VideoEvaluateView rootView) {
        return new DynamicCommentPresenter(model, rootView);
    }

    public static DynamicCommentPresenter createInstance(
            Provider<VideoEvaluateContract.VideoEvaluateModel> model,
            Provider<VideoEvaluateContract.VideoEvaluateView> view,
            Provider<RxErrorHandler> errorHandler,
            Provider<LinkedList<VideoEvaluateEntity>> evaluates,
            Provider<RecyclerView.Adapter> adapter) {
        // get() is called on each provider every time, so each new presenter receives whatever
        // each provider returns at that moment.
        DynamicCommentPresenter instance = new DynamicCommentPresenter(model.get(), view.get());
        DynamicCommentPresenterInjector.injectErrorHandler(instance, errorHandler.get());
        DynamicCommentPresenterInjector.injectEvaluates(instance, evaluates.get());
        DynamicCommentPresenterInjector.injectAdapter(instance, adapter.get());
        // A second errorHandler.get() call fills networkErrorHandler. Whether this is the same
        // object as errorHandler depends on how that provider is scoped.
        DynamicCommentPresenterInjector.injectRetryHandler(instance, errorHandler.get());
        return instance;
    }

    @Override
    public DynamicCommentPresenter get() {
        return createInstance(
                modelProvider, viewProvider, errorHandlerProvider, evaluatesProvider, adapterProvider);
    }
}
