/*
 * Dagger-style factory that builds the recommendation list adapter. It pulls a view and a list
 * from its two providers and hands them to BusinessRecommenModule2.provideAdapter. get delegates
 * to getAdapter. The static provideAdapter overloads do the same work without an instance: the
 * Provider overload unwraps both providers and then calls the plain one. Every path rejects a null
 * adapter with checkNotNull.
 */
package com.domain.module_selection.di.provider;

import com.domain.module_selection.mvp.contract.BusinessRecommenContract;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenTwoAdapter;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

public final class BusinessRecommenAdapterFactory2 implements dagger.internal.Factory<BusinessRecommenTwoAdapter> {
  private final javax.inject.Provider<BusinessRecommenContract.View> viewProvider;

  private final javax.inject.Provider<List<BusinessRecommenBean>> listProvider;

  public BusinessRecommenAdapterFactory2(javax.inject.Provider<BusinessRecommenContract.View> viewProvider, javax.inject.Provider<List<BusinessRecommenBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public BusinessRecommenTwoAdapter get() {
    return getAdapter();
  }

  public static BusinessRecommenAdapterFactory2 create(javax.inject.Provider<BusinessRecommenContract.View> viewProvider, javax.inject.Provider<List<BusinessRecommenBean>> listProvider) {
    return new BusinessRecommenAdapterFactory2(viewProvider, listProvider);
  }

  /**
   * Each call asks both providers again, so whether the view and list are shared between adapters
   * depends on how those providers are scoped.
   */
  public BusinessRecommenTwoAdapter getAdapter() {
    return dagger.internal.Preconditions.checkNotNull(
        BusinessRecommenModule2.provideAdapter(viewProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static BusinessRecommenTwoAdapter provideAdapter(
          javax.inject.Provider<BusinessRecommenContract.View> viewProvider,
          javax.inject.Provider<List<BusinessRecommenBean>> listProvider) {
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException carrying the given
   * message.
   */
  public static BusinessRecommenTwoAdapter provideAdapter(BusinessRecommenContract.View view, List<BusinessRecommenBean> list) {
    BusinessRecommenTwoAdapter params = BusinessRecommenModule2.provideAdapter(view, list);
    return dagger.internal.Preconditions.checkNotNull(params, "Cannot return null from a non-@Nullable @Provides method");
  }


}
