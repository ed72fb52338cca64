/*
 * Provides the layout manager for the my-activities list. get() resolves a
 * MyActivitiesContractView, and proxyProvideLayoutManager passes it to MyActivitiesModule, which
 * builds a LinearLayoutManager from view.getActivity(); a null result throws NullPointerException.
 * Nothing is cached, so each get() yields a new manager bound to whatever view the provider
 * returns at that moment. create only stores the provider.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MyActivitiesPageContract.MyActivitiesContractView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyActivitiesLayoutManager_Factory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MyActivitiesContractView> viewProvider;

  public MyActivitiesLayoutManager_Factory(Provider<MyActivitiesContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(Provider<MyActivitiesContractView> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static MyActivitiesLayoutManager_Factory create(Provider<MyActivitiesContractView> viewProvider) {
    return new MyActivitiesLayoutManager_Factory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MyActivitiesContractView view) {
    return Preconditions.checkNotNull(MyActivitiesModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
