/*
 * Supplies a list of recommendation beans from BusinessRecommenModule2.provideEmptyList, which
 * returns a new empty ArrayList on each call. The factory holds no state, so create hands back one
 * shared INSTANCE. get, getList and the static provideList and provideNonNullList all reach the
 * same module method and reject null.
 */
package com.domain.module_selection.di.provider;

import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

public final class BusinessRecommenEmptyListFactory implements dagger.internal.Factory<List<BusinessRecommenBean>> {
  private static final BusinessRecommenEmptyListFactory INSTANCE = new BusinessRecommenEmptyListFactory();

  @Override
  public List<BusinessRecommenBean> get() {
    return getList();
  }

  public static BusinessRecommenEmptyListFactory create() {
    return INSTANCE;
  }

  public List<BusinessRecommenBean> getList() {
    return dagger.internal.Preconditions.checkNotNull(
        BusinessRecommenModule2.provideEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static List<BusinessRecommenBean> provideList() {
    return provideNonNullList();
  }

  public static List<BusinessRecommenBean> provideNonNullList () {
    List<BusinessRecommenBean> provide = BusinessRecommenModule2.provideEmptyList();
    return dagger.internal.Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method");
  }

}
