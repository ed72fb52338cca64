/*
 * Supplies an empty List of String from UserHomePageModule.provideTitleNames, a new ArrayList on
 * each get().
 */
package com.domain.module_mine.di2;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHomeTitleList_Factory implements Factory<List<String>> {
  /**
   * The factory is stateless, so create() returns this one shared instance.
   */
  private static final UserHomeTitleList_Factory INSTANCE = new UserHomeTitleList_Factory();

  @Override
  public List<String> get() {
    return provideTitleNames();
  }

  public static UserHomeTitleList_Factory create() {
    return INSTANCE;
  }

  public static List<String> provideTitleNames() {
    return proxyProvideTitleNames();
  }

  public static List<String> proxyProvideTitleNames() {
    // The check cannot fail with the shown module, which returns a new list every time.
    return Preconditions.checkNotNull(UserHomePageModule.provideTitleNames(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
