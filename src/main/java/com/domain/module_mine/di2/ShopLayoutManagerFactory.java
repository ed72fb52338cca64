/*
 * Supplies the LinearLayoutManager for shop correlation by resolving a BusinessEvaluateContract
 * view from its provider on each get() and passing it to
 * ShopCorrelationModule.provideLayoutManager. The module builds the manager from the view's
 * fragment context. proxyProvideLayoutManager turns a null return into a NullPointerException.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopLayoutManagerFactory implements Factory {
  private final Provider<BusinessEvaluateContract.View2> viewProvider;

  public ShopLayoutManagerFactory(Provider<BusinessEvaluateContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Returns LinearLayoutManager, matching the module's declared type, not the wider
   * RecyclerView.LayoutManager.
   */
  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static LinearLayoutManager provideLayoutManager(
      Provider<BusinessEvaluateContract.View2> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static ShopLayoutManagerFactory create(Provider<BusinessEvaluateContract.View2> viewProvider) {
    return new ShopLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager proxyProvideLayoutManager(BusinessEvaluateContract.View2 view) {
    return Preconditions.checkNotNull(
        ShopCorrelationModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
