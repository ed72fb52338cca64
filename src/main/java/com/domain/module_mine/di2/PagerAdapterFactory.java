/*
 * Assembles the tab pager adapter from three providers: the score screen view, the fragment array
 * and the title array. On each get(), providePagerAdapter resolves all three together and hands
 * them to TabPagerModule.providePagerAdapter, which takes the fragment manager from the view. The
 * result is null-checked before it is returned.
 */
package com.domain.module_mine.di2;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.mvp.contract.ScoreContract;
import com.jess.arms.base.BaseFragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagerAdapterFactory implements Factory {
  private final Provider<ScoreContract.View2> viewProvider;
  /**
   * TabPagerModule's own fragment and title arrays each hold two entries.
   */
  private final Provider<BaseFragment[]> fragmentsProvider;
  private final Provider<String[]> titlesProvider;

  public PagerAdapterFactory(
      Provider<ScoreContract.View2> viewProvider,
      Provider<BaseFragment[]> fragmentsProvider,
      Provider<String[]> titlesProvider) {
    this.viewProvider = viewProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.titlesProvider = titlesProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    return providePagerAdapter(viewProvider, fragmentsProvider, titlesProvider);
  }

  public static FragmentPagerAdapter providePagerAdapter(
      Provider<ScoreContract.View2> viewProvider,
      Provider<BaseFragment[]> fragmentsProvider,
      Provider<String[]> titlesProvider) {
    // Java evaluates arguments left to right, so the view is resolved first, then the fragments,
    // then the titles.
    return proxyProvidePagerAdapter(
        viewProvider.get(), fragmentsProvider.get(), titlesProvider.get());
  }

  public static PagerAdapterFactory create(
      Provider<ScoreContract.View2> viewProvider,
      Provider<BaseFragment[]> fragmentsProvider,
      Provider<String[]> titlesProvider) {
    return new PagerAdapterFactory(viewProvider, fragmentsProvider, titlesProvider);
  }

  public static FragmentPagerAdapter proxyProvidePagerAdapter(
      ScoreContract.View2 view, BaseFragment[] fragments, String[] titles) {
    // A null adapter from the module raises a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        TabPagerModule.providePagerAdapter(view, fragments, titles),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
