/*
 * Supplies an empty LinkedList of MyActivitiesEntity from MyActivitiesModule.provideList, a new
 * one on every get().
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyActivitiesList_Factory implements Factory<LinkedList<MyActivitiesEntity>> {
  /**
   * The factory keeps no state, so create() hands out this one shared instance.
   */
  private static final MyActivitiesList_Factory INSTANCE = new MyActivitiesList_Factory();

  @Override
  public LinkedList<MyActivitiesEntity> get() {
    return provideActivities();
  }

  public static MyActivitiesList_Factory create() {
    return INSTANCE;
  }

  public static LinkedList<MyActivitiesEntity> provideActivities() {
    return proxyProvideActivities();
  }

  public static LinkedList<MyActivitiesEntity> proxyProvideActivities() {
    // With the shown module this check cannot fail, since provideList returns a new list each
    // time.
    return Preconditions.checkNotNull(MyActivitiesModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
