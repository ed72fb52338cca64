/*
 * Builds IncomeExpensesListPresenter instances for dagger from BurseDetailContract's Model and
 * View2. get() forwards six providers to provideInstance, which constructs the presenter and then
 * fills its errorHandler, appComponent, list and adapter through
 * IncomeExpensesListPresenterMembersInjector. The list holds UserBurseEntity items and the adapter
 * is typed only as RecyclerView.Adapter.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BurseDetailContract;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an IncomeExpensesListPresenter; it injects com.jess.arms.di.component.AppComponent where
 * the other factories inject the String-to-Object cache.
 */
public final class IncomeExpensesListPresenterFactory implements dagger.internal.Factory<IncomeExpensesListPresenter> {
  /**
   * All fields are providers, so nothing is resolved until get() calls provideInstance.
   */
  private javax.inject.Provider<BurseDetailContract.Model> model;
  private javax.inject.Provider<BurseDetailContract.View2> view;
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private javax.inject.Provider<com.jess.arms.di.component.AppComponent> appComponentProvider;
  private javax.inject.Provider<List<UserBurseEntity>> listProvider;
  private javax.inject.Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Stores the providers in the same order in which provideInstance later reads them.
   */
  public IncomeExpensesListPresenterFactory(javax.inject.Provider<BurseDetailContract.Model> model, javax.inject.Provider<BurseDetailContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<com.jess.arms.di.component.AppComponent> appComponentProvider, javax.inject.Provider<List<UserBurseEntity>> listProvider, javax.inject.Provider<RecyclerView.Adapter> adapterProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appComponentProvider = appComponentProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IncomeExpensesListPresenter get() {
    // Each call constructs a new presenter and calls get() once on every provider.
    return provideInstance(model, view, errorHandlerProvider, appComponentProvider, listProvider, adapterProvider);
  }

  public static IncomeExpensesListPresenter provideInstance(javax.inject.Provider<BurseDetailContract.Model> model, javax.inject.Provider<BurseDetailContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<com.jess.arms.di.component.AppComponent> appComponentProvider, javax.inject.Provider<List<UserBurseEntity>> listProvider, javax.inject.Provider<RecyclerView.Adapter> adapterProvider) {
    // The error handler, app component, list and adapter are all injected after construction, so
    // the constructor sees none of them.
    IncomeExpensesListPresenter instance = new IncomeExpensesListPresenter(model.get(), view.get());
    // The providers are read in this order: error handler, app component, list and adapter. A
    // provider that throws leaves any later fields unset and returns no instance.
    IncomeExpensesListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IncomeExpensesListPresenterMembersInjector.injectAppComponent(instance, appComponentProvider.get());
    IncomeExpensesListPresenterMembersInjector.injectList(instance, listProvider.get());
    IncomeExpensesListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Builds a presenter without injection; appComponent, list, adapter and errorHandler stay unset.
   */
  public static IncomeExpensesListPresenter newIncomeExpensesListPresenter(BurseDetailContract.Model model, BurseDetailContract.View2 view) {
    // Only the model and view reach the presenter here.
    return new IncomeExpensesListPresenter(model, view);
  }
}
