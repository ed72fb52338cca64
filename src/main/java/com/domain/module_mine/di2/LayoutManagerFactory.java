/*
 * Supplies a general RecyclerView.LayoutManager for an evaluate view by delegating to
 * BusinessDiscountModule.provideRecommendLayoutManager. get and getLayoutManager read the view
 * from the provider on each call, while the static createLayoutManager variants take a value or a
 * provider directly.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BusinessEvaluateContract.View2> viewProvider;

  public LayoutManagerFactory(Provider<BusinessEvaluateContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return createLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager createLayoutManager(BusinessEvaluateContract.View2 view) {
    // The result is typed only as LayoutManager, and a null from the delegate surfaces as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        BusinessDiscountModule.provideRecommendLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.LayoutManager createLayoutManagerFromProvider(Provider<BusinessEvaluateContract.View2> viewProvider) {
    return createLayoutManager(viewProvider.get());
  }

  public static LayoutManagerFactory create(Provider<BusinessEvaluateContract.View2> viewProvider) {
    return new LayoutManagerFactory(viewProvider);
  }

  /**
   * Proxies {@link BusinessDiscountModule#provideRecommendLayoutManager(BusinessEvaluateContract.View2)}.
   */
  public RecyclerView.LayoutManager getLayoutManager() {
    return createLayoutManagerFromProvider(viewProvider);
  }
}
