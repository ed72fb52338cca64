/*
 * Dagger Factory that supplies the empty MinePrizeVoucherEntity list built by
 * MinePrizeVoucherModule and refuses null.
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
public final class EmptyVoucherListFactory implements Factory<List<MinePrizeVoucherEntity>> {
  // The factory has no fields, so one shared instance is enough, and create() returns it.
  private static final EmptyVoucherListFactory INSTANCE = new EmptyVoucherListFactory();

  @Override
  public List<MinePrizeVoucherEntity> get() {
    return provideInstance();
  }

  public static List<MinePrizeVoucherEntity> provideInstance() {
    return proxyProvideEmptyVoucherList();
  }

  public static EmptyVoucherListFactory create() {
    return INSTANCE;
  }

  // The module creates a new empty ArrayList each time, so two get() calls give two distinct
  // lists.
  public static List<MinePrizeVoucherEntity> proxyProvideEmptyVoucherList() {
    return Preconditions.checkNotNull(MinePrizeVoucherModule.provideEmptyVoucherList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
