package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LikeNumListDetailPresenter and injects its error handler, like-number list and adapter.
 */
public final class LikeNumListDetailPresenterFactory implements a.a.b_2 {
  private javax.a.a_2<LikeNumContract.Model> model;
  private javax.a.a_2<LikeNumContract.View2> view;
  private javax.a.a_2<RxErrorHandler> errorHandlerProvider;
  private javax.a.a_2<List<LikeNumListEntity>> listProvider;
  private javax.a.a_2<RecyclerView.Adapter> adapterProvider;

  @Override
  public LikeNumListDetailPresenter get() {
    return provideInstance(model, view, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static LikeNumListDetailPresenter provideInstance(javax.a.a_2<LikeNumContract.Model> model, javax.a.a_2<LikeNumContract.View2> view, javax.a.a_2<RxErrorHandler> errorHandlerProvider, javax.a.a_2<List<LikeNumListEntity>> listProvider, javax.a.a_2<RecyclerView.Adapter> adapterProvider) {
    // If the adapter shows the list, the list provider and the adapter's source must give the same
    // instance.
    LikeNumListDetailPresenter instance = new LikeNumListDetailPresenter(model.get(), view.get());
    LikeNumListDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LikeNumListDetailPresenterMembersInjector.injectList(instance, listProvider.get());
    LikeNumListDetailPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * This path injects nothing, so errorHandler, list and adapter stay null.
   */
  public static LikeNumListDetailPresenter newLikeNumListDetailPresenter(LikeNumContract.Model model, LikeNumContract.View2 view) {
    return new LikeNumListDetailPresenter(model, view);
  }
}
