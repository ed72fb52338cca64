/*
 * Dagger Factory that yields the empty MinePrizeVoucherEntity list from PrizeVoucherModule and
 * rejects null. EmptyVoucherListFactory supplies the same type from MinePrizeVoucherModule.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrizeVoucherEmptyListFactory implements Factory<List<MinePrizeVoucherEntity>> {
  // The factory holds no state, so create() always returns this instance.
  private static final PrizeVoucherEmptyListFactory INSTANCE = new PrizeVoucherEmptyListFactory();

  @Override
  public List<MinePrizeVoucherEntity> get() {
    return provideInstance();
  }

  public static List<MinePrizeVoucherEntity> provideInstance() {
    return proxyProvideEmptyVoucherList();
  }

  public static PrizeVoucherEmptyListFactory create() {
    return INSTANCE;
  }

  public static List<MinePrizeVoucherEntity> proxyProvideEmptyVoucherList() {
    // Each call creates a new ArrayList in the module, so repeated get() calls never share a list.
    return Preconditions.checkNotNull(PrizeVoucherModule.provideEmptyVoucherList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
