package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MessageListContract.View2> provider;

  public MessageLayoutManagerFactory(Provider<MessageListContract.View2> provider) {  this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  /**
   * A null view fails inside the module with a NullPointerException, because getActivity() is
   * called on it before any check on the result runs.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(MessageListContract.View2 view) {
    return Preconditions.checkNotNull(
        MessageModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<MessageListContract.View2> provider) {
    return provideLayoutManager(provider.get());
  }

  public static MessageLayoutManagerFactory create(Provider<MessageListContract.View2> provider) {
    return new MessageLayoutManagerFactory(provider);
  }
}
