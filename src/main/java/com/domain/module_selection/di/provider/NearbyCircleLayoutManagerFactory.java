/*
 * Supplies a vertical LinearLayoutManager for the business-circle list, built by
 * NearbyCircleModule.provideLayoutManager on the activity the BusinessCircleContract view returns
 * from provideActivity.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.BusinessCircleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NearbyCircleLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BusinessCircleContract.View> viewProvider;

  public NearbyCircleLayoutManagerFactory(Provider<BusinessCircleContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Resolves the view on each call and builds a new manager. Since RecyclerView rejects a manager
   * already attached elsewhere, each result should back one list only.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<BusinessCircleContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static NearbyCircleLayoutManagerFactory create(
      Provider<BusinessCircleContract.View> viewProvider) {
    return new NearbyCircleLayoutManagerFactory(viewProvider);
  }

  /**
   * Static, so callers already holding the view can skip the provider.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      BusinessCircleContract.View view) {
    return Preconditions.checkNotNull(
        NearbyCircleModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
