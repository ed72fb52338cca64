/*
 * Supplies the pager's fragment array from a host view provider. Every route goes through
 * provideFragments, which calls BusinessPagerModule.createFragments and throws if the array is
 * null.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.contract.AttentionContract;
import com.jess.arms.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentArrayFactory2 implements Factory<BaseFragment[]> {
  private final Provider<AttentionContract.View2> hostProvider;

  public FragmentArrayFactory2(Provider<AttentionContract.View2> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public BaseFragment[] get() {
    // Each call fetches the host again and builds a new array from fresh newInstance calls, so
    // fragments from an earlier call are not reused.
    return provideFragments(hostProvider.get());
  }

  public static BaseFragment[] provideFragments(AttentionContract.View2 host) {
    return Preconditions.checkNotNull(
        BusinessPagerModule.createFragments(host), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseFragment[] provideFragmentsFromProvider(Provider<AttentionContract.View2> hostProvider) {
    return provideFragments(hostProvider.get());
  }

  public static FragmentArrayFactory2 create(Provider<AttentionContract.View2> hostProvider) {
    return new FragmentArrayFactory2(hostProvider);
  }

  /**
   * Proxies {@link BusinessPagerModule#createFragments(AttentionContract.View2)}.
   */
  public BaseFragment[] getFragments() {
    return provideFragmentsFromProvider(hostProvider);
  }
}
