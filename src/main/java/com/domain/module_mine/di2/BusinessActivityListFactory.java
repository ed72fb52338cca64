/*
 * Supplies the backing list for business activity adapters by delegating to
 * BusinessActivityModule.provideList. The factory holds no state, so create() hands out one shared
 * INSTANCE.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessActivityListFactory implements Factory {
  private static final BusinessActivityListFactory INSTANCE = new BusinessActivityListFactory();

  @Override
  public List<BusinessActivityResource> get() {
    // Each call reaches the module again, and the module returns a new empty ArrayList, so two
    // get() calls never return the same list.
    return provideList();
  }

  public static List<BusinessActivityResource> provideList() {
    return proxyProvideList();
  }

  public static BusinessActivityListFactory create() {
    return INSTANCE;
  }

  public static List<BusinessActivityResource> proxyProvideList() {
    return Preconditions.checkNotNull(
        BusinessActivityModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
