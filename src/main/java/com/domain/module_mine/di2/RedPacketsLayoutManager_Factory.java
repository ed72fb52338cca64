/*
 * Provides the red-packets layout manager: get() resolves a MineRedPacketsContractView, and
 * MineRedPacketsModule builds a LinearLayoutManager from its activity(). The path is get(), then
 * provideLayoutManager with the provider, then proxyProvideLayoutManager with the view, where a
 * null result throws NullPointerException. create only stores the provider, and each get() makes a
 * new manager.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineRedPacketsContract.MineRedPacketsContractView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedPacketsLayoutManager_Factory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MineRedPacketsContractView> viewProvider;

  public RedPacketsLayoutManager_Factory(Provider<MineRedPacketsContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(Provider<MineRedPacketsContractView> viewProvider) {
    // The view is resolved anew on each call.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static RedPacketsLayoutManager_Factory create(Provider<MineRedPacketsContractView> viewProvider) {
    return new RedPacketsLayoutManager_Factory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MineRedPacketsContractView view) {
    return Preconditions.checkNotNull(MineRedPacketsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
