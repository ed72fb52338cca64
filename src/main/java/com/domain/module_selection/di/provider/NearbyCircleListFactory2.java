/*
 * Supplies a list of NearbyCircleListBean taken from SelectionModule.provideSelectionList and
 * checked against null. The factory is stateless, so create returns one shared INSTANCE. get and
 * getList, and the static provideList and provideNonNullList, all make that same module call.
 */
package com.domain.module_selection.di.provider;

import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;

import java.util.List;

public final class NearbyCircleListFactory2 implements dagger.internal.Factory<List<NearbyCircleListBean>> {
  private static final NearbyCircleListFactory2 INSTANCE = new NearbyCircleListFactory2();

  @Override
  public List<NearbyCircleListBean> get() {
    return getList();
  }

  public static NearbyCircleListFactory2 create() {
    return INSTANCE;
  }

  public List<NearbyCircleListBean> getList() {
    return dagger.internal.Preconditions.checkNotNull(
        SelectionModule.provideSelectionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static List<NearbyCircleListBean> provideList() {
    return provideNonNullList();
  }

  public static List<NearbyCircleListBean> provideNonNullList () {
    List<NearbyCircleListBean> provide = SelectionModule.provideSelectionList();
    return dagger.internal.Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method");
  }

}
