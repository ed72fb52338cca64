/*
 * Supplies the List<IBusinessActivityResource> binding by delegating to
 * BusinessActivityModule2.provideEmptyList(). The factory holds no state, so create() returns one
 * shared instance, and get() and both static methods all reach the same null-checked call.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.IBusinessActivityResource;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessActivityListFactory2 implements Factory<List<IBusinessActivityResource>> {
  @Override
  public List<IBusinessActivityResource> get() {
    return provideBusinessActivityList();
  }

  public static BusinessActivityListFactory2 create() {
    return INSTANCE;
  }

  /**
   * Throws NullPointerException with the message below if the module method yields null, so a
   * caller never receives a null list from here.
   */
  public static List<IBusinessActivityResource> proxyProvideBusinessActivityList() {
    return Preconditions.checkNotNull(
    		BusinessActivityModule2.provideEmptyList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static List<IBusinessActivityResource> provideBusinessActivityList() {
    return proxyProvideBusinessActivityList();
  }

  private static final BusinessActivityListFactory2 INSTANCE = new BusinessActivityListFactory2();
}
