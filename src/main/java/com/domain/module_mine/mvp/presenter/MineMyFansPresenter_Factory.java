/*
 * Builds a MineMyFansPresenter from a provided view and model, then sets its error handler, fan
 * list and adapter via the static setters of MineMyFansPresenter_MembersInjector. get() delegates
 * to provideInstance with the five stored providers, so each call creates a new presenter.
 * newInstance calls only the constructor.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyFansContract;
import com.domain.module_mine.mvp.model.entity.MyFansEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyFansPresenter_Factory
    implements Factory<MineMyFansPresenter> {
  private Provider<MineMyFansContract.MineMyFansView> viewProvider;

  /**
   * The model slot is typed as MineMyFansContract.MineFansModule and is passed as the
   * constructor's second argument.
   */
  private Provider<MineMyFansContract.MineFansModule> modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<List<MyFansEntity>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  public MineMyFansPresenter_Factory(
      Provider<MineMyFansContract.MineMyFansView> viewProvider,
      Provider<MineMyFansContract.MineFansModule> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MyFansEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MineMyFansPresenter get() {
    return provideInstance(
        viewProvider, modelProvider, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static MineMyFansPresenter provideInstance(
      Provider<MineMyFansContract.MineMyFansView> viewProvider,
      Provider<MineMyFansContract.MineFansModule> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MyFansEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // The view is evaluated and passed first, then the model.
    MineMyFansPresenter instance =
        new MineMyFansPresenter(viewProvider.get(), modelProvider.get());
    MineMyFansPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    // The fan list is assigned after the error handler and before the adapter; each step is a
    // plain field write.
    MineMyFansPresenter_MembersInjector.injectList(instance, listProvider.get());
    MineMyFansPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs here, so the error handler, fans and adapter fields are not assigned
   * by this method.
   */
  public static MineMyFansPresenter newInstance(
      MineMyFansContract.MineMyFansView view, MineMyFansContract.MineFansModule model) {
    return new MineMyFansPresenter(view, model);
  }
}
