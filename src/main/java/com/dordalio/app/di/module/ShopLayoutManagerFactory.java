/*
 * Supplies the layout manager for the nearby-shop list. get() reads the view from its provider,
 * and ShopRecommendModule builds a LinearLayoutManager from that view's activity. Preconditions
 * turns a null result into a NullPointerException.
 */
package com.dordalio.app.di.module;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.LayoutManager;

import com.dordalio.app.mvp.contract.NearbyShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<NearbyShopContract.NearbyShopView> viewProvider;

  public ShopLayoutManagerFactory(Provider<NearbyShopContract.NearbyShopView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  /**
   * A new LinearLayoutManager is made per call. This matters because a layout manager can be
   * attached to only one RecyclerView at a time.
   */
  public static LayoutManager provideLayoutManager(NearbyShopContract.NearbyShopView view) {
    return Preconditions.checkNotNull(ShopRecommendModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManager provideLayoutManager(
      Provider<NearbyShopContract.NearbyShopView> viewProvider) {
    return provideLayoutManager(viewProvider.get());
  }

  public static ShopLayoutManagerFactory create(
      Provider<NearbyShopContract.NearbyShopView> viewProvider) {
    return new ShopLayoutManagerFactory(viewProvider);
  }
}
