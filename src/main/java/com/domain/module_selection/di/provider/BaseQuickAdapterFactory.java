/*
 * Supplies a BaseQuickAdapter by pulling a NearbyShopsContract view and a BusinessRecommenBean
 * list from two providers and passing them to BusinessRecommenModule.provideBaseQuickAdapter.
 * Caching is left to whatever wraps this factory.
 */
package com.domain.module_selection.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_selection.mvp.contract.NearbyShopsContract;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseQuickAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<NearbyShopsContract.View> viewProvider;

  private final Provider<List<BusinessRecommenBean>> listProvider;

  public BaseQuickAdapterFactory(
      Provider<NearbyShopsContract.View> viewProvider,
      Provider<List<BusinessRecommenBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  /**
   * Not cached: each call resolves both providers again and returns a fresh adapter, unless the
   * providers themselves memoize.
   */
  @Override
  public BaseQuickAdapter get() {
    return provideInstance(viewProvider, listProvider);
  }

  public static BaseQuickAdapter provideInstance(
      Provider<NearbyShopsContract.View> viewProvider,
      Provider<List<BusinessRecommenBean>> listProvider) {
    return proxyProvideBaseQuickAdapter(viewProvider.get(), listProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get runs.
   */
  public static BaseQuickAdapterFactory create(
      Provider<NearbyShopsContract.View> viewProvider,
      Provider<List<BusinessRecommenBean>> listProvider) {
    return new BaseQuickAdapterFactory(viewProvider, listProvider);
  }

  /**
   * The module result is null-checked, so a null adapter fails here with a NullPointerException
   * instead of reaching the caller.
   */
  public static BaseQuickAdapter proxyProvideBaseQuickAdapter(
      NearbyShopsContract.View view, List<BusinessRecommenBean> list) {
    return Preconditions.checkNotNull(
        BusinessRecommenModule.provideBaseQuickAdapter(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
