/*
 * Builds the prize-voucher layout manager from a MinePrizeVoucherModule contract value. get()
 * resolves that value from the provider, and proxyProvideLayoutManager passes it to
 * PrizeVoucherModule.provideLayoutManager, throwing NullPointerException if null comes back.
 * create only stores the provider, and nothing is cached across get() calls.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MinePrizeVoucherContract.MinePrizeVoucherModule;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeVoucherLayoutManager_Factory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Its type comes from MinePrizeVoucherContract, not from the PrizeVoucherModule class this
   * factory calls.
   */
  private final Provider<MinePrizeVoucherModule> viewProvider;

  public PrizeVoucherLayoutManager_Factory(Provider<MinePrizeVoucherModule> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(Provider<MinePrizeVoucherModule> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static PrizeVoucherLayoutManager_Factory create(Provider<MinePrizeVoucherModule> viewProvider) {
    return new PrizeVoucherLayoutManager_Factory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MinePrizeVoucherModule instance) {
    return Preconditions.checkNotNull(PrizeVoucherModule.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
