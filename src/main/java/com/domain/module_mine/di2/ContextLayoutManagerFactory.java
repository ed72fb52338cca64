/*
 * Provides a RecyclerView.LayoutManager for a BusinessEvaluateContract.View2 by delegating to
 * BusinessActivityModule2.provideLayoutManager. get() resolves the stored view provider, hands the
 * view to the module, and turns a null result into a NullPointerException with the message shown.
 * The factory keeps no state beyond that provider.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BusinessEvaluateContract.View2> viewProvider;

  public ContextLayoutManagerFactory(Provider<BusinessEvaluateContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideContextLayoutManager(viewProvider);
  }

  public static ContextLayoutManagerFactory create(
      Provider<BusinessEvaluateContract.View2> viewProvider) {
    return new ContextLayoutManagerFactory(viewProvider);
  }

  /**
   * Value overload for callers that already hold the view; it skips the provider entirely.
   */
  public static RecyclerView.LayoutManager provideContextLayoutManager(BusinessEvaluateContract.View2 view) {
    return Preconditions.checkNotNull(
    		BusinessActivityModule2.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Resolves the provider once per call, then delegates to the value overload above.
   */
  public static RecyclerView.LayoutManager provideContextLayoutManager(Provider<BusinessEvaluateContract.View2> viewProvider) {
	    return ContextLayoutManagerFactory.provideContextLayoutManager(viewProvider.get());
	  }
}
