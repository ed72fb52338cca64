/*
 * Supplies the fragment map keyed by route name through the Dagger Factory interface. get() reads
 * a FragmentManager and a name array from its two providers and hands them to
 * FragmentModule.createFragments. Preconditions turns a null result into a NullPointerException.
 * The static overloads do the same work without an instance, and create() is the way to construct
 * one.
 */
package com.dordalio.app.di.module;

import android.support.v4.app.FragmentManager;

import com.jess.arms.base.BaseFragment;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentMapFactory implements Factory<Map<String, BaseFragment>> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<String[]> fragmentNamesProvider;

  public FragmentMapFactory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<String[]> fragmentNamesProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentNamesProvider = fragmentNamesProvider;
  }

  @Override
  public Map<String, BaseFragment> get() {
    return provideFragmentMap(fragmentManagerProvider, fragmentNamesProvider);
  }

  /**
   * Both arguments pass straight through to createFragments, which also calls
   * FragmentUtils.switchToFragmentAt on this manager with index 0. So each call acts on the
   * manager as well as returning a map.
   */
  public static Map<String, BaseFragment> provideFragmentMap(FragmentManager fragmentManager,
      String[] fragmentNames) {
    return Preconditions.checkNotNull(FragmentModule.createFragments(fragmentManager, fragmentNames), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Map<String, BaseFragment> provideFragmentMap(
      Provider<FragmentManager> fragmentManagerProvider, Provider<String[]> fragmentNamesProvider) {
    // Each provider is read exactly once per call, before the map is built.
    return provideFragmentMap(fragmentManagerProvider.get(), fragmentNamesProvider.get());
  }

  public static FragmentMapFactory create(Provider<FragmentManager> fragmentManagerProvider,
      Provider<String[]> fragmentNamesProvider) {
    return new FragmentMapFactory(fragmentManagerProvider, fragmentNamesProvider);
  }
}
