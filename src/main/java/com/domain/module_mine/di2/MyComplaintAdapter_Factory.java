/*
 * Turns a provided LinkedList of MyComplaintEntity into a RecyclerView adapter via
 * MyComplaintModule.provideAdapter, which wraps the list in a MyComplaintAdapter. get() reads the
 * provider on every call. create stores the provider, and the static methods accept a provider or
 * a list already in hand.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyComplaintEntity;

import java.util.LinkedList;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyComplaintAdapter_Factory implements Factory<RecyclerView.Adapter> {
  private final Provider<LinkedList<MyComplaintEntity>> listProvider;

  public MyComplaintAdapter_Factory(Provider<LinkedList<MyComplaintEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(Provider<LinkedList<MyComplaintEntity>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static MyComplaintAdapter_Factory create(Provider<LinkedList<MyComplaintEntity>> listProvider) {
    return new MyComplaintAdapter_Factory(listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(LinkedList<MyComplaintEntity> list) {
    // Here MyComplaintModule is the module class in this package, and a null result from it throws
    // NullPointerException.
    return Preconditions.checkNotNull(MyComplaintModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
