/*
 * Supplies the list of recommendation beans by delegating to
 * SelectionModule.provideBusinessRecommenList and rejecting a null result with checkNotNull. The
 * factory has no fields, so create returns one shared INSTANCE. The instance methods get and
 * getList and the static provideList and provideNonNullList all reach that same module call.
 */
package com.domain.module_selection.di.provider;

import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

public final class BusinessRecommenListFactory2 implements dagger.internal.Factory<List<BusinessRecommenBean>> {
  private static final BusinessRecommenListFactory2 INSTANCE = new BusinessRecommenListFactory2();

  @Override
  public List<BusinessRecommenBean> get() {
    return getList();
  }

  public static BusinessRecommenListFactory2 create() {
    return INSTANCE;
  }

  public List<BusinessRecommenBean> getList() {
    return dagger.internal.Preconditions.checkNotNull(
        SelectionModule.provideBusinessRecommenList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static List<BusinessRecommenBean> provideList() {
    return provideNonNullList();
  }

  public static List<BusinessRecommenBean> provideNonNullList () {
    List<BusinessRecommenBean> provide = SelectionModule.provideBusinessRecommenList();
    return dagger.internal.Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method");
  }

}
