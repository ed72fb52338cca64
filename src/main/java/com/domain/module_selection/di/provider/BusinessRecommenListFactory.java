/*
 * Supplies an empty, mutable List of BusinessRecommenBean from BusinessRecommenModule.
 */
package com.domain.module_selection.di.provider;

import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessRecommenListFactory implements Factory<List<BusinessRecommenBean>> {
  /**
   * The factory holds no state, so one shared instance serves every create call.
   */
  private static final BusinessRecommenListFactory INSTANCE = new BusinessRecommenListFactory();

  @Override
  public List<BusinessRecommenBean> get() {
    return provideInstance();
  }

  public static List<BusinessRecommenBean> provideInstance() {
    return proxyProvideBusinessRecommenList();
  }

  public static BusinessRecommenListFactory create() {
    return INSTANCE;
  }

  public static List<BusinessRecommenBean> proxyProvideBusinessRecommenList() {
    return Preconditions.checkNotNull(
        BusinessRecommenModule.provideBusinessRecommenList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
