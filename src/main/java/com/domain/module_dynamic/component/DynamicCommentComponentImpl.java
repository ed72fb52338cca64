/*
 * Wires DynamicCommentActivity and its presenter around one shared comment list. At construction
 * the component creates memoized providers for a LinkedList of VideoEvaluateEntity, a RecyclerView
 * adapter built over that list, and a layout manager built from the view, so every get() on one
 * component returns the same object. inject() builds a fresh presenter over a new DynamicModel and
 * hands it the list, the adapter and two handlers from the app component. It then gives the
 * activity that presenter together with the same adapter, layout manager and list, so presenter
 * and activity hold one list instance.
 */
package com.domain.module_dynamic.component;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.factory.VideoEvaluateAdapterFactory;
import com.domain.module_dynamic.factory.VideoEvaluateLayoutManagerFactory;
import com.domain.module_dynamic.factory.VideoEvaluateListFactory;
import com.domain.module_dynamic.mvp.activity.DynamicCommentActivity;
import com.domain.module_dynamic.mvp.activity.DynamicCommentActivityMembersInjector;
import com.domain.module_dynamic.mvp.contract.VideoEvaluateContract;
import com.domain.module_dynamic.mvp.model.DynamicModel;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_dynamic.mvp.presenter.DynamicCommentPresenter;
import com.domain.module_dynamic.mvp.presenter.DynamicCommentPresenterFactory;
import com.domain.module_dynamic.mvp.presenter.DynamicCommentPresenterInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.LinkedList;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DynamicCommentComponentImpl implements DynamicCommentComponent {
  /**
   * Memoized by DoubleCheck, so the presenter's evaluates and the activity's items are one
   * LinkedList instance.
   */
  private Provider<LinkedList<VideoEvaluateEntity>> entities;

  private Provider<RecyclerView.Adapter> adapter;

  /**
   * Wraps the view so the layout-manager factory, which takes a Provider, can receive it.
   */
  private Provider<VideoEvaluateContract.VideoEvaluateView> viewProvider;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private AppComponent appComponent;

  private VideoEvaluateContract.VideoEvaluateView view;

  private DynamicCommentComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static DynamicCommentComponent.DynamicCommentComponentBuilder builder() {
    return new Builder();
  }

  private DynamicCommentPresenter injectPresenter(DynamicCommentPresenter instance) {
    // Error and retry handlers both come from appComponent.rxErrorHandler(); checkNotNull throws
    // with this message if that returns null.
    DynamicCommentPresenterInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    DynamicCommentPresenterInjector.injectEvaluates(instance, entities.get());
    DynamicCommentPresenterInjector.injectAdapter(instance, adapter.get());
    DynamicCommentPresenterInjector.injectRetryHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    // entities must be assigned before the adapter factory is created from it, and viewProvider
    // before the layout-manager factory, or those factories would receive null.
    this.entities = DoubleCheck.provider(VideoEvaluateListFactory.create());
    this.adapter = DoubleCheck.provider(VideoEvaluateAdapterFactory.create(entities));
    // Uses builder.view, the same object stored in view above.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.layoutManager = DoubleCheck.provider(VideoEvaluateLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(DynamicCommentActivity activity) {
    injectActivity(activity);
  }

  private DynamicCommentActivity injectActivity(DynamicCommentActivity instance) {
    // The presenter is built first, so its entities.get() and adapter.get() create the shared list
    // and adapter; the gets below return those same instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    // A second inject() on this component reuses this adapter, layout manager and list but
    // installs a new presenter.
    DynamicCommentActivityMembersInjector.injectAdapter(instance, adapter.get());
    DynamicCommentActivityMembersInjector.injectLayoutManager(instance, layoutManager.get());
    DynamicCommentActivityMembersInjector.injectItems(instance, entities.get());
    return instance;
  }

  private DynamicModel provideDynamicModel() {
    return new DynamicModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicCommentPresenter providePresenter() {
    return injectPresenter(DynamicCommentPresenterFactory.newInstance(provideDynamicModel(), view));
  }

  private static final class Builder implements DynamicCommentComponent.DynamicCommentComponentBuilder {
    private VideoEvaluateContract.VideoEvaluateView view;

    private AppComponent appComponent;

    @Override
    public DynamicCommentComponent.DynamicCommentComponentBuilder view(VideoEvaluateContract.VideoEvaluateView view) {
      return setView(view);
    }

    @Override
    public DynamicCommentComponent.DynamicCommentComponentBuilder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }

    @Override
    public DynamicCommentComponent build() {
      // appComponent is checked before view; each setter already rejects null, so these fire only
      // when a setter was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(VideoEvaluateContract.VideoEvaluateView.class.getCanonicalName() + " must be set");
      }
      return new DynamicCommentComponentImpl(this);
    }

    public Builder setView(VideoEvaluateContract.VideoEvaluateView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
