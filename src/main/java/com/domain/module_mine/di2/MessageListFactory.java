package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.MessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.LinkedList;

public final class MessageListFactory implements Factory<LinkedList<MessageEntity>> {
  /**
   * The factory has no state, so create() reuses this single instance.
   */
  private static final MessageListFactory INSTANCE = new MessageListFactory();

  @Override
  public LinkedList<MessageEntity> get() {
    return provideMessageListUnchecked();
  }

  public static LinkedList<MessageEntity> provideInstance() {
    return provideMessageListUnchecked();
  }

  public static MessageListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call yields a fresh LinkedList.
   */
  public static LinkedList<MessageEntity> provideMessageListUnchecked() {
    return Preconditions.checkNotNull(MessageModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
