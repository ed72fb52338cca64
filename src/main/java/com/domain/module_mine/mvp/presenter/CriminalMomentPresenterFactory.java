/*
 * Builds CriminalMomentPresenter objects for Dagger in two stages. The constructor keeps five
 * providers, and get() hands them to provideInstance. provideInstance first constructs the
 * presenter from the model and view, then fills its error handler, records list and adapter
 * through the static setters of CriminalMomentPresenterMembersInjector. Each get() call asks every
 * provider for a value again, so whether presenters share a model, list or adapter depends on how
 * those providers are scoped.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MomentListContract;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;

import java.util.LinkedList;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CriminalMomentPresenterFactory implements Factory<CriminalMomentPresenter> {
  private Provider<MomentListContract.Model> modelProvider;

  private Provider<MomentListContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<LinkedList<CriminalRecordsEntity>> recordsProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  public CriminalMomentPresenterFactory(
      Provider<MomentListContract.Model> modelProvider,
      Provider<MomentListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<LinkedList<CriminalRecordsEntity>> recordsProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.recordsProvider = recordsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CriminalMomentPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, recordsProvider, adapterProvider);
  }

  /**
   * Builds the presenter from its constructor arguments only; the three injected fields stay unset
   * until provideInstance fills them.
   */
  public static CriminalMomentPresenter newInstance(MomentListContract.Model model,
      MomentListContract.View2 view) {
    return new CriminalMomentPresenter(model, view);
  }

  public static CriminalMomentPresenter provideInstance(
      Provider<MomentListContract.Model> modelProvider,
      Provider<MomentListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<LinkedList<CriminalRecordsEntity>> recordsProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Construction has to come first because the three setters below write into the object it
    // returns.
    CriminalMomentPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CriminalMomentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CriminalMomentPresenterMembersInjector.injectRecords(instance, recordsProvider.get());
    CriminalMomentPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
