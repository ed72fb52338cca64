/*
 * Supplies the ArrayList<BusinessRecommenEntity> binding from
 * BusinessDiscountModule.provideBusinessRecommendList, which returns a new empty list on each
 * call. The concrete ArrayList type matches the parameter of
 * BusinessDiscountModule.provideBusinessRecommendAdapter, which passes its list to ARouter's
 * withParcelableArrayList. The factory is stateless, so create() shares one INSTANCE.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessRecommendListFactory implements Factory<ArrayList<BusinessRecommenEntity>> {
  @Override
  public ArrayList<BusinessRecommenEntity> get() {
    return provideBusinessRecommendList();
  }

  public static BusinessRecommendListFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module would raise a NullPointerException with the message below; with the
   * current module body, the check passes.
   */
  public static ArrayList<BusinessRecommenEntity> proxyProvideBusinessRecommendList() {
    return Preconditions.checkNotNull(
    		BusinessDiscountModule.provideBusinessRecommendList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArrayList<BusinessRecommenEntity> provideBusinessRecommendList() {
    return proxyProvideBusinessRecommendList();
  }

  private static final BusinessRecommendListFactory INSTANCE = new BusinessRecommendListFactory();
}
