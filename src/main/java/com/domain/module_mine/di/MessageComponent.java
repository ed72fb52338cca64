/*
 * Builds the objects for the message list screen and injects them into a MessageActivity. A
 * builder takes the app-wide component and a MessageListContract.View2. initialize() creates
 * cached providers for a LinkedList of messages, an adapter tied to that list, and a layout
 * manager built from the view. Each inject call creates a new MineModel and presenter, and the
 * presenter receives the error handler, the cache, the adapter and the message list. The activity
 * gets the presenter, the layout manager, the adapter and the same message list, so the presenter
 * and the activity share one list object.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MessageListContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MessageEntity;
import com.domain.module_mine.mvp.presenter.MessagePresenter;
import com.domain.module_mine.mvp.presenter.MessagePresenterFactory;
import com.domain.module_mine.mvp.ui.activity.MessageActivity;
import com.domain.module_mine.mvp.ui.activity.MessageActivity_MembersInjector;

import java.util.LinkedList;

/**
 * Wires the presenter, message list, adapter and layout manager into MessageActivity.
 */
public final class MessageComponent implements MessageComponent2 {
  /**
   * View passed unchanged to every presenter built here.
   */
  private MessageListContract.View2 module;

  /**
   * Queried on each inject call for the error handler, the extras cache and the repository
   * manager.
   */
  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * The view in provider form, as the layout-manager factory requires.
   */
  private javax.inject.Provider<MessageListContract.View2> moduleProvider;

  /**
   * A single LinkedList per component, also injected into the activity, so changes made through
   * either side land in one list.
   */
  private javax.inject.Provider<LinkedList<MessageEntity>> messageList;

  /**
   * Its factory is given the message-list provider, so it is tied to the same cached list.
   */
  private javax.inject.Provider<RecyclerView.Adapter> adapter;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private MessageComponent(MessageComponentBuilder builder) {

    initialize(builder);
  }

  public static com.domain.module_mine.di.MessageComponent2.Builder builder() {
    return new com.domain.module_mine.di.MessageComponent.MessageComponentBuilder();
  }

  /**
   * The adapter is set before the messages. Both are cached, so the order does not change which
   * instances the presenter gets. A null from rxErrorHandler() or extras() throws first.
   */
  private MessagePresenter injectPresenter(MessagePresenter instance) {
    com.domain.module_mine.mvp.presenter.MessagePresenterInjector.injectErrorHandler(instance, dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    com.domain.module_mine.mvp.presenter.MessagePresenterInjector.injectCache(instance, dagger.internal.Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    com.domain.module_mine.mvp.presenter.MessagePresenterInjector.injectAdapter(instance, adapter.get());
    com.domain.module_mine.mvp.presenter.MessagePresenterInjector.injectMessages(instance, messageList.get());
    return instance;
  }

  /**
   * messageList must be built before the adapter factory captures it, and moduleProvider before
   * the layout-manager factory, or those factories would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.domain.module_mine.di.MessageComponent.MessageComponentBuilder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
    this.messageList =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.MessageListFactory.create());
    this.adapter =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.MessageAdapterFactory.create(messageList));
    this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
    this.layoutManager =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.MessageLayoutManagerFactory.create(moduleProvider));
  }

  /**
   * A fresh model on every call, wrapping the app's repository manager.
   */
  private MineModel provideMineModel() {
    return new MineModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call makes a new presenter, but the list, adapter and layout manager stay shared across
   * calls.
   */
  @Override
  public void inject(MessageActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is created first, and the following get() calls return the same cached objects
   * the presenter already holds.
   */
  private MessageActivity injectActivity(MessageActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MessageActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManager.get());
    MessageActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapter.get());
    MessageActivity_MembersInjector.injectMessageEntityLinkedList(instance, messageList.get());
    return instance;
  }

  private MessagePresenter providePresenter() {
    return injectPresenter(MessagePresenterFactory.newInstance(provideMineModel(), module));
  }

  /**
   * Setters reject null at once; a repeated call replaces the earlier value.
   */
  private static final class MessageComponentBuilder implements MessageComponent2.Builder {
    private MessageListContract.View2 module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public MessageComponentBuilder module(MessageListContract.View2 module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MessageComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageComponent2 build() {
      // With both inputs missing, the AppComponent error is the one thrown, since it is checked
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MessageListContract.View2.class.getCanonicalName()
            + " must be set");
      }
      return new com.domain.module_mine.di.MessageComponent(this);
    }
  }
}
