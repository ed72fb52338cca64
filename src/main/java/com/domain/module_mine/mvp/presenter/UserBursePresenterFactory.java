/*
 * Builds UserBursePresenter instances. get hands the four stored providers to provideInstance,
 * which constructs the presenter from the WithdrawContract model and view. It then sets the error
 * handler and cache through UserBursePresenter_MembersInjector. newUserBursePresenter skips both
 * setters.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.WithdrawContract;
import com.jess.arms.integration.cache.Cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBursePresenterFactory implements Factory<UserBursePresenter> {
  /**
   * These providers are assigned by the constructor and used by get.
   */
  private Provider<WithdrawContract.Model> modelProvider;

  /**
   * Supplies the view argument of the constructor.
   */
  private Provider<WithdrawContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Supplies the Cache<String, Object> stored in the presenter's cache field.
   */
  private Provider<Cache<String, Object>> extraProvider;

  public UserBursePresenterFactory(Provider<WithdrawContract.Model> modelProvider, Provider<WithdrawContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Cache<String, Object>> extraProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.extraProvider = extraProvider;
  }

  /**
   * Each call yields a separate presenter.
   */
  @Override
  public UserBursePresenter get() {  
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, extraProvider);
  }

  /**
   * The order is model, view, error handler, cache, the same as in injectMembers. Both fields are
   * set only after the constructor returns.
   */
  public static UserBursePresenter provideInstance(Provider<WithdrawContract.Model> modelProvider, Provider<WithdrawContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Cache<String, Object>> extraProvider) {  
    UserBursePresenter presenter = new UserBursePresenter(modelProvider.get(), viewProvider.get());
    UserBursePresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    UserBursePresenter_MembersInjector.injectCache(presenter, extraProvider.get());
    return presenter;
  }

  /** Proxies {@link UserBursePresenter#UserBursePresenter(WithdrawContract.Model, WithdrawContract.View2)}. */
  public static UserBursePresenter newUserBursePresenter(WithdrawContract.Model model, WithdrawContract.View2 rootView) {  
    // Returns a presenter with neither errorHandler nor cache set.
    return new UserBursePresenter(model, rootView);
  }
}
