/*
 * Creates MineRedPacketsPresenter instances. provideInstance gets a model and a view from their
 * providers and calls the two-argument constructor. It then sets the error handler,
 * MineRedPacketsEntity list and RecyclerView adapter with MineRedPacketsPresenterMembersInjector's
 * static setters and returns the presenter. get() supplies the providers held in this factory.
 * newInstance is for callers that already have a model and view and need no field injection.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineRedPacketsContract;
import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineRedPacketsPresenterFactory implements Factory {
  private final Provider<MineRedPacketsContract.MineRedPacketsContractModel> modelProvider;

  private final Provider<MineRedPacketsContract.MineRedPacketsContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<List<MineRedPacketsEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  // The five providers must be given in this order; the model and view are used by the
  // constructor, the rest after it.
  public MineRedPacketsPresenterFactory(
      Provider<MineRedPacketsContract.MineRedPacketsContractModel> modelProvider,
      Provider<MineRedPacketsContract.MineRedPacketsContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MineRedPacketsEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MineRedPacketsPresenter get() {
    // Returns a fresh presenter on every call; the factory itself keeps no instance.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static MineRedPacketsPresenter provideInstance(
      Provider<MineRedPacketsContract.MineRedPacketsContractModel> modelProvider,
      Provider<MineRedPacketsContract.MineRedPacketsContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MineRedPacketsEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // The error handler, list and adapter are fetched only after the constructor has run, so a
    // failure in the model or view provider stops before they are requested.
    MineRedPacketsPresenter instance = new MineRedPacketsPresenter(modelProvider.get(), viewProvider.get());
    MineRedPacketsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineRedPacketsPresenterMembersInjector.injectList(instance, listProvider.get());
    MineRedPacketsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MineRedPacketsPresenter newInstance(
      MineRedPacketsContract.MineRedPacketsContractModel model,
      MineRedPacketsContract.MineRedPacketsContractView view) {
    return new MineRedPacketsPresenter(model, view);
  }
}
