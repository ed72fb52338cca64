/*
 * Supplies the List<IBusinessDiscountResource> binding.
 * BusinessDiscountModule.provideBusinessDiscountList returns a new empty ArrayList, so each get()
 * yields a separate mutable list. The factory is stateless, which is why create() returns the
 * single INSTANCE.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.IBusinessDiscountResource;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessDiscountListFactory implements Factory<List<IBusinessDiscountResource>> {
  @Override
  public List<IBusinessDiscountResource> get() {
    return provideBusinessDiscountList();
  }

  public static BusinessDiscountListFactory create() {
    return INSTANCE;
  }

  /**
   * Wraps the module call in Dagger's null check. Because the module returns new ArrayList<>(),
   * the check passes on every call.
   */
  public static List<IBusinessDiscountResource> proxyProvideBusinessDiscountList() {
    return Preconditions.checkNotNull(
    		BusinessDiscountModule.provideBusinessDiscountList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static List<IBusinessDiscountResource> provideBusinessDiscountList() {
    return proxyProvideBusinessDiscountList();
  }

  private static final BusinessDiscountListFactory INSTANCE = new BusinessDiscountListFactory();
}
