/*
 * Builds a MineLikeNumListPresenter from a view and a model taken from providers. It then sets the
 * error handler, the item list and the adapter through MineLikeNumListPresenter_MembersInjector's
 * static setters. get() forwards the stored providers to provideInstance, so every call yields a
 * fresh presenter and one get() on each provider. newInstance runs only the constructor and leaves
 * those three fields to the caller.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineLikeNumListPresenter_Factory
    implements Factory<MineLikeNumListPresenter> {
  private Provider<LikeNumContract.LikeNumListView> viewProvider;

  /**
   * The model slot is typed as LikeNumContract.MineLikeNumListView, and its value goes in as the
   * constructor's first argument.
   */
  private Provider<LikeNumContract.MineLikeNumListView> modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<List<LikeNumListEntity>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  public MineLikeNumListPresenter_Factory(
      Provider<LikeNumContract.LikeNumListView> viewProvider,
      Provider<LikeNumContract.MineLikeNumListView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<LikeNumListEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MineLikeNumListPresenter get() {
    return provideInstance(
        viewProvider, modelProvider, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static MineLikeNumListPresenter provideInstance(
      Provider<LikeNumContract.LikeNumListView> viewProvider,
      Provider<LikeNumContract.MineLikeNumListView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<LikeNumListEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // The model is fetched and passed first and the view second, matching the constructor's
    // parameter order.
    MineLikeNumListPresenter instance =
        new MineLikeNumListPresenter(modelProvider.get(), viewProvider.get());
    MineLikeNumListPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    // Here the list is assigned before the adapter, the reverse of the order in injectMembers.
    // With plain field writes, the result is the same unless the providers have side effects.
    MineLikeNumListPresenter_MembersInjector.injectList(instance, listProvider.get());
    MineLikeNumListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs, so the error handler, items and adapter fields are not set by this
   * method.
   */
  public static MineLikeNumListPresenter newInstance(
      LikeNumContract.LikeNumListView view, LikeNumContract.MineLikeNumListView model) {
    return new MineLikeNumListPresenter(model, view);
  }
}
