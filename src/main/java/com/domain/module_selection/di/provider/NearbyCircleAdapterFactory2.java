/*
 * Produces the nearby-circle list adapter, typed only as RecyclerView.Adapter. It feeds a view and
 * a list of NearbyCircleListBean from its providers into SelectionModule.provideSelectionAdapter.
 * get delegates to getAdapter. The static provideAdapter overloads give the same result without a
 * factory instance: the Provider form unwraps both providers and calls the plain form. On every
 * path, a null adapter from the module fails checkNotNull.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.NearbyCircleContract;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;

import java.util.List;

public final class NearbyCircleAdapterFactory2 implements dagger.internal.Factory<RecyclerView.Adapter> {
  private final javax.inject.Provider<NearbyCircleContract.View> viewProvider;
  private final javax.inject.Provider<List<NearbyCircleListBean>> listProvider;

  public NearbyCircleAdapterFactory2(javax.inject.Provider<NearbyCircleContract.View> viewProvider, javax.inject.Provider<List<NearbyCircleListBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return getAdapter();
  }

  public static NearbyCircleAdapterFactory2 create(javax.inject.Provider<NearbyCircleContract.View> viewProvider, javax.inject.Provider<List<NearbyCircleListBean>> listProvider) {
    return new NearbyCircleAdapterFactory2(viewProvider, listProvider);
  }
  /**
   * Both providers are queried on every call and nothing is cached here, so repeated get calls
   * return whatever the module builds each time.
   */
  public RecyclerView.Adapter getAdapter() {
    return dagger.internal.Preconditions.checkNotNull(
        SelectionModule.provideSelectionAdapter(viewProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.Adapter provideAdapter(javax.inject.Provider<NearbyCircleContract.View> viewProvider, javax.inject.Provider<List<NearbyCircleListBean>> listProvider) {
    return provideAdapter(viewProvider.get(), listProvider.get());
  }
  public static RecyclerView.Adapter provideAdapter (NearbyCircleContract.View view,List<NearbyCircleListBean> list){
    RecyclerView.Adapter adapter = SelectionModule.provideSelectionAdapter(view, list);
    return dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");

  }


}
