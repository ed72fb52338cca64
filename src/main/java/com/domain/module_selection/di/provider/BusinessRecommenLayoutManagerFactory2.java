/*
 * Builds a LinearLayoutManager for the recommendation list from a provided view, through
 * BusinessRecommenModule2.provideLayoutManager, which creates it on the activity of the view's
 * fragment. get goes through getLayoutManager. The two static provideLayoutManager overloads give
 * the same result without an instance, and the Provider overload unwraps the view first.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.LinearLayoutManager;

import com.domain.module_selection.mvp.contract.BusinessRecommenContract;

public final class BusinessRecommenLayoutManagerFactory2 implements dagger.internal.Factory<LinearLayoutManager> {
  private final javax.inject.Provider<BusinessRecommenContract.View> viewProvider;

  public BusinessRecommenLayoutManagerFactory2(javax.inject.Provider<BusinessRecommenContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return getLayoutManager();
  }

  public static BusinessRecommenLayoutManagerFactory2 create(javax.inject.Provider<BusinessRecommenContract.View> viewProvider) {
    return new BusinessRecommenLayoutManagerFactory2(viewProvider);
  }

  /**
   * Each call reads the view provider and asks the module for a new manager; nothing is cached in
   * this factory.
   */
  public LinearLayoutManager getLayoutManager() {
    return dagger.internal.Preconditions.checkNotNull(
        BusinessRecommenModule2.provideLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static LinearLayoutManager provideLayoutManager(
          javax.inject.Provider<BusinessRecommenContract.View> viewProvider) {
    return provideLayoutManager(viewProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(BusinessRecommenContract.View view) {
    LinearLayoutManager manager = BusinessRecommenModule2.provideLayoutManager(view);
    return dagger.internal.Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
  }

}
