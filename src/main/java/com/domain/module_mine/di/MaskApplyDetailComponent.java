/*
 * Builds the objects for the mask-apply detail screen and injects them into a
 * MaskApplyDetailActivity. The builder collects the app-wide component and an
 * ActivityDetailContract.View2. initialize() then creates cached providers for a VideoListEntity
 * list, an adapter tied to that list, and a layout manager built from the view. Each inject call
 * creates a new BusinessModel and presenter, and the presenter gets the error handler, the app
 * cache, the list and the adapter. The activity then receives the presenter, the layout manager
 * and the same adapter.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityDetailContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenter;
import com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenterFactory;
import com.domain.module_mine.mvp.ui.activity.MaskApplyDetailActivity;
import com.domain.module_mine.mvp.ui.activity.MaskApplyDetailActivity_MembersInjector;

import java.util.List;

/**
 * Wires the presenter, list, adapter and layout manager into MaskApplyDetailActivity.
 */
public final class MaskApplyDetailComponent implements MaskApplyDetailComponent2 {
  /**
   * View passed directly to each presenter built by this component.
   */
  private ActivityDetailContract.View2 module;

  /**
   * Provides the error handler, the cache (extras) and the repository manager on every inject
   * call.
   */
  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * The view wrapped as a provider, which the layout-manager factory requires.
   */
  private javax.inject.Provider<ActivityDetailContract.View2> moduleProvider;

  /**
   * Holds video entities despite its name; DoubleCheck keeps one list per component.
   */
  private javax.inject.Provider<List<VideoListEntity>> likeNumList;

  /**
   * Its factory takes the list provider, so the adapter and the presenter are tied to the same
   * list instance.
   */
  private javax.inject.Provider<RecyclerView.Adapter> adapter;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private MaskApplyDetailComponent(MaskApplyDetailComponentBuilder builder) {

    initialize(builder);
  }

  public static com.domain.module_mine.di.MaskApplyDetailComponent2.Builder builder() {
    return new com.domain.module_mine.di.MaskApplyDetailComponent.MaskApplyDetailComponentBuilder();
  }

  /**
   * The presenter's fields are filled in this order: error handler, cache, list, adapter. A null
   * from rxErrorHandler() or extras() throws a NullPointerException before the list or adapter is
   * set.
   */
  private MaskApplyDetailPresenter injectPresenter(MaskApplyDetailPresenter instance) {
    com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenterInjector.injectErrorHandler(instance, dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenterInjector.injectCache(instance, dagger.internal.Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenterInjector.injectVideoList(instance, likeNumList.get());
    com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * The list provider must be built before the adapter factory captures it, and moduleProvider
   * before the layout-manager factory. Otherwise those factories would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.domain.module_mine.di.MaskApplyDetailComponent.MaskApplyDetailComponentBuilder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
    this.likeNumList =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.VideoListEntityListFactory.create());
    this.adapter =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.VideoListAdapterFactory.create(likeNumList));
    this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
    this.layoutManager =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.VideoListLayoutManagerFactory.create(moduleProvider));
  }

  /**
   * A new model on every call, wrapping the app's repository manager.
   */
  private BusinessModel provideBusinessModel() {
    return new BusinessModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every call builds a new presenter, while the adapter and layout manager stay the same across
   * calls.
   */
  @Override
  public void inject(MaskApplyDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * The layout manager is injected before the adapter here. Both are cached, so swapping the order
   * does not change which objects the activity gets.
   */
  private MaskApplyDetailActivity injectActivity(MaskApplyDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MaskApplyDetailActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManager.get());
    MaskApplyDetailActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapter.get());
    return instance;
  }

  private MaskApplyDetailPresenter providePresenter() {
    return injectPresenter(MaskApplyDetailPresenterFactory.newInstance(provideBusinessModel(), module));
  }

  /**
   * Setters reject null at once, and build() reports any input that was never set.
   */
  private static final class MaskApplyDetailComponentBuilder implements MaskApplyDetailComponent2.Builder {
    private ActivityDetailContract.View2 module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public MaskApplyDetailComponentBuilder module(ActivityDetailContract.View2 module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MaskApplyDetailComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaskApplyDetailComponent2 build() {
      // When both inputs are missing, the AppComponent message is reported because that check runs
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ActivityDetailContract.View2.class.getCanonicalName()
            + " must be set");
      }
      return new com.domain.module_mine.di.MaskApplyDetailComponent(this);
    }
  }
}
