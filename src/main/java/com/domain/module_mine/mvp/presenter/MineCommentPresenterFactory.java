/*
 * Builds MineCommentPresenter objects for the second video evaluation contract from five
 * providers. provideInstance constructs the presenter from model and view, then uses
 * MineCommentPresenterInjector to set rxErrorHandler, comments, adapter and errorHandler;
 * getPresenter and get pass the stored providers in. Each call returns a new presenter and calls
 * errorHandlerProvider.get twice.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.VideoEvaluateContract2;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineCommentPresenterFactory implements Factory {
  private Provider<VideoEvaluateContract2.VideoEvaluateModel> modelProvider;

  private Provider<VideoEvaluateContract2.VideoEvaluateView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the LinkedList handed to injectComments.
   */
  private Provider<LinkedList<VideoEvaluateEntity>> commentsProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Stores the providers only; they are read inside provideInstance.
   */
  public MineCommentPresenterFactory(Provider<VideoEvaluateContract2.VideoEvaluateModel> modelProvider, Provider<VideoEvaluateContract2.VideoEvaluateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<LinkedList<VideoEvaluateEntity>> commentsProvider, Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.commentsProvider = commentsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Builds a presenter from the provider fields set in the constructor.
   */
  public MineCommentPresenter getPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, commentsProvider, adapterProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public static MineCommentPresenter provideInstance(
      Provider<VideoEvaluateContract2.VideoEvaluateModel> modelProvider,
      Provider<VideoEvaluateContract2.VideoEvaluateView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<LinkedList<VideoEvaluateEntity>> commentsProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // All four injected fields are unset while this constructor runs.
    MineCommentPresenter instance = new MineCommentPresenter(modelProvider.get(), viewProvider.get());
    // This first errorHandlerProvider.get call fills rxErrorHandler; a second call below fills
    // errorHandler, so the two fields hold the same object only if the provider returns the same
    // instance each time.
    MineCommentPresenterInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    // The comments go into the comments field.
    MineCommentPresenterInjector.injectComments(instance, commentsProvider.get());
    // Each setter writes a different field, so reordering them leaves every field with the same
    // value.
    MineCommentPresenterInjector.injectAdapter(instance, adapterProvider.get());
    // the presenter holds two error handler fields, both filled from the same provider
    MineCommentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Bypasses injection, leaving rxErrorHandler, errorHandler, comments and adapter at their
   * defaults.
   */
  public static MineCommentPresenter newInstance(VideoEvaluateContract2.VideoEvaluateModel model,
      VideoEvaluateContract2.VideoEvaluateView view) {
    return new MineCommentPresenter(model, view);
  }
}
