/*
 * Fills the RecyclerView adapter and layout manager fields of a BindVideoBusinessActivity through
 * Dagger's MembersInjector contract. injectMembers takes one value from each provider, adapter
 * first, and hands it to a static setter; the setters are public, so either field can also be set
 * alone without the providers.
 */
package com.dordalio.app.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindVideoBusinessActivityMembersInjector implements MembersInjector<BindVideoBusinessActivity> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public BindVideoBusinessActivityMembersInjector(Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(BindVideoBusinessActivity instance) {
    // Each get() asks the provider anew, so whether this adapter is shared with other screens is
    // decided by the provider's binding, not here.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectAdapter(BindVideoBusinessActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(BindVideoBusinessActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
