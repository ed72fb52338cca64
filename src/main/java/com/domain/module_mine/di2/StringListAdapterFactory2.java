/*
 * Provides a RecyclerView.Adapter over a List<String> by delegating to
 * UserHomePageModule.provideTitleAdapter. get() resolves the list provider, passes the list to the
 * module, and turns a null result into a NullPointerException with the message shown. The factory
 * holds only that provider.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringListAdapterFactory2 implements Factory<RecyclerView.Adapter> {
  private final Provider<List<String>> listProvider;

  public StringListAdapterFactory2(Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideStringListAdapter(listProvider);
  }

  public static StringListAdapterFactory2 create(Provider<List<String>> listProvider) {
    return new StringListAdapterFactory2(listProvider);
  }

  /**
   * Value overload for callers that already hold the list; it skips the provider.
   */
  public static RecyclerView.Adapter provideStringListAdapter(List<String> list) {
    return Preconditions.checkNotNull(
    		UserHomePageModule.provideTitleAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Resolves listProvider once per call and delegates to the value overload above.
   */
  public static RecyclerView.Adapter provideStringListAdapter(Provider<List<String>> listProvider) {
	    return StringListAdapterFactory2.provideStringListAdapter(listProvider.get());
	  }
}
