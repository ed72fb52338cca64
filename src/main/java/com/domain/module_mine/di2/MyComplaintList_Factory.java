/*
 * Supplies an empty LinkedList of MyComplaintEntity from MyComplaintModule.provideList, a new list
 * on each get().
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.MyComplaintEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyComplaintList_Factory implements Factory<LinkedList<MyComplaintEntity>> {
  /**
   * The factory is stateless, so create() returns this single shared instance instead of
   * allocating.
   */
  private static final MyComplaintList_Factory INSTANCE = new MyComplaintList_Factory();

  @Override
  public LinkedList<MyComplaintEntity> get() {
    return provideComplaints();
  }

  public static MyComplaintList_Factory create() {
    return INSTANCE;
  }

  public static LinkedList<MyComplaintEntity> provideComplaints() {
    return proxyProvideComplaints();
  }

  public static LinkedList<MyComplaintEntity> proxyProvideComplaints() {
    // The check cannot fail with the shown module, which returns a new list on every call.
    return Preconditions.checkNotNull(MyComplaintModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
