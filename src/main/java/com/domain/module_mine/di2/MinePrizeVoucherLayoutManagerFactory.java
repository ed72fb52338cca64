/*
 * Dagger Factory for the prize-voucher list layout manager. It resolves
 * MinePrizeVoucherListContract.View2 and passes it to MinePrizeVoucherModule.provideLayoutManager,
 * which builds a LinearLayoutManager from the view's activity.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MinePrizeVoucherListContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePrizeVoucherLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // This is read on every get(), so each call resolves the view anew and yields a new manager.
  private final Provider<MinePrizeVoucherListContract.View2> view;

  public MinePrizeVoucherLayoutManagerFactory(Provider<MinePrizeVoucherListContract.View2> view) {
    this.view = view;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(view);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<MinePrizeVoucherListContract.View2> view) {
    return proxyProvideLayoutManager(view.get());
  }

  public static MinePrizeVoucherLayoutManagerFactory create(Provider<MinePrizeVoucherListContract.View2> view) {
    return new MinePrizeVoucherLayoutManagerFactory(view);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MinePrizeVoucherListContract.View2 view) {
    // A null return from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(MinePrizeVoucherModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
