/*
 * Builds the prize-voucher RecyclerView adapter from a List of MinePrizeVoucherEntity. get()
 * resolves the list from the provider on every call, and proxyProvideAdapter hands it to
 * PrizeVoucherModule.provideAdapter, turning a null result into a NullPointerException. create
 * only stores the provider, and the static methods suit callers that already hold a provider or a
 * plain list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeVoucherAdapter_Factory implements Factory<RecyclerView.Adapter> {
  /**
   * Not read until get(), so construction never touches the list.
   */
  private final Provider<List<MinePrizeVoucherEntity>> listProvider;

  public PrizeVoucherAdapter_Factory(Provider<List<MinePrizeVoucherEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(Provider<List<MinePrizeVoucherEntity>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static PrizeVoucherAdapter_Factory create(Provider<List<MinePrizeVoucherEntity>> listProvider) {
    return new PrizeVoucherAdapter_Factory(listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(List<MinePrizeVoucherEntity> list) {
    return Preconditions.checkNotNull(PrizeVoucherModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
