/*
 * Builds LikeNumListDetailPresenter instances for dagger from LikeNumContract's Model and View2.
 * get() passes five providers to provideInstance. That method constructs the presenter, then sets
 * its error handler, LikeNumListEntity list and RecyclerView adapter through
 * LikeNumListDetailPresenterInjector's static methods. newLikeNumListDetailPresenter constructs
 * one without those injections.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than values, which defers every lookup to get().
 */
public final class LikeNumListDetailPresenterFactory implements dagger.internal.Factory<LikeNumListDetailPresenter> {
  private javax.inject.Provider<LikeNumContract.Model> model;
  private javax.inject.Provider<LikeNumContract.View2> view;
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private javax.inject.Provider<List<LikeNumListEntity>> listProvider;
  private javax.inject.Provider<RecyclerView.Adapter> adapterProvider;

  public LikeNumListDetailPresenterFactory(javax.inject.Provider<LikeNumContract.Model> model, javax.inject.Provider<LikeNumContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<List<LikeNumListEntity>> listProvider, javax.inject.Provider<RecyclerView.Adapter> adapterProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public LikeNumListDetailPresenter get() {
    // A fresh presenter is produced on each call.
    return provideInstance(model, view, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static LikeNumListDetailPresenter provideInstance(javax.inject.Provider<LikeNumContract.Model> model, javax.inject.Provider<LikeNumContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<List<LikeNumListEntity>> listProvider, javax.inject.Provider<RecyclerView.Adapter> adapterProvider) {
    // The constructor gets only the model and view; errorHandler, list and adapter follow in that
    // order.
    LikeNumListDetailPresenter instance = new LikeNumListDetailPresenter(model.get(), view.get());
    LikeNumListDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The list and adapter come from independent providers, and this class does not link them to
    // each other.
    LikeNumListDetailPresenterInjector.injectList(instance, listProvider.get());
    LikeNumListDetailPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Leaves errorHandler, list and adapter unset on the returned presenter.
   */
  public static LikeNumListDetailPresenter newLikeNumListDetailPresenter(LikeNumContract.Model model, LikeNumContract.View2 view) {
    return new LikeNumListDetailPresenter(model, view);
  }
}
