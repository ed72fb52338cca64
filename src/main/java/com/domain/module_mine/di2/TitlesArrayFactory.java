package com.domain.module_mine.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the two pager tab titles from TabPagerModule.provideTitles through one shared stateless
 * INSTANCE; proxyProvideTitles rejects a null result.
 */
public final class TitlesArrayFactory implements Factory<String[]> {
  private static final TitlesArrayFactory INSTANCE = new TitlesArrayFactory();

  @Override
  public String[] get() {
    // Each call returns a newly built array.
    return provideTitles();
  }

  public static String[] provideTitles() {
    return proxyProvideTitles();
  }

  public static TitlesArrayFactory create() {
    return INSTANCE;
  }

  public static String[] proxyProvideTitles() {
    return Preconditions.checkNotNull(
        TabPagerModule.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
