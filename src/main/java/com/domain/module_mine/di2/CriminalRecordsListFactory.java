/*
 * Supplies empty LinkedList instances for criminal records by delegating to
 * CriminalRecordsModule.provideList; proxyProvideList turns a null result into a
 * NullPointerException.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CriminalRecordsListFactory implements Factory {
  /**
   * There is no per-instance state, so one INSTANCE serves every create() call, yet each get()
   * returns a new list.
   */
  private static final CriminalRecordsListFactory INSTANCE = new CriminalRecordsListFactory();

  @Override
  public LinkedList<CriminalRecordsEntity> get() {
    return provideList();
  }

  public static LinkedList<CriminalRecordsEntity> provideList() {
    return proxyProvideList();
  }

  public static CriminalRecordsListFactory create() {
    return INSTANCE;
  }

  public static LinkedList<CriminalRecordsEntity> proxyProvideList() {
    return Preconditions.checkNotNull(
        CriminalRecordsModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
