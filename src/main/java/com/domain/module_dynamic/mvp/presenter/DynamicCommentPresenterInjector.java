/*
 * Holds static setters that DynamicCommentPresenterFactory uses to write the adapter, the comment
 * list and two RxErrorHandler fields directly into a freshly built DynamicCommentPresenter.
 */
package com.domain.module_dynamic.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicCommentPresenterInjector implements MembersInjector<DynamicCommentPresenter> {

    public static void injectAdapter(DynamicCommentPresenter instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectEvaluates(DynamicCommentPresenter instance, LinkedList<VideoEvaluateEntity> comments) {
        // Only the reference is assigned, so the presenter and whoever else holds this list see
        // each other's changes to it.
        instance.comments = comments;
    }

    public static void injectErrorHandler(DynamicCommentPresenter instance, RxErrorHandler errorHandler) {
        // Set first in the factory's sequence, before the list and the adapter.
        instance.errorHandler = errorHandler;
    }

    public static void injectRetryHandler(DynamicCommentPresenter instance, RxErrorHandler networkErrorHandler) {
        // Fed by the factory from the same provider as errorHandler, through a separate get()
        // call.
        instance.networkErrorHandler = networkErrorHandler;
    }

    @Override
    public void injectMembers(DynamicCommentPresenter instance) {
        // fields are set through the static inject methods
    }
}
