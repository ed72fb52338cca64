/*
 * Builds AnchorTerritoryPresenter objects for dependency injection. get() passes the five stored
 * providers to provideInstance, which constructs the presenter from a model and a View2. It then
 * sets the presenter's error handler, SysDictionaryEntity list and RecyclerView adapter through
 * the static setters of AnchorTerritoryPresenter_MembersInjector. newInstance skips that second
 * step and only runs the constructor.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.TerritoryContract;
import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory is implemented without a type argument, so the warnings from the raw type and unchecked
 * conversions are silenced.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AnchorTerritoryPresenterFactory implements Factory {
  // The factory keeps providers rather than their values, so every get() asks them again; whether
  // that yields shared or new objects depends on how each provider is bound.
  private final Provider<TerritoryContract.Model> modelProvider;

  private final Provider<TerritoryContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<List<SysDictionaryEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public AnchorTerritoryPresenterFactory(Provider<TerritoryContract.Model> modelProvider,
      Provider<TerritoryContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<SysDictionaryEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AnchorTerritoryPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static AnchorTerritoryPresenter provideInstance(Provider<TerritoryContract.Model> modelProvider,
      Provider<TerritoryContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<SysDictionaryEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Java evaluates the arguments left to right, so the model is fetched before the view. The
    // three fields are set only after the constructor returns, so code in the constructor cannot
    // see them.
    AnchorTerritoryPresenter instance = new AnchorTerritoryPresenter(modelProvider.get(), viewProvider.get());
    AnchorTerritoryPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AnchorTerritoryPresenter_MembersInjector.injectEntities(instance, listProvider.get());
    AnchorTerritoryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static AnchorTerritoryPresenter newInstance(TerritoryContract.Model model,
      TerritoryContract.View2 view) {
    return new AnchorTerritoryPresenter(model, view);
  }
}
