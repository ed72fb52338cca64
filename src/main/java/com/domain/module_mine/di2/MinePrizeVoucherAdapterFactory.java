/*
 * Dagger Factory that builds the prize-voucher adapter. It reads the MinePrizeVoucherEntity list
 * from its provider and hands it to MinePrizeVoucherModule.provideAdapter, throwing rather than
 * returning a null adapter.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePrizeVoucherAdapterFactory implements Factory<RecyclerView.Adapter> {
  // This is resolved only when get() runs, and each call produces a new adapter.
  private final Provider<List<MinePrizeVoucherEntity>> vouchers;

  public MinePrizeVoucherAdapterFactory(Provider<List<MinePrizeVoucherEntity>> vouchers) {
    this.vouchers = vouchers;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(vouchers);
  }

  public static RecyclerView.Adapter provideInstance(
      Provider<List<MinePrizeVoucherEntity>> vouchers) {
    return proxyProvideAdapter(vouchers.get());
  }

  public static MinePrizeVoucherAdapterFactory create(
      Provider<List<MinePrizeVoucherEntity>> vouchers) {
    return new MinePrizeVoucherAdapterFactory(vouchers);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(List<MinePrizeVoucherEntity> list) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(MinePrizeVoucherModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
