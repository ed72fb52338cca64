/*
 * Builds a MineMyAttentionHotelPresenter by passing a view and then a model, both from providers,
 * to its constructor. It then assigns the error handler, the hotel list and the adapter through
 * the static setters of MineMyAttentionHotelPresenter_MembersInjector. get() delegates to
 * provideInstance with the stored providers, so each call queries every provider once and creates
 * a new presenter. newInstance calls only the constructor.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyAttentionHotelContract;
import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyAttentionHotelPresenter_Factory
    implements Factory<MineMyAttentionHotelPresenter> {
  private Provider<MineMyAttentionHotelContract.MineMyAttentionHotelView> viewProvider;

  private Provider<MineMyAttentionHotelContract.MineMyAttentionHotelModel> modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<List<MyAttentionHotelEntity>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  public MineMyAttentionHotelPresenter_Factory(
      Provider<MineMyAttentionHotelContract.MineMyAttentionHotelView> viewProvider,
      Provider<MineMyAttentionHotelContract.MineMyAttentionHotelModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MyAttentionHotelEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MineMyAttentionHotelPresenter get() {
    return provideInstance(
        viewProvider, modelProvider, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static MineMyAttentionHotelPresenter provideInstance(
      Provider<MineMyAttentionHotelContract.MineMyAttentionHotelView> viewProvider,
      Provider<MineMyAttentionHotelContract.MineMyAttentionHotelModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MyAttentionHotelEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // This constructor takes the view first and the model second, so viewProvider is queried
    // before modelProvider.
    MineMyAttentionHotelPresenter instance =
        new MineMyAttentionHotelPresenter(viewProvider.get(), modelProvider.get());
    // The error handler is written before the list and adapter. None of the setters reads another
    // field, so the order only matters if a provider's get() has side effects.
    MineMyAttentionHotelPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MineMyAttentionHotelPresenter_MembersInjector.injectList(instance, listProvider.get());
    MineMyAttentionHotelPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs here, and the caller receives a presenter whose error handler,
   * hotels and adapter fields have not been assigned by this method.
   */
  public static MineMyAttentionHotelPresenter newInstance(
      MineMyAttentionHotelContract.MineMyAttentionHotelView view,
      MineMyAttentionHotelContract.MineMyAttentionHotelModel model) {
    return new MineMyAttentionHotelPresenter(view, model);
  }
}
