/*
 * Static setters that put a message list, a RecyclerView adapter, an error handler and a cache
 * into a MessagePresenter's fields; MessagePresenterFactory calls all four right after
 * construction. Each is a plain assignment that replaces the old value.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MessageEntity;

import java.util.LinkedList;

import com.jess.arms.integration.cache.Cache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterInjector implements dagger.MembersInjector<MessagePresenter> {
  @Override
  public void injectMembers(MessagePresenter instance) {
    // Fields are set through the static inject methods.
  }
  /**
   * The presenter holds the very LinkedList given, so both sides see the same elements.
   */
  public static void injectMessages(MessagePresenter instance,
      LinkedList<MessageEntity> messages) {
    instance.messages = messages;
  }

  public static void injectAdapter(MessagePresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(MessagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(MessagePresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
