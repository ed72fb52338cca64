/*
 * Builds MineAcquireCommentPresenter objects for the video evaluation contract from five
 * providers. provideInstance constructs the presenter from model and view, then sets its error
 * handler, comment list and adapter through MineAcquireCommentPresenterInjector; getPresenter and
 * get use the stored providers, so every call returns a newly built presenter. No cache provider
 * is involved here.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.VideoEvaluateContract;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineAcquireCommentPresenterFactory implements Factory {
  private Provider<VideoEvaluateContract.Model> modelProvider;

  private Provider<VideoEvaluateContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the comment list assigned to the presenter's comments field.
   */
  private Provider<List<VideoEvaluateEntity>> commentsProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Providers are only stored; none is called until a presenter is built.
   */
  public MineAcquireCommentPresenterFactory(
      Provider<VideoEvaluateContract.Model> modelProvider,
      Provider<VideoEvaluateContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<VideoEvaluateEntity>> commentsProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.commentsProvider = commentsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Builds a presenter from the provider fields set in the constructor.
   */
  public MineAcquireCommentPresenter getPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, commentsProvider, adapterProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public static MineAcquireCommentPresenter provideInstance(
      Provider<VideoEvaluateContract.Model> modelProvider,
      Provider<VideoEvaluateContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<VideoEvaluateEntity>> commentsProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // While the constructor runs, errorHandler, comments and adapter have not been set yet.
    MineAcquireCommentPresenter instance = new MineAcquireCommentPresenter(modelProvider.get(), viewProvider.get());
    MineAcquireCommentPresenterInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    // Each of these three setters writes a separate field, so their order does not alter the
    // result.
    MineAcquireCommentPresenterInjector.injectComments(instance, commentsProvider.get());
    MineAcquireCommentPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Gives a presenter without its errorHandler, comments or adapter; those stay at defaults until
   * the injector methods are called.
   */
  public static MineAcquireCommentPresenter newInstance(VideoEvaluateContract.Model model,
      VideoEvaluateContract.View2 view) {
    return new MineAcquireCommentPresenter(model, view);
  }
}
