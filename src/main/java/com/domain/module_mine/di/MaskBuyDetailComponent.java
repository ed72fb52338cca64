/*
 * Builds the objects for the mask-buy detail screen and injects them into a MaskBuyDetailActivity.
 * A builder supplies the app-wide component and an ActivityDetailPageContract.View2. initialize()
 * creates cached providers for a VideoListEntity list, an adapter linked to that list, and a
 * layout manager made from the view. Each inject call builds a new BusinessModel and presenter,
 * and the presenter gets the error handler, the app cache, the list and the adapter. The activity
 * then receives the presenter together with the same layout manager and adapter.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityDetailPageContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.domain.module_mine.mvp.presenter.MaskBuyDetailPresenter;
import com.domain.module_mine.mvp.presenter.MaskBuyDetailPresenterFactory;
import com.domain.module_mine.mvp.ui.activity.MaskBuyDetailActivity;
import com.domain.module_mine.mvp.ui.activity.MaskBuyDetailActivity_MembersInjector;

import java.util.List;

/**
 * Wires the presenter, list, adapter and layout manager into MaskBuyDetailActivity.
 */
public final class MaskBuyDetailComponent implements MaskBuyDetailComponent2 {
  /**
   * View passed unchanged into every presenter this component constructs.
   */
  private ActivityDetailPageContract.View2 module;

  /**
   * Supplies the error handler, the extras cache and the repository manager whenever inject runs.
   */
  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Provider form of the view, needed by the layout-manager factory.
   */
  private javax.inject.Provider<ActivityDetailPageContract.View2> moduleProvider;

  /**
   * Despite its name, this holds video entities; DoubleCheck keeps one list for the component's
   * lifetime.
   */
  private javax.inject.Provider<List<VideoListEntity>> likeNumList;

  /**
   * Built from the list provider, so the adapter and the presenter share one list instance.
   */
  private javax.inject.Provider<RecyclerView.Adapter> adapter;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private MaskBuyDetailComponent(MaskBuyDetailComponentBuilder builder) {

    initialize(builder);
  }

  public static com.domain.module_mine.di.MaskBuyDetailComponent2.Builder builder() {
    return new com.domain.module_mine.di.MaskBuyDetailComponent.MaskBuyDetailComponentBuilder();
  }

  /**
   * Fills the error handler, the cache, the list and the adapter in that order. A null from
   * rxErrorHandler() or extras() stops injection with a NullPointerException before the list is
   * set.
   */
  private MaskBuyDetailPresenter injectPresenter(MaskBuyDetailPresenter instance) {
    com.domain.module_mine.mvp.presenter.MaskBuyDetailPresenterInjector.injectErrorHandler(instance, dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    com.domain.module_mine.mvp.presenter.MaskBuyDetailPresenterInjector.injectCache(instance, dagger.internal.Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    com.domain.module_mine.mvp.presenter.MaskBuyDetailPresenterInjector.injectVideoList(instance, likeNumList.get());
    com.domain.module_mine.mvp.presenter.MaskBuyDetailPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * The list provider is created before the adapter factory that captures it, and moduleProvider
   * before the layout-manager factory; reordering these lines would pass null into those
   * factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.domain.module_mine.di.MaskBuyDetailComponent.MaskBuyDetailComponentBuilder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
    this.likeNumList =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.VideoPlaylistFactory.create());
    this.adapter =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.VideoPlaylistAdapterFactory.create(likeNumList));
    this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
    this.layoutManager =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.VideoPlaylistLayoutManagerFactory.create(moduleProvider));
  }

  /**
   * Creates a new model each time, backed by the app's repository manager.
   */
  private BusinessModel provideBusinessModel() {
    return new BusinessModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new presenter is made for each call, but the adapter and layout manager are reused across
   * calls.
   */
  @Override
  public void inject(MaskBuyDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Because both objects are cached, injecting the layout manager before the adapter does not
   * change which instances the activity receives.
   */
  private MaskBuyDetailActivity injectActivity(MaskBuyDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MaskBuyDetailActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManager.get());
    MaskBuyDetailActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapter.get());
    return instance;
  }

  private MaskBuyDetailPresenter providePresenter() {
    return injectPresenter(MaskBuyDetailPresenterFactory.newInstance(provideBusinessModel(), module));
  }

  /**
   * Setters throw on null right away, and build() throws IllegalStateException for any input left
   * unset.
   */
  private static final class MaskBuyDetailComponentBuilder implements MaskBuyDetailComponent2.Builder {
    private ActivityDetailPageContract.View2 module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public MaskBuyDetailComponentBuilder module(ActivityDetailPageContract.View2 module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MaskBuyDetailComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaskBuyDetailComponent2 build() {
      // AppComponent is checked first, so its message appears when both inputs are missing.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ActivityDetailPageContract.View2.class.getCanonicalName()
            + " must be set");
      }
      return new com.domain.module_mine.di.MaskBuyDetailComponent(this);
    }
  }
}
