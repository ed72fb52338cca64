/*
 * Supplies the backing list for the shop adapter through one shared, stateless factory instance.
 * Each call to get(), provideInstance() or provideShopList() returns a new empty ArrayList from
 * ShopRecommendModule. So two injections never receive the same list object from here.
 */
package com.dordalio.app.di.module;

import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopListFactory implements Factory<List<BusinessRecommenBean>> {
  private static final ShopListFactory INSTANCE = new ShopListFactory();

  @Override
  public List<BusinessRecommenBean> get() {
    return provideShopList();
  }

  public static List<BusinessRecommenBean> provideInstance() {
    return provideShopList();
  }

  public static ShopListFactory create() {
    return INSTANCE;
  }

  public static List<BusinessRecommenBean> provideShopList() {
    return Preconditions.checkNotNull(ShopRecommendModule.provideShopList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
