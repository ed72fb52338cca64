/*
 * Supplies a LinearLayoutManager for the evaluate list through
 * BusinessModuleProviders.createLinearLayoutManager, which ties each manager to the context of the
 * view's fragment. The instance methods read the view provider again on each call, and the static
 * ones accept a view or a provider.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<BusinessEvaluateContract.View2> viewProvider;

  public LinearLayoutManagerFactory(Provider<BusinessEvaluateContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Returns a new manager on every call, which matters because one LinearLayoutManager cannot be
    // attached to two RecyclerViews at once.
    return createLinearLayoutManager(viewProvider.get());
  }

  public static LinearLayoutManager createLinearLayoutManager(BusinessEvaluateContract.View2 view) {
    return Preconditions.checkNotNull(
        BusinessModuleProviders.createLinearLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LinearLayoutManager createLinearLayoutManagerFromProvider(Provider<BusinessEvaluateContract.View2> viewProvider) {
    return createLinearLayoutManager(viewProvider.get());
  }

  public static LinearLayoutManagerFactory create(Provider<BusinessEvaluateContract.View2> viewProvider) {
    return new LinearLayoutManagerFactory(viewProvider);
  }

  /**
   * Proxies {@link BusinessModuleProviders#createLinearLayoutManager(BusinessEvaluateContract.View2)}.
   */
  public LinearLayoutManager getLinearLayoutManager() {
    return createLinearLayoutManagerFromProvider(viewProvider);
  }
}
