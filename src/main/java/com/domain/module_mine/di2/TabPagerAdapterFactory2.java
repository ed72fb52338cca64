/*
 * Provides the FragmentPagerAdapter for an OtherUserHomePageContract.MineTabView by delegating to
 * UserHomePageModule.providePagerAdapter with three inputs: the view, an array of BaseFragment
 * pages and an array of titles. Each get() resolves all three providers, passes them to the module
 * in that order, and rejects a null adapter with a NullPointerException. The factory stores only
 * the three providers.
 */
package com.domain.module_mine.di2;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.mvp.contract.OtherUserHomePageContract;
import com.jess.arms.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TabPagerAdapterFactory2 implements Factory<FragmentPagerAdapter> {
  private final Provider<OtherUserHomePageContract.MineTabView> viewProvider;

  /**
   * Holds the page fragments handed to the pager adapter; the array is resolved anew on each
   * get().
   */
  private final Provider<BaseFragment[]> fragmentsProvider;

  /**
   * Holds the tab titles; the array is resolved on each get() after the view and fragments.
   */
  private final Provider<String[]> titlesProvider;

  public TabPagerAdapterFactory2(
      Provider<OtherUserHomePageContract.MineTabView> viewProvider,
      Provider<BaseFragment[]> fragmentsProvider,
      Provider<String[]> titlesProvider) {
    this.viewProvider = viewProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.titlesProvider = titlesProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    return provideTabPagerAdapter(viewProvider, fragmentsProvider, titlesProvider);
  }

  public static TabPagerAdapterFactory2 create(
      Provider<OtherUserHomePageContract.MineTabView> viewProvider,
      Provider<BaseFragment[]> fragmentsProvider,
      Provider<String[]> titlesProvider) {
    return new TabPagerAdapterFactory2(viewProvider, fragmentsProvider, titlesProvider);
  }

  /**
   * Value overload: the arguments go to the module unchanged and in the same order, and a null
   * result throws the message below.
   */
  public static FragmentPagerAdapter provideTabPagerAdapter(
    		OtherUserHomePageContract.MineTabView view,
    		BaseFragment[] fragments,
      String[] titles) {
    return Preconditions.checkNotNull(
    		UserHomePageModule.providePagerAdapter(view, fragments, titles),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Resolves viewProvider, then fragmentsProvider, then titlesProvider, in that order, and
   * forwards the three values to the value overload above.
   */
  public static FragmentPagerAdapter provideTabPagerAdapter(
  		Provider<OtherUserHomePageContract.MineTabView> viewProvider, Provider<BaseFragment[]> fragmentsProvider,
	      Provider<String[]> titlesProvider) {
	    return TabPagerAdapterFactory2.provideTabPagerAdapter(viewProvider.get(), fragmentsProvider.get(), titlesProvider.get());
	  }
}
