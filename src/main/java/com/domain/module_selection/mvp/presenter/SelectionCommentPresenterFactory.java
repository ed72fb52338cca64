/*
 * Creates SelectionCommentPresenter instances. get() constructs the presenter from the model and
 * view providers, then injects the error handler, the LinkedList of comments and the adapter via
 * SelectionCommentPresenterMembersInjector. The single error handler provider feeds two presenter
 * fields, errorHandler and secondaryErrorHandler.
 */
package com.domain.module_selection.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.VideoEvaluateContract;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectionCommentPresenterFactory implements Factory<SelectionCommentPresenter> {
  private Provider<VideoEvaluateContract.Model> model;

  private Provider<VideoEvaluateContract.View> view;

  private Provider<RxErrorHandler> errorHandler;

  /**
   * Typed as LinkedList rather than List, so the bound provider must produce a LinkedList of
   * VideoEvaluateEntity.
   */
  private Provider<LinkedList<VideoEvaluateEntity>> commentList;

  private Provider<RecyclerView.Adapter> adapter;

  public SelectionCommentPresenterFactory(Provider<VideoEvaluateContract.Model> model, Provider<VideoEvaluateContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<LinkedList<VideoEvaluateEntity>> commentList, Provider<RecyclerView.Adapter> adapter) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.commentList = commentList;
    this.adapter = adapter;
  }

  /**
   * Returns a presenter with only its constructor arguments; none of the four injected fields are
   * set.
   */
  public static SelectionCommentPresenter newInstance(VideoEvaluateContract.Model model, VideoEvaluateContract.View view) {
    return new SelectionCommentPresenter(model, view);
  }

  public static SelectionCommentPresenter provideInstance(Provider<VideoEvaluateContract.Model> model, Provider<VideoEvaluateContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<LinkedList<VideoEvaluateEntity>> commentList, Provider<RecyclerView.Adapter> adapter) {
    SelectionCommentPresenter instance = new SelectionCommentPresenter(model.get(), view.get());
    SelectionCommentPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    SelectionCommentPresenterMembersInjector.injectCommentList(instance, commentList.get());
    SelectionCommentPresenterMembersInjector.injectAdapter(instance, adapter.get());
    // errorHandler.get() is called a second time here. Whether both fields share one handler
    // depends on how that provider is scoped: a scoped provider returns the same object both
    // times, while an unscoped one may build two.
    SelectionCommentPresenterMembersInjector.injectSecondaryErrorHandler(instance, errorHandler.get());
    return instance;
  }

  public SelectionCommentPresenter createPresenter() {
    return provideInstance(model, view, errorHandler, commentList, adapter);
  }

  @Override
  public SelectionCommentPresenter get() {
    // A new presenter is built on every call.
    return createPresenter();
  }
}
