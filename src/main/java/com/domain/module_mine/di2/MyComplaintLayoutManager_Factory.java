/*
 * Provides the complaint list's layout manager. get() resolves the view from its provider, and
 * proxyProvideLayoutManager passes it to the module's provideLayoutManager, which builds a
 * LinearLayoutManager from view.getActivity(); a null result throws NullPointerException. create
 * only stores the provider.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyComplaintLayoutManager_Factory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view type is written in full because its simple name, MyComplaintModule, clashes with the
   * module class of the same name in this package.
   */
  private final Provider<com.domain.module_mine.mvp.contract.MyComplaintContract.MyComplaintModule> viewProvider;

  public MyComplaintLayoutManager_Factory(
      Provider<com.domain.module_mine.mvp.contract.MyComplaintContract.MyComplaintModule> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      Provider<com.domain.module_mine.mvp.contract.MyComplaintContract.MyComplaintModule> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static MyComplaintLayoutManager_Factory create(
      Provider<com.domain.module_mine.mvp.contract.MyComplaintContract.MyComplaintModule> viewProvider) {
    return new MyComplaintLayoutManager_Factory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      com.domain.module_mine.mvp.contract.MyComplaintContract.MyComplaintModule view) {
    // The unqualified name here resolves to the package's own MyComplaintModule, not the contract
    // type.
    return Preconditions.checkNotNull(MyComplaintModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
