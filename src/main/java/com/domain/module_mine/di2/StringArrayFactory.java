/*
 * Supplies a String array by delegating to BusinessPagerModule.createTitles through one shared
 * stateless INSTANCE. proxyProvideStringArray throws a NullPointerException with the given message
 * if that call returns null.
 */
package com.domain.module_mine.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringArrayFactory implements Factory<String[]> {
  private static final StringArrayFactory INSTANCE = new StringArrayFactory();

  @Override
  public String[] get() {
    return provideStringArray();
  }

  public static String[] provideStringArray() {
    return proxyProvideStringArray();
  }

  public static StringArrayFactory create() {
    return INSTANCE;
  }

  public static String[] proxyProvideStringArray() {
    return Preconditions.checkNotNull(
        BusinessPagerModule.createTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
