package com.domain.module_selection.di.provider;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.NearbyCircleContract;

/**
 * Unlike NearbyLinearLayoutManagerFactory, this hands out the general RecyclerView.LayoutManager
 * type from provideSelectionLayoutManager.
 */
public final class NearbyRecyclerLayoutManagerFactory implements a.a.b_2<RecyclerView.LayoutManager> {
  private final javax.a.a_2<NearbyCircleContract.View2> viewProvider;

  public NearbyRecyclerLayoutManagerFactory(javax.a.a_2<NearbyCircleContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return getLayoutManager();
  }

  public static NearbyRecyclerLayoutManagerFactory create(javax.a.a_2<NearbyCircleContract.View2> viewProvider) {
    return new NearbyRecyclerLayoutManagerFactory(viewProvider);
  }

  /**
   * Null from the module fails here with the message below.
   */
  public static RecyclerView.LayoutManager proxyProvideSelectionLayoutManager(NearbyCircleContract.View2 view) {
    return a.a.e_2.a(
        SelectionModule.provideSelectionLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Reads the view provider on every call, so nothing is cached.
   */
  public RecyclerView.LayoutManager getLayoutManager() {
    return a.a.e_2.a(
        SelectionModule.provideSelectionLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


  /**
   * Resolves the view once and shares the null check with the proxy method.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(javax.a.a_2<NearbyCircleContract.View2> viewProvider) {
    return proxyProvideSelectionLayoutManager(viewProvider.get());
  }

}
