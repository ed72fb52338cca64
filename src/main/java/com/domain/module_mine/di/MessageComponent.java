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
  private MessageListContract.View2 module;

  private com.jess.arms.b.a.a_2 appComponent;

  private javax.a.a_2<MessageListContract.View2> moduleProvider;

  private javax.a.a_2<LinkedList<MessageEntity>> messageList;

  private javax.a.a_2<RecyclerView.Adapter> adapter;

  private javax.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private MessageComponent(MessageComponentBuilder builder) {

    // Runs once; the message list, adapter and layout manager providers are scoped, so all inject
    // calls share them.
    initialize(builder);
  }

  public static com.domain.module_mine.di.MessageComponent2.Builder builder() {
    return new com.domain.module_mine.di.MessageComponent.MessageComponentBuilder();
  }

  private MessagePresenter injectPresenter(MessagePresenter instance) {
    // Error handler and cache must be non-null from the app component, or this throws.
    com.domain.module_mine.mvp.presenter.MessagePresenterInjector.injectErrorHandler(instance, a.a.e_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
    com.domain.module_mine.mvp.presenter.MessagePresenterInjector.injectCache(instance, a.a.e_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method"));
    com.domain.module_mine.mvp.presenter.MessagePresenterInjector.injectAdapter(instance, adapter.get());
    // The presenter, adapter and activity all receive the same scoped LinkedList, so edits by one
    // are seen by the others.
    com.domain.module_mine.mvp.presenter.MessagePresenterInjector.injectMessages(instance, messageList.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.domain.module_mine.di.MessageComponent.MessageComponentBuilder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
    // The message list is created before the adapter provider, which is built from it.
    this.messageList =
        a.a.a_2.a(com.domain.module_mine.di2.MessageListFactory.create());
    this.adapter =
        a.a.a_2.a(com.domain.module_mine.di2.MessageAdapterFactory.create(messageList));
    // The view is wrapped as an instance provider for the layout manager factory.
    this.moduleProvider = a.a.c_2.a(builder.module);
    this.layoutManager =
        a.a.a_2.a(com.domain.module_mine.di2.MessageLayoutManagerFactory.create(moduleProvider));
  }

  private MineModel provideMineModel() {
    return new MineModel(a.a.e_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(MessageActivity activity) {
    injectActivity(activity);
  }

  private MessageActivity injectActivity(MessageActivity instance) {
    // The presenter is set first; layout manager, adapter and message list follow and are shared
    // instances.
    com.jess.arms.a.c_2.a(instance, providePresenter());
    MessageActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManager.get());
    MessageActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapter.get());
    MessageActivity_MembersInjector.injectMessageEntityLinkedList(instance, messageList.get());
    return instance;
  }

  private MessagePresenter providePresenter() {
    return injectPresenter(MessagePresenterFactory.newInstance(provideMineModel(), module));
  }

  private static final class MessageComponentBuilder implements MessageComponent2.Builder {
    private MessageListContract.View2 module;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public MessageComponentBuilder module(MessageListContract.View2 module) {
      // A null view is rejected here.
      this.module = a.a.e_2.a(module);
      return this;
    }

    @Override
    public MessageComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = a.a.e_2.a(appComponent);
      return this;
    }

    @Override
    public MessageComponent2 build() {
      // Throws if a setter was never called; null values already fail in the setters.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MessageListContract.View2.class.getCanonicalName()
            + " must be set");
      }
      return new com.domain.module_mine.di.MessageComponent(this);
    }
  }
}
