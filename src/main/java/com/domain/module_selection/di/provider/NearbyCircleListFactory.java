/*
 * Supplies an empty mutable list of NearbyCircleListBean through
 * NearbyCircleModule.provideNearbyCircleList.
 */
package com.domain.module_selection.di.provider;

import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearbyCircleListFactory implements Factory<List<NearbyCircleListBean>> {
  /**
   * Stateless, so create always returns this single instance.
   */
  private static final NearbyCircleListFactory INSTANCE = new NearbyCircleListFactory();

  @Override
  public List<NearbyCircleListBean> get() {
    return provideInstance();
  }

  public static List<NearbyCircleListBean> provideInstance() {
    return proxyProvideNearbyCircleList();
  }

  public static NearbyCircleListFactory create() {
    return INSTANCE;
  }

  public static List<NearbyCircleListBean> proxyProvideNearbyCircleList() {
    return Preconditions.checkNotNull(
        NearbyCircleModule.provideNearbyCircleList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
