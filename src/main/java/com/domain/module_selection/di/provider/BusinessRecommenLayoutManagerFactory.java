/*
 * Supplies a RecyclerView.LayoutManager for a NearbyShopsContract view by delegating to
 * BusinessRecommenModule.provideLayoutManager, which builds a LinearLayoutManager on the view's
 * activity.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.NearbyShopsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BusinessRecommenLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<NearbyShopsContract.View> viewProvider;

  public BusinessRecommenLayoutManagerFactory(Provider<NearbyShopsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Reads the view provider on every call, so each call yields a new layout manager. Each result
   * should back a single RecyclerView, because RecyclerView rejects a layout manager already
   * attached to another one.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<NearbyShopsContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static BusinessRecommenLayoutManagerFactory create(Provider<NearbyShopsContract.View> viewProvider) {
    return new BusinessRecommenLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(NearbyShopsContract.View view) {
    return Preconditions.checkNotNull(
        BusinessRecommenModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
