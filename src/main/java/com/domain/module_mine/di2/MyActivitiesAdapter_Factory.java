/*
 * Turns a provided LinkedList of MyActivitiesEntity into a RecyclerView adapter via
 * MyActivitiesModule.provideAdapter, which wraps the list in a MyActivitiesSingleAdapter. get()
 * pulls the list from the provider on each call. create only stores the provider, and the static
 * methods serve callers that already hold a provider or a plain list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;

import java.util.LinkedList;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyActivitiesAdapter_Factory implements Factory<RecyclerView.Adapter> {
  private final Provider<LinkedList<MyActivitiesEntity>> listProvider;

  public MyActivitiesAdapter_Factory(Provider<LinkedList<MyActivitiesEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(Provider<LinkedList<MyActivitiesEntity>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static MyActivitiesAdapter_Factory create(Provider<LinkedList<MyActivitiesEntity>> listProvider) {
    return new MyActivitiesAdapter_Factory(listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(LinkedList<MyActivitiesEntity> list) {
    // A null from the module becomes a NullPointerException here rather than a null adapter.
    return Preconditions.checkNotNull(MyActivitiesModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
