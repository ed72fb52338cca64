package com.domain.module_selection.di.provider;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.NearbyCircleContract;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;

import java.util.List;

/**
 * Both providers are read on each get(), so every call yields a new adapter bound to the current
 * view and list.
 */
public final class NearbyCircleAdapterFactory2 implements a.a.b_2<RecyclerView.Adapter> {
  private final javax.a.a_2<NearbyCircleContract.View2> viewProvider;
  private final javax.a.a_2<List<NearbyCircleListBean>> listProvider;

  public NearbyCircleAdapterFactory2(javax.a.a_2<NearbyCircleContract.View2> viewProvider, javax.a.a_2<List<NearbyCircleListBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return getAdapter();
  }

  public static NearbyCircleAdapterFactory2 create(javax.a.a_2<NearbyCircleContract.View2> viewProvider, javax.a.a_2<List<NearbyCircleListBean>> listProvider) {
    return new NearbyCircleAdapterFactory2(viewProvider, listProvider);
  }
  /**
   * The view is resolved before the list, and a null adapter from the module fails with the
   * message below.
   */
  public RecyclerView.Adapter getAdapter() {
    return a.a.e_2.a(
        SelectionModule.provideSelectionAdapter(viewProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Overload taking providers; it unwraps them and delegates, so the null check lives in one
   * place.
   */
  public static RecyclerView.Adapter provideAdapter(javax.a.a_2<NearbyCircleContract.View2> viewProvider, javax.a.a_2<List<NearbyCircleListBean>> listProvider) {
    return provideAdapter(viewProvider.get(), listProvider.get());
  }
  /**
   * Use this when the view and list are already in hand.
   */
  public static RecyclerView.Adapter provideAdapter (NearbyCircleContract.View2 view,List<NearbyCircleListBean> list){
    RecyclerView.Adapter adapter = SelectionModule.provideSelectionAdapter(view, list);
    return a.a.e_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");

  }


}
