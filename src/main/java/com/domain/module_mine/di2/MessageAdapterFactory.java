package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.LinkedList;

public final class MessageAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * The provider is typed LinkedList, not List, so it must be bound to a LinkedList-producing
   * source such as MessageListFactory.
   */
  private final Provider<LinkedList<MessageEntity>> provider;

  public MessageAdapterFactory(Provider<LinkedList<MessageEntity>> provider) {  this.provider = provider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(provider.get());
  }

  public static RecyclerView.Adapter provideAdapter(LinkedList<MessageEntity> list) {
    return Preconditions.checkNotNull(
        MessageModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.Adapter provideInstance(Provider<LinkedList<MessageEntity>> provider) {
    return provideAdapter(provider.get());
  }

  public static MessageAdapterFactory create(Provider<LinkedList<MessageEntity>> provider) {
    return new MessageAdapterFactory(provider);
  }
}
