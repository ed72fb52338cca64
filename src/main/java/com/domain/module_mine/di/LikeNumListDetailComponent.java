/*
 * Builds the objects for the like-count list detail screen and injects them into a
 * LikeNumListDetailActivity. A builder collects the app-wide component and the screen's view, and
 * build() refuses to continue while either is missing. The constructor turns those inputs into
 * providers. On each inject call a new MineModel and presenter are created, and the presenter gets
 * its error handler, list and adapter. The activity then receives that presenter, the adapter and
 * the layout manager. The list, adapter and layout manager are cached for the component's
 * lifetime, so the presenter and the activity hold the same list and adapter objects.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.presenter.LikeNumListDetailPresenter;
import com.domain.module_mine.mvp.presenter.LikeNumListDetailPresenterFactory;
import com.domain.module_mine.mvp.ui.activity.LikeNumListDetailActivity;
import com.domain.module_mine.mvp.ui.activity.LikeNumListDetailActivity_MembersInjector;

import java.util.List;

/**
 * Wires the presenter, list, adapter and layout manager into LikeNumListDetailActivity.
 */
public final class LikeNumListDetailComponent implements LikeNumListDetailComponent2 {
  /**
   * View taken from the builder and passed unchanged to every presenter this component creates.
   */
  private LikeNumContract.View2 module;

  /**
   * Supplies the error handler and repository manager; both are read on each inject call, not at
   * build time.
   */
  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Wraps the view so that the layout-manager factory can accept it as a provider.
   */
  private javax.inject.Provider<LikeNumContract.View2> moduleProvider;

  /**
   * One list instance per component; the first get() creates it and later calls return that same
   * object.
   */
  private javax.inject.Provider<List<LikeNumListEntity>> likeNumList;

  /**
   * Cached adapter whose factory is handed the list provider, so it is tied to the same list the
   * presenter receives.
   */
  private javax.inject.Provider<RecyclerView.Adapter> adapter;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private LikeNumListDetailComponent(LikeNumListDetailComponentBuilder builder) {

    initialize(builder);
  }

  /**
   * Entry point: set appComponent and module on the returned builder, then call build().
   */
  public static com.domain.module_mine.di.LikeNumListDetailComponent2.Builder builder() {
    return new com.domain.module_mine.di.LikeNumListDetailComponent.LikeNumListDetailComponentBuilder();
  }

  /**
   * Fills the presenter's fields after it is constructed. A null from rxErrorHandler() fails here
   * with a NullPointerException instead of later inside the presenter.
   */
  private LikeNumListDetailPresenter injectPresenter(LikeNumListDetailPresenter instance) {
    com.domain.module_mine.mvp.presenter.LikeNumListDetailPresenterInjector.injectErrorHandler(instance,
        dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    com.domain.module_mine.mvp.presenter.LikeNumListDetailPresenterInjector.injectList(instance, likeNumList.get());
    com.domain.module_mine.mvp.presenter.LikeNumListDetailPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * The order is required: the list provider must exist before the adapter factory captures it,
   * and moduleProvider must exist before the layout-manager factory. DoubleCheck makes each get()
   * return a single instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.domain.module_mine.di.LikeNumListDetailComponent.LikeNumListDetailComponentBuilder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
    this.likeNumList =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.LikeNumListFactory.create());
    this.adapter =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.LikeNumAdapterFactory.create(likeNumList));
    this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
    this.layoutManager =
        dagger.internal.DoubleCheck.provider(com.domain.module_mine.di2.LikeNumLayoutManagerFactory.create(moduleProvider));
  }

  /**
   * Builds a fresh model on every call; only the repository manager comes from the app component.
   */
  private MineModel provideMineModel() {
    return new MineModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a new presenter, so injecting twice gives two presenters that share one
   * adapter and one layout manager.
   */
  @Override
  public void inject(LikeNumListDetailActivity activity) {
    injectActivity(activity);
  }

  private LikeNumListDetailActivity injectActivity(LikeNumListDetailActivity instance) {
    // providePresenter already calls adapter.get(), so the adapter set on the next line is the one
    // the presenter holds.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    LikeNumListDetailActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapter.get());
    LikeNumListDetailActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManager.get());
    return instance;
  }

  private LikeNumListDetailPresenter providePresenter() {
    return injectPresenter(LikeNumListDetailPresenterFactory.newLikeNumListDetailPresenter(provideMineModel(), module));
  }

  /**
   * Collects the two inputs. Each setter rejects null at once, and calling a setter again replaces
   * the earlier value.
   */
  private static final class LikeNumListDetailComponentBuilder implements LikeNumListDetailComponent2.Builder {
    private LikeNumContract.View2 module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public LikeNumListDetailComponentBuilder module(LikeNumContract.View2 module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LikeNumListDetailComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LikeNumListDetailComponent2 build() {
      // appComponent is checked before module, so when both are missing the AppComponent message
      // is the one thrown.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(LikeNumContract.View2.class.getCanonicalName()
            + " must be set");
      }
      return new com.domain.module_mine.di.LikeNumListDetailComponent(this);
    }
  }
}
