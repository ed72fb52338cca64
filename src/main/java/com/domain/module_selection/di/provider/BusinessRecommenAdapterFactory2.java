package com.domain.module_selection.di.provider;

import com.domain.module_selection.mvp.contract.BusinessRecommenContract;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenTwoAdapter;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

/**
 * View and list are read on each get(), so every call builds a new adapter with its own click
 * listener.
 */
public final class BusinessRecommenAdapterFactory2 implements a.a.b_2<BusinessRecommenTwoAdapter> {
  private final javax.a.a_2<BusinessRecommenContract.View2> viewProvider;

  private final javax.a.a_2<List<BusinessRecommenBean>> listProvider;

  public BusinessRecommenAdapterFactory2(javax.a.a_2<BusinessRecommenContract.View2> viewProvider, javax.a.a_2<List<BusinessRecommenBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public BusinessRecommenTwoAdapter get() {
    return getAdapter();
  }

  public static BusinessRecommenAdapterFactory2 create(javax.a.a_2<BusinessRecommenContract.View2> viewProvider, javax.a.a_2<List<BusinessRecommenBean>> listProvider) {
    return new BusinessRecommenAdapterFactory2(viewProvider, listProvider);
  }

  /**
   * Module output that is null fails with the message below; callers never see null.
   */
  public BusinessRecommenTwoAdapter getAdapter() {
    return a.a.e_2.a(
        BusinessRecommenModule2.provideAdapter(viewProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Unwraps both providers, view first, and delegates to the overload below.
   */
  public static BusinessRecommenTwoAdapter provideAdapter(
          javax.a.a_2<BusinessRecommenContract.View2> viewProvider,
          javax.a.a_2<List<BusinessRecommenBean>> listProvider) {
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  /**
   * The list is passed through to the adapter as given; it is not copied here.
   */
  public static BusinessRecommenTwoAdapter provideAdapter(BusinessRecommenContract.View2 view, List<BusinessRecommenBean> list) {
    BusinessRecommenTwoAdapter params = BusinessRecommenModule2.provideAdapter(view, list);
    return a.a.e_2.a(params, "Cannot return null from a non-@Nullable @Provides method");
  }


}
