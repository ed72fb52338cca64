/*
 * Injects the comment activity with a presenter, a model and the list widgets, all built around
 * one LinkedList of VideoEvaluateEntity. The Builder requires the AppComponent and the
 * VideoEvaluateView before build succeeds. initialize caches the list, an adapter over it and a
 * layout manager from the view. Each inject makes a new MineModel and presenter, then gives the
 * activity the cached adapter, layout manager and list. Within one component the presenter and the
 * activity therefore work on the same list and adapter.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.VideoEvaluateLinkedAdapterFactory;
import com.domain.module_mine.di2.VideoEvaluateLinkedLayoutManagerFactory;
import com.domain.module_mine.di2.VideoEvaluateListFactory2;
import com.domain.module_mine.mvp.contract.VideoEvaluateContract2;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.presenter.MineCommentPresenter;
import com.domain.module_mine.mvp.presenter.MineCommentPresenterInjector;
import com.domain.module_mine.mvp.presenter.MineCommentPresenterFactory;
import com.domain.module_mine.mvp.ui.activity.MineCommentActivity;
import com.domain.module_mine.mvp.ui.activity.MineCommentActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.LinkedList;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MineCommentComponent implements MineCommentComponent2 {
  private AppComponent appComponent;

  private VideoEvaluateContract2.VideoEvaluateView module;

  private Provider<VideoEvaluateContract2.VideoEvaluateView> moduleProvider;

  /**
   * Typed as LinkedList rather than List, so consumers of this provider are handed the concrete
   * linked type. DoubleCheck keeps one instance per component.
   */
  private Provider<LinkedList<VideoEvaluateEntity>> entityList;

  private Provider<RecyclerView.Adapter> adapter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private MineCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static MineCommentComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.entityList =
        DoubleCheck.provider(
            VideoEvaluateListFactory2.create());

    // Takes the list provider, so entityList must be assigned first; the adapter itself is cached
    // by DoubleCheck.
    this.adapter =
        DoubleCheck.provider(
            VideoEvaluateLinkedAdapterFactory.create(entityList));

    this.layoutManager =
        DoubleCheck.provider(
            VideoEvaluateLinkedLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(MineCommentActivity activity) {
    injectMineCommentActivity(activity);
  }

  private MineModel createModel() {
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MineCommentPresenter injectMineCommentPresenter(MineCommentPresenter instance) {
    MineCommentPresenterInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineCommentPresenterInjector.injectComments(instance, entityList.get());
    MineCommentPresenterInjector.injectAdapter(instance, adapter.get());
    MineCommentPresenterInjector.injectRxErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MineCommentPresenter createPresenter() {
    return injectMineCommentPresenter(MineCommentPresenterFactory.newInstance(createModel(), module));
  }

  /**
   * The presenter is built first; the adapter, layout manager and list passed afterwards are the
   * cached instances the presenter already holds.
   */
  private MineCommentActivity injectMineCommentActivity(MineCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createPresenter());
    MineCommentActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapter.get());
    MineCommentActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManager.get());
    MineCommentActivity_MembersInjector.injectMList(instance, entityList.get());
    return instance;
  }

  private static final class Builder implements MineCommentComponent2.Builder {
    private VideoEvaluateContract2.VideoEvaluateView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(VideoEvaluateContract2.VideoEvaluateView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies are checked before the constructor runs; a missing one raises
     * IllegalStateException naming its type.
     */
    @Override
    public MineCommentComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(VideoEvaluateContract2.VideoEvaluateView.class.getCanonicalName() + " must be set");
      }
      return new MineCommentComponent(this);
    }
  }
}
