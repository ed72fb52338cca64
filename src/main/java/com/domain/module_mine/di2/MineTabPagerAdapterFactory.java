/*
 * Builds the FragmentPagerAdapter for the MineTab pages: get() pulls the MineUserMainView, the
 * BaseFragment array and the title array from three stored providers and passes them to
 * MineTabModule.createPagerAdapter. That method wraps them in a BasePageViewAdapter on the view's
 * fragment manager. Nothing is cached, so each get() repeats all three lookups and creates a new
 * adapter.
 */
package com.domain.module_mine.di2;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.mvp.contract.MineUserMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MineTabPagerAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final Provider<MineUserMainContract.MineUserMainView> viewProvider;

  /**
   * When wired to MineTabFragmentsFactory, this yields new fragment objects on each lookup.
   */
  private final Provider<com.jess.arms.base.BaseFragment[]> fragmentsProvider;

  private final Provider<String[]> titlesProvider;

  public MineTabPagerAdapterFactory(Provider<MineUserMainContract.MineUserMainView> viewProvider,
      Provider<com.jess.arms.base.BaseFragment[]> fragmentsProvider, Provider<String[]> titlesProvider) {
    this.viewProvider = viewProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.titlesProvider = titlesProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    return createPagerAdapter(viewProvider, fragmentsProvider, titlesProvider);
  }

  public static FragmentPagerAdapter createPagerAdapter(
      Provider<MineUserMainContract.MineUserMainView> viewProvider,
      Provider<com.jess.arms.base.BaseFragment[]> fragmentsProvider, Provider<String[]> titlesProvider) {
    // Resolves view, fragments and titles in argument order and passes them on exactly as
    // returned.
    return proxyCreatePagerAdapter(viewProvider.get(), fragmentsProvider.get(), titlesProvider.get());
  }

  public static MineTabPagerAdapterFactory create(
      Provider<MineUserMainContract.MineUserMainView> viewProvider,
      Provider<com.jess.arms.base.BaseFragment[]> fragmentsProvider, Provider<String[]> titlesProvider) {
    return new MineTabPagerAdapterFactory(viewProvider, fragmentsProvider, titlesProvider);
  }

  public static FragmentPagerAdapter proxyCreatePagerAdapter(
      MineUserMainContract.MineUserMainView view, com.jess.arms.base.BaseFragment[] baseFragments, String[] titles) {
    // A null pager adapter turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MineTabModule.createPagerAdapter(view, baseFragments, titles), "Cannot return null from a non-@Nullable @Provides method");
  }
}
