/*
 * Supplies a BusinessRecommenAdapter built by SelectionModule.provideBusinessRecommenAdapter from
 * a NearbyCircleContract view and a BusinessRecommenBean list, both read from providers at get
 * time. The view matters beyond construction, because the module's child-click listener calls
 * showMessage on it.
 */
package com.domain.module_selection.di.provider;

import com.domain.module_selection.mvp.contract.NearbyCircleContract;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenAdapter;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BusinessRecommenAdapterFactory implements Factory<BusinessRecommenAdapter> {
  private final Provider<NearbyCircleContract.View> viewProvider;

  private final Provider<List<BusinessRecommenBean>> listProvider;

  public BusinessRecommenAdapterFactory(
      Provider<NearbyCircleContract.View> viewProvider,
      Provider<List<BusinessRecommenBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  /**
   * Each call resolves both providers and builds a new adapter with its own listener. Wrap the
   * factory in a scoping provider to share one adapter.
   */
  @Override
  public BusinessRecommenAdapter get() {
    return provideInstance(viewProvider, listProvider);
  }

  public static BusinessRecommenAdapter provideInstance(
      Provider<NearbyCircleContract.View> viewProvider,
      Provider<List<BusinessRecommenBean>> listProvider) {
    return proxyProvideBusinessRecommenAdapter(viewProvider.get(), listProvider.get());
  }

  public static BusinessRecommenAdapterFactory create(
      Provider<NearbyCircleContract.View> viewProvider,
      Provider<List<BusinessRecommenBean>> listProvider) {
    return new BusinessRecommenAdapterFactory(viewProvider, listProvider);
  }

  /**
   * Static entry point usable without a factory instance. A null from the module becomes a
   * NullPointerException.
   */
  public static BusinessRecommenAdapter proxyProvideBusinessRecommenAdapter(
      NearbyCircleContract.View view, List<BusinessRecommenBean> list) {
    return Preconditions.checkNotNull(
        SelectionModule.provideBusinessRecommenAdapter(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
