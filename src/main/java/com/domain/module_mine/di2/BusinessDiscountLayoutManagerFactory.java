/*
 * Provides the discount list's RecyclerView.LayoutManager through
 * BusinessDiscountModule.provideDiscountLayoutManager, which builds a LinearLayoutManager on the
 * Context of the view's fragment. get() resolves the stored view provider and passes the view
 * through the null-checked static method.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BusinessDiscountLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BusinessEvaluateContract.View2> viewProvider;

  public BusinessDiscountLayoutManagerFactory(Provider<BusinessEvaluateContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideDiscountLayoutManager(viewProvider);
  }

  public static BusinessDiscountLayoutManagerFactory create(
      Provider<BusinessEvaluateContract.View2> viewProvider) {
    return new BusinessDiscountLayoutManagerFactory(viewProvider);
  }

  /**
   * view.getFragment() must return non-null here, because the module calls getContext() on it
   * while building the manager.
   */
  public static RecyclerView.LayoutManager provideDiscountLayoutManager(BusinessEvaluateContract.View2 view) {
    return Preconditions.checkNotNull(
    		BusinessDiscountModule.provideDiscountLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Resolves the provider once per call and delegates to the value overload above.
   */
  public static RecyclerView.LayoutManager provideDiscountLayoutManager(Provider<BusinessEvaluateContract.View2> viewProvider) {
	    return BusinessDiscountLayoutManagerFactory.provideDiscountLayoutManager(viewProvider.get());
	  }
}
