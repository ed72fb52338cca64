/*
 * Supplies empty LinkedList instances for criminal history by delegating to
 * CriminalHistoryModule.provideList; proxyProvideList rejects a null result.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CriminalHistoryListFactory implements Factory {
  /**
   * The factory holds no state, so a single INSTANCE is shared and create() always returns it,
   * while each get() still yields a new list.
   */
  private static final CriminalHistoryListFactory INSTANCE = new CriminalHistoryListFactory();

  @Override
  public LinkedList<CriminalRecordsEntity> get() {
    return provideList();
  }

  public static LinkedList<CriminalRecordsEntity> provideList() {
    return proxyProvideList();
  }

  public static CriminalHistoryListFactory create() {
    return INSTANCE;
  }

  public static LinkedList<CriminalRecordsEntity> proxyProvideList() {
    return Preconditions.checkNotNull(
        CriminalHistoryModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
