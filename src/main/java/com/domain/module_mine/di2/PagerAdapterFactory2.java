/*
 * Builds the pager adapter from three providers: the host view, the fragment array and the title
 * array. get and getPagerAdapter read all three on each call and hand them to createPagerAdapter.
 * That method calls BusinessPagerModule.createPagerAdapter and throws a NullPointerException if it
 * returns null. The adapter uses the host's fragment manager, so the host must be able to supply
 * one when this runs.
 */
package com.domain.module_mine.di2;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.mvp.contract.AttentionContract;
import com.jess.arms.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PagerAdapterFactory2 implements Factory<FragmentPagerAdapter> {
  private final Provider<AttentionContract.View2> hostProvider;

  private final Provider<BaseFragment[]> fragmentsProvider;

  private final Provider<String[]> titlesProvider;

  public PagerAdapterFactory2(Provider<AttentionContract.View2> hostProvider,
      Provider<BaseFragment[]> fragmentsProvider, Provider<String[]> titlesProvider) {
    this.hostProvider = hostProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.titlesProvider = titlesProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // Providers are read in the order host, fragments, titles. Both arrays must line up index by
    // index, as createFragments and createTitles produce them with five entries each.
    return createPagerAdapter(hostProvider.get(), fragmentsProvider.get(), titlesProvider.get());
  }

  public static FragmentPagerAdapter createPagerAdapter(AttentionContract.View2 host,
      BaseFragment[] fragments, String[] titles) {
    return Preconditions.checkNotNull(
        BusinessPagerModule.createPagerAdapter(host, fragments, titles), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentPagerAdapter createPagerAdapterFromProviders(
      Provider<AttentionContract.View2> hostProvider, Provider<BaseFragment[]> fragmentsProvider,
      Provider<String[]> titlesProvider) {
    return createPagerAdapter(hostProvider.get(), fragmentsProvider.get(), titlesProvider.get());
  }

  public static PagerAdapterFactory2 create(Provider<AttentionContract.View2> hostProvider,
      Provider<BaseFragment[]> fragmentsProvider, Provider<String[]> titlesProvider) {
    return new PagerAdapterFactory2(hostProvider, fragmentsProvider, titlesProvider);
  }

  /**
   * Proxies {@link BusinessPagerModule#createPagerAdapter(AttentionContract.View2, BaseFragment[], String[])}.
   */
  public FragmentPagerAdapter getPagerAdapter() {
    return createPagerAdapterFromProviders(hostProvider, fragmentsProvider, titlesProvider);
  }
}
