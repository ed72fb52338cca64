/*
 * Supplies the nearby-circle layout manager typed as the general RecyclerView.LayoutManager.
 * SelectionModule.provideSelectionLayoutManager builds it from a provided view, and the result is
 * checked against null. get goes through getLayoutManager, which reads the view provider every
 * time. The static provideLayoutManager unwraps a provider and calls
 * proxyProvideSelectionLayoutManager, which takes the view itself. Callers see only the base type,
 * so SelectionModule decides which concrete manager is returned.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.NearbyCircleContract;

public final class NearbyRecyclerLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
  private final javax.inject.Provider<NearbyCircleContract.View> viewProvider;

  public NearbyRecyclerLayoutManagerFactory(javax.inject.Provider<NearbyCircleContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return getLayoutManager();
  }

  public static NearbyRecyclerLayoutManagerFactory create(javax.inject.Provider<NearbyCircleContract.View> viewProvider) {
    return new NearbyRecyclerLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideSelectionLayoutManager(NearbyCircleContract.View view) {
    return dagger.internal.Preconditions.checkNotNull(
        SelectionModule.provideSelectionLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RecyclerView.LayoutManager getLayoutManager() {
    return dagger.internal.Preconditions.checkNotNull(
        SelectionModule.provideSelectionLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


  public static RecyclerView.LayoutManager provideLayoutManager(javax.inject.Provider<NearbyCircleContract.View> viewProvider) {
    return proxyProvideSelectionLayoutManager(viewProvider.get());
  }

}
