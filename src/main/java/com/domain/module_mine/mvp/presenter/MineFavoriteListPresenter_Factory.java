/*
 * Builds a MineFavoriteListPresenter by taking a view and a model from providers and passing them
 * to the constructor. It then assigns the error handler, adapter and video list through the static
 * setters of MineFavoriteListPresenter_MembersInjector. get() hands the five stored providers to
 * provideInstance, so each call asks every provider once and returns a new presenter object.
 * newInstance skips the providers and the field setters and runs only the constructor.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.FavoriteVideoContract;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineFavoriteListPresenter_Factory
    implements Factory<MineFavoriteListPresenter> {
  private Provider<FavoriteVideoContract.FavoriteVideoView> viewProvider;

  private Provider<FavoriteVideoContract.FavoriteVideoModel> modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<List<VideoEntity>> listProvider;

  public MineFavoriteListPresenter_Factory(
      Provider<FavoriteVideoContract.FavoriteVideoView> viewProvider,
      Provider<FavoriteVideoContract.FavoriteVideoModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<VideoEntity>> listProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MineFavoriteListPresenter get() {
    return provideInstance(
        viewProvider, modelProvider, errorHandlerProvider, adapterProvider, listProvider);
  }

  public static MineFavoriteListPresenter provideInstance(
      Provider<FavoriteVideoContract.FavoriteVideoView> viewProvider,
      Provider<FavoriteVideoContract.FavoriteVideoModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<VideoEntity>> listProvider) {
    // Java evaluates arguments left to right, so modelProvider is asked before viewProvider; the
    // constructor takes the model first and the view second.
    MineFavoriteListPresenter instance =
        new MineFavoriteListPresenter(modelProvider.get(), viewProvider.get());
    // The error handler is assigned first, then the adapter, then the list. The setters only
    // assign fields, so this order matters only if the providers' get() calls have side effects.
    MineFavoriteListPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MineFavoriteListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    MineFavoriteListPresenter_MembersInjector.injectVideos(instance, listProvider.get());
    return instance;
  }

  /**
   * The presenter returned here has no error handler, adapter or video list assigned by this
   * method. A caller using it must set those fields, for example through the injector's static
   * setters.
   */
  public static MineFavoriteListPresenter newInstance(
      FavoriteVideoContract.FavoriteVideoView view,
      FavoriteVideoContract.FavoriteVideoModel model) {
    return new MineFavoriteListPresenter(model, view);
  }
}
