/*
 * Creates OtherUserHomePagePresenter objects. get forwards the four stored providers to
 * provideInstance, which builds the presenter from the model and the MineTabView view. It then
 * sets the error handler and cache through OtherUserHomePagePresenter_MembersInjector.
 * newOtherUserHomePagePresenter bypasses both setters.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.OtherUserHomePageContract;
import com.jess.arms.integration.cache.Cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherUserHomePagePresenterFactory implements Factory<OtherUserHomePagePresenter> {
  /**
   * Assigned by the constructor and read by get.
   */
  private Provider<OtherUserHomePageContract.OtherUserHomePageModel> modelProvider;

  /**
   * Supplies the view argument of the presenter's constructor.
   */
  private Provider<OtherUserHomePageContract.MineTabView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Supplies the Cache<String, Object> written to the presenter's cache field.
   */
  private Provider<Cache<String, Object>> extraProvider;

  public OtherUserHomePagePresenterFactory(Provider<OtherUserHomePageContract.OtherUserHomePageModel> modelProvider, Provider<OtherUserHomePageContract.MineTabView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Cache<String, Object>> extraProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.extraProvider = extraProvider;
  }

  /**
   * Returns a new presenter on each call; the factory keeps no instance.
   */
  @Override
  public OtherUserHomePagePresenter get() {  
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, extraProvider);
  }

  /**
   * Model and view are fetched first for the constructor, then the error handler, then the cache.
   * This matches the order in injectMembers. Both fields stay unset until the constructor has
   * returned.
   */
  public static OtherUserHomePagePresenter provideInstance(Provider<OtherUserHomePageContract.OtherUserHomePageModel> modelProvider, Provider<OtherUserHomePageContract.MineTabView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Cache<String, Object>> extraProvider) {  
    OtherUserHomePagePresenter presenter = new OtherUserHomePagePresenter(modelProvider.get(), viewProvider.get());
    OtherUserHomePagePresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    OtherUserHomePagePresenter_MembersInjector.injectCache(presenter, extraProvider.get());
    return presenter;
  }

  /** Proxies {@link OtherUserHomePagePresenter#OtherUserHomePagePresenter(OtherUserHomePageContract.OtherUserHomePageModel, OtherUserHomePageContract.MineTabView)}. */
  public static OtherUserHomePagePresenter newOtherUserHomePagePresenter(OtherUserHomePageContract.OtherUserHomePageModel model, OtherUserHomePageContract.MineTabView rootView) {  
    // Returns a presenter with no error handler or cache set.
    return new OtherUserHomePagePresenter(model, rootView);
  }
}
