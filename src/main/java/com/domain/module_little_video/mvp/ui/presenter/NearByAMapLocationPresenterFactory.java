/*
 * Builds NearByAMapLocationPresenter for dependency injection: each get() constructs a new
 * presenter from the model and view providers, then sets its error handler through
 * NearByAMapLocationPresenterMembersInjector. Nothing is kept between calls.
 */
package com.domain.module_little_video.mvp.ui.presenter;

import com.domain.module_little_video.mvp.ui.contract.MapContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearByAMapLocationPresenterFactory implements dagger.internal.Factory {
  private Provider<MapContract.MapModel> modelProvider;
  private Provider<MapContract.MapView2> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  public NearByAMapLocationPresenterFactory(Provider<MapContract.MapModel> modelProvider,
      Provider<MapContract.MapView2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static NearByAMapLocationPresenter newInstance(
      MapContract.MapModel model, MapContract.MapView2 rootView) {
    return new NearByAMapLocationPresenter(model, rootView);
  }

  public static NearByAMapLocationPresenter provideInstance(
      Provider<MapContract.MapModel> modelProvider, 
      Provider<MapContract.MapView2> viewProvider, 
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    // The model is passed before the view, matching this presenter's constructor order, and the
    // error handler is set only after construction.
    NearByAMapLocationPresenter instance = new NearByAMapLocationPresenter(modelProvider.get(), viewProvider.get());
    NearByAMapLocationPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public NearByAMapLocationPresenter createPresenter() {
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider);
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}
