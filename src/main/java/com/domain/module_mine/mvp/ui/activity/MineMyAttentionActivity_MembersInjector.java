/*
 * Assigns the three injected dependencies of MineMyAttentionActivity from providers. injectMembers
 * takes one value from each provider and writes it straight into the activity's fields. The
 * presenter goes through the base-activity injector, while the pager adapter and fragment array go
 * through the static helpers here.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.mvp.presenter.MineMyAttentionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment;

import javax.inject.Provider;

public final class MineMyAttentionActivity_MembersInjector
    implements MembersInjector<MineMyAttentionActivity> {
  private final Provider<MineMyAttentionPresenter> mPresenterProvider;

  private final Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider;

  private final Provider<BaseFragment[]> fragmentsProvider;

  public MineMyAttentionActivity_MembersInjector(
      Provider<MineMyAttentionPresenter> mPresenterProvider,
      Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider,
      Provider<BaseFragment[]> fragmentsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentPagerAdapterProvider = mFragmentPagerAdapterProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  public static MembersInjector<MineMyAttentionActivity> create(
      Provider<MineMyAttentionPresenter> mPresenterProvider,
      Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider,
      Provider<BaseFragment[]> fragmentsProvider) {
    return new MineMyAttentionActivity_MembersInjector(
        mPresenterProvider, mFragmentPagerAdapterProvider, fragmentsProvider);
  }

  /**
   * Runs in a fixed order (presenter, adapter, then fragments) and calls get on each provider once
   * per injection.
   */
  @Override
  public void injectMembers(MineMyAttentionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFragmentPagerAdapter(instance, mFragmentPagerAdapterProvider.get());
    injectFragments(instance, fragmentsProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity leaves mFragmentPagerAdapter and
   * fragments non-private and this class sits in the same package.
   */
  public static void injectMFragmentPagerAdapter(
      MineMyAttentionActivity instance, FragmentPagerAdapter mFragmentPagerAdapter) {
    instance.mFragmentPagerAdapter = mFragmentPagerAdapter;
  }

  /**
   * Stores the array reference as given; the activity's debounced search subscriber later loops
   * over this same array.
   */
  public static void injectFragments(MineMyAttentionActivity instance, BaseFragment[] fragments) {
    instance.fragments = fragments;
  }
}
