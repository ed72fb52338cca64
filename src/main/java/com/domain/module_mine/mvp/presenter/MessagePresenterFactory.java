/*
 * Produces MessagePresenter objects for the message list contract. Six providers are stored by the
 * constructor; provideInstance builds the presenter from the model and view and then fills
 * errorHandler, cache, adapter and messages through MessagePresenterInjector. getPresenter and get
 * both forward to provideInstance, so a new presenter comes out of each call.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MessageListContract;
import com.domain.module_mine.mvp.model.entity.MessageEntity;

import java.util.LinkedList;

import com.jess.arms.integration.cache.Cache;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory implements Factory {
  private Provider<MessageListContract.Model> modelProvider;

  private Provider<MessageListContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Supplies the LinkedList handed to injectMessages.
   */
  private Provider<LinkedList<MessageEntity>> messagesProvider;

  /**
   * Providers are stored only; their get methods run later, inside provideInstance.
   */
  public MessagePresenterFactory(Provider<MessageListContract.Model> modelProvider, Provider<MessageListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<LinkedList<MessageEntity>> messagesProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
    this.messagesProvider = messagesProvider;
  }

  /**
   * Builds a presenter from the provider fields set in the constructor.
   */
  public MessagePresenter getPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, cacheProvider, adapterProvider, messagesProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public static MessagePresenter provideInstance(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<LinkedList<MessageEntity>> messagesProvider) {
    // Model and view are the sole constructor arguments; the four fields set after this line are
    // unset while the constructor runs.
    MessagePresenter instance = new MessagePresenter(modelProvider.get(), viewProvider.get());
    // Each injector call targets a distinct field, so their order affects no field's final value.
    MessagePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MessagePresenterInjector.injectCache(instance, cacheProvider.get());
    MessagePresenterInjector.injectAdapter(instance, adapterProvider.get());
    MessagePresenterInjector.injectMessages(instance, messagesProvider.get());
    return instance;
  }

  /**
   * Returns a bare presenter; errorHandler, cache, adapter and messages remain at defaults until
   * the injector methods run.
   */
  public static MessagePresenter newInstance(MessageListContract.Model model,
      MessageListContract.View2 view) {
    return new MessagePresenter(model, view);
  }
}
