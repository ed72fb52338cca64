/*
 * Supplies the two fragments of another user's home page. get() resolves a MineTabView, and
 * proxyProvideFragments hands it to UserHomePageModule.provideFragments, which fills a two-slot
 * BaseFragment array; a null array throws NullPointerException. create only stores the provider,
 * and each get() calls the fragments' newInstance again with the view's current values.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.contract.OtherUserHomePageContract.MineTabView;
import com.jess.arms.base.BaseFragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHomeFragments_Factory implements Factory<BaseFragment[]> {
  private final Provider<MineTabView> viewProvider;

  public UserHomeFragments_Factory(Provider<MineTabView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public BaseFragment[] get() {
    return provideFragments(viewProvider);
  }

  public static BaseFragment[] provideFragments(Provider<MineTabView> viewProvider) {
    return proxyProvideFragments(viewProvider.get());
  }

  public static UserHomeFragments_Factory create(Provider<MineTabView> viewProvider) {
    return new UserHomeFragments_Factory(viewProvider);
  }

  public static BaseFragment[] proxyProvideFragments(MineTabView view) {
    return Preconditions.checkNotNull(UserHomePageModule.provideFragments(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
