/*
 * Hands out FragmentModule's route-name array through one shared, stateless factory instance.
 * get(), provideInstance() and provideFragmentNames() all delegate to the same method. Each
 * returns a newly built array, with null rejected by Preconditions.
 */
package com.dordalio.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentNamesFactory implements Factory<String[]> {
  private static final FragmentNamesFactory INSTANCE = new FragmentNamesFactory();

  @Override
  public String[] get() {
    return provideFragmentNames();
  }

  public static String[] provideInstance() {
    return provideFragmentNames();
  }

  public static FragmentNamesFactory create() {
    return INSTANCE;
  }

  public static String[] provideFragmentNames() {
    return Preconditions.checkNotNull(FragmentModule.fragmentNames(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
