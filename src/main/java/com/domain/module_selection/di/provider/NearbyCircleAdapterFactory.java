/*
 * Supplies a RecyclerView.Adapter for the business-circle list by reading a BusinessCircleContract
 * view and a NearbyCircleListBean list from providers. It delegates to
 * NearbyCircleModule.provideRecyclerAdapter, which returns an AllBusinessCircleAdapter whose item
 * clicks open the all-shops route.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.BusinessCircleContract;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NearbyCircleAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<BusinessCircleContract.View> viewProvider;

  private final Provider<List<NearbyCircleListBean>> listProvider;

  public NearbyCircleAdapterFactory(
      Provider<BusinessCircleContract.View> viewProvider,
      Provider<List<NearbyCircleListBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  /**
   * Unscoped: every call resolves both providers and yields a new adapter with its own click
   * listener.
   */
  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter provideInstance(
      Provider<BusinessCircleContract.View> viewProvider,
      Provider<List<NearbyCircleListBean>> listProvider) {
    return proxyProvideRecyclerAdapter(viewProvider.get(), listProvider.get());
  }

  /**
   * Captures the providers without calling them; they are first dereferenced when get runs, so a
   * null provider fails there.
   */
  public static NearbyCircleAdapterFactory create(
      Provider<BusinessCircleContract.View> viewProvider,
      Provider<List<NearbyCircleListBean>> listProvider) {
    return new NearbyCircleAdapterFactory(viewProvider, listProvider);
  }

  /**
   * Null-checks the module's result, turning a null adapter into a NullPointerException with the
   * quoted message.
   */
  public static RecyclerView.Adapter proxyProvideRecyclerAdapter(
      BusinessCircleContract.View view, List<NearbyCircleListBean> list) {
    return Preconditions.checkNotNull(
        NearbyCircleModule.provideRecyclerAdapter(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
