/*
 * Builds the BaseQuickAdapter for the discount list. The factory keeps providers for the
 * BusinessEvaluateContract.View2 view and the discount list, and each get() resolves both, passes
 * them to BusinessDiscountModule.provideBusinessDiscountAdapter and rejects a null result. Nothing
 * is cached in this factory, so every get() asks the module again.
 */
package com.domain.module_mine.di2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.IBusinessDiscountResource;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BusinessDiscountAdapterFactory implements Factory<BaseQuickAdapter> {
  /**
   * Resolved on every get(), together with listProvider; the resolved values are passed straight
   * on and not kept in fields.
   */
  private final Provider<BusinessEvaluateContract.View2> viewProvider;

  private final Provider<List<IBusinessDiscountResource>> listProvider;

  public BusinessDiscountAdapterFactory(
      Provider<BusinessEvaluateContract.View2> viewProvider,
      Provider<List<IBusinessDiscountResource>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideBusinessDiscountAdapter(viewProvider, listProvider);
  }

  public static BusinessDiscountAdapterFactory create(
      Provider<BusinessEvaluateContract.View2> viewProvider,
      Provider<List<IBusinessDiscountResource>> listProvider) {
    return new BusinessDiscountAdapterFactory(viewProvider, listProvider);
  }

  /**
   * Value overload for callers that already hold the view and list; a null from the module becomes
   * a NullPointerException carrying the message below.
   */
  public static BaseQuickAdapter provideBusinessDiscountAdapter(
  		BusinessEvaluateContract.View2 view, List<IBusinessDiscountResource> list) {
    return Preconditions.checkNotNull(
    		BusinessDiscountModule.provideBusinessDiscountAdapter(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  
  /**
   * Provider overload: it calls viewProvider.get() and then listProvider.get(), in that order, and
   * forwards both to the value overload above.
   */
  public static BaseQuickAdapter provideBusinessDiscountAdapter(
	      Provider<BusinessEvaluateContract.View2> viewProvider, Provider<List<IBusinessDiscountResource>> listProvider) {
	    return BusinessDiscountAdapterFactory.provideBusinessDiscountAdapter(viewProvider.get(), listProvider.get());
	  }
}
