/*
 * Wires the acquired-comments activity to its presenter, model and list widgets. A Builder
 * collects the AppComponent and the view, stored as module, and build rejects a missing one. The
 * constructor then sets up cached providers for one comment list, an adapter over that list, and a
 * layout manager built from the view. Each inject call creates a fresh MineModel and presenter,
 * then hands the activity the cached adapter, layout manager and list, so the presenter, the
 * adapter and the activity all share one list per component.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.VideoEvaluateAdapterFactory;
import com.domain.module_mine.di2.VideoEvaluateLayoutManagerFactory;
import com.domain.module_mine.di2.VideoEvaluateListFactory;
import com.domain.module_mine.mvp.contract.VideoEvaluateContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.presenter.MineAcquireCommentPresenter;
import com.domain.module_mine.mvp.presenter.MineAcquireCommentPresenterInjector;
import com.domain.module_mine.mvp.presenter.MineAcquireCommentPresenterFactory;
import com.domain.module_mine.mvp.ui.activity.MineAcquireCommentActivity;
import com.domain.module_mine.mvp.ui.activity.MineAcquireCommentActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MineAcquireCommentComponent implements MineAcquireCommentComponent2 {
  private AppComponent appComponent;

  private VideoEvaluateContract.View2 module;

  private Provider<VideoEvaluateContract.View2> moduleProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the list and later calls return that same
   * object; the presenter, the adapter and the activity must all see one shared list.
   */
  private Provider<List<VideoEvaluateEntity>> acquireCommentList;

  private Provider<RecyclerView.Adapter> adapter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private MineAcquireCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static MineAcquireCommentComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.acquireCommentList =
        DoubleCheck.provider(
            VideoEvaluateListFactory.create());

    // The factory takes the list provider rather than the list, so this assignment must come after
    // acquireCommentList is set.
    this.adapter =
        DoubleCheck.provider(
            VideoEvaluateAdapterFactory.create(acquireCommentList));

    // Depends only on the view, which InstanceFactory wraps as it was passed to the builder.
    this.layoutManager =
        DoubleCheck.provider(
            VideoEvaluateLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(MineAcquireCommentActivity activity) {
    injectMineAcquireCommentActivity(activity);
  }

  /**
   * Each call builds a new model over the app-wide repository manager. If appComponent returns
   * null, checkNotNull throws a NullPointerException with the given message.
   */
  private MineModel createModel() {
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets fields after construction; the list and adapter passed in are the same cached objects the
   * activity receives below.
   */
  private MineAcquireCommentPresenter injectMineAcquireCommentPresenter(MineAcquireCommentPresenter instance) {
    MineAcquireCommentPresenterInjector.injectRxErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineAcquireCommentPresenterInjector.injectComments(instance, acquireCommentList.get());
    MineAcquireCommentPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  private MineAcquireCommentPresenter createPresenter() {
    return injectMineAcquireCommentPresenter(MineAcquireCommentPresenterFactory.newInstance(createModel(), module));
  }

  /**
   * createPresenter runs first, so every inject call makes a new presenter and model, while the
   * adapter, layout manager and list stay the ones cached in this component.
   */
  private MineAcquireCommentActivity injectMineAcquireCommentActivity(MineAcquireCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createPresenter());
    MineAcquireCommentActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapter.get());
    MineAcquireCommentActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManager.get());
    MineAcquireCommentActivity_MembersInjector.injectMList(instance, acquireCommentList.get());
    return instance;
  }

  private static final class Builder implements MineAcquireCommentComponent2.Builder {
    private VideoEvaluateContract.View2 module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(VideoEvaluateContract.View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The setters already throw on null, so these checks fire only when a setter was never called;
     * either way the constructor never sees a missing dependency.
     */
    @Override
    public MineAcquireCommentComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(VideoEvaluateContract.View2.class.getCanonicalName() + " must be set");
      }
      return new MineAcquireCommentComponent(this);
    }
  }
}
