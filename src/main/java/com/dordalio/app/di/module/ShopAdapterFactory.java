/*
 * Builds the adapter for the nearby-shop list. get() reads the view and the shop list from its
 * providers and passes them to ShopRecommendModule.provideAdapter. That method binds the list to a
 * BusinessBinderAdapter and routes item clicks back to the view. A null adapter becomes a
 * NullPointerException. create() builds a new factory on each call, unlike the singleton list
 * factory, because this one holds two providers.
 */
package com.dordalio.app.di.module;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Adapter;

import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.dordalio.app.mvp.contract.NearbyShopContract;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<NearbyShopContract.NearbyShopView> viewProvider;

  private final Provider<List<BusinessRecommenBean>> listProvider;

  public ShopAdapterFactory(Provider<NearbyShopContract.NearbyShopView> viewProvider,
      Provider<List<BusinessRecommenBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public Adapter get() {
    return provideAdapter(viewProvider, listProvider);
  }

  public static Adapter provideAdapter(NearbyShopContract.NearbyShopView view,
      List<BusinessRecommenBean> mData) {
    return Preconditions.checkNotNull(ShopRecommendModule.provideAdapter(view, mData), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Adapter provideAdapter(Provider<NearbyShopContract.NearbyShopView> viewProvider,
      Provider<List<BusinessRecommenBean>> listProvider) {
    // The providers are read in order, view first and then list, once each per call.
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static ShopAdapterFactory create(Provider<NearbyShopContract.NearbyShopView> viewProvider,
      Provider<List<BusinessRecommenBean>> listProvider) {
    return new ShopAdapterFactory(viewProvider, listProvider);
  }
}
