/*
 * Supplies the String[] titles binding from UserHomePageModule.provideTitles. The factory has no
 * state, so create() returns the shared INSTANCE, and every path goes through the null-checked
 * call.
 */
package com.domain.module_mine.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TitlesFactory implements Factory<String[]> {
  @Override
  public String[] get() {
    return provideTitles();
  }

  public static TitlesFactory create() {
    return INSTANCE;
  }

  /**
   * A null array from the module raises a NullPointerException carrying the message below.
   */
  public static String[] proxyProvideTitles() {
    return Preconditions.checkNotNull(
    		UserHomePageModule.provideTitles(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static String[] provideTitles() {
    return proxyProvideTitles();
  }

  private static final TitlesFactory INSTANCE = new TitlesFactory();
}
