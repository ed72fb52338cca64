/*
 * Supplies MinePrizeVoucherListPresenter objects. get() forwards the five stored providers to
 * provideInstance, which constructs the presenter from its MinePrizeVoucherListModel and View2. It
 * then sets the error handler, the MinePrizeVoucherEntity list and the RecyclerView adapter via
 * MinePrizeVoucherListPresenterMembersInjector. newInstance is the constructor-only path.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MinePrizeVoucherListContract;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePrizeVoucherListPresenterFactory implements Factory {
  // The model and view providers feed the constructor; the other three feed the field setters that
  // run after it.
  private final Provider<MinePrizeVoucherListContract.MinePrizeVoucherListModel> modelProvider;

  private final Provider<MinePrizeVoucherListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<List<MinePrizeVoucherEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  // Stores the providers without calling them, so nothing is built until get().
  public MinePrizeVoucherListPresenterFactory(
      Provider<MinePrizeVoucherListContract.MinePrizeVoucherListModel> modelProvider,
      Provider<MinePrizeVoucherListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MinePrizeVoucherEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MinePrizeVoucherListPresenter get() {
    // A new presenter results from every call.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static MinePrizeVoucherListPresenter provideInstance(
      Provider<MinePrizeVoucherListContract.MinePrizeVoucherListModel> modelProvider,
      Provider<MinePrizeVoucherListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MinePrizeVoucherEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // The list and adapter are set as separate fields. Nothing here ties the adapter to that list,
    // so any link between them comes from how their providers are bound.
    MinePrizeVoucherListPresenter instance = new MinePrizeVoucherListPresenter(modelProvider.get(), viewProvider.get());
    MinePrizeVoucherListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePrizeVoucherListPresenterMembersInjector.injectList(instance, listProvider.get());
    MinePrizeVoucherListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MinePrizeVoucherListPresenter newInstance(
      MinePrizeVoucherListContract.MinePrizeVoucherListModel model, MinePrizeVoucherListContract.View2 view) {
    // Leaves errorHandler, prizeVouchers and adapter unset by this method.
    return new MinePrizeVoucherListPresenter(model, view);
  }
}
