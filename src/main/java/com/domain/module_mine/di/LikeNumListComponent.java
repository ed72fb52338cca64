/*
 * Wires the like-count list screen. A builder collects the screen's view and the app component,
 * and inject() gives a MineLikeNumListActivity a presenter, a RecyclerView adapter, a layout
 * manager and the backing list. The list, adapter and layout manager are memoized with
 * DoubleCheck. Within one component, the activity and the presenter therefore share the same list
 * object the adapter was created from. The presenter is rebuilt on every inject call, with a new
 * MineModel over the app's repository manager.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.LikeNumAdapterFactory2;
import com.domain.module_mine.di2.LikeNumLayoutManagerFactory2;
import com.domain.module_mine.di2.LikeNumListFactory2;
import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.presenter.MineLikeNumListPresenter;
import com.domain.module_mine.mvp.presenter.MineLikeNumListPresenter_Factory;
import com.domain.module_mine.mvp.presenter.MineLikeNumListPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.MineLikeNumListActivity;
import com.domain.module_mine.mvp.ui.activity.MineLikeNumListActivity_MembersInjector;

import java.util.List;

/**
 * Each component instance keeps its own cached list, adapter and layout manager. Repeated inject
 * calls on the same instance reuse them, but two instances never share them.
 */
public final class LikeNumListComponent implements MineLikeNumListComponent {
  /**
   * The first get() creates the list and later calls return that same object. This provider is
   * also the one passed to the adapter factory, so adapter and list stay paired.
   */
  private javax.inject.Provider<List<LikeNumListEntity>> list;

  private LikeNumContract.LikeNumListView view;

  private javax.inject.Provider<RecyclerView.Adapter> adapter;

  private javax.inject.Provider<LikeNumContract.LikeNumListView> viewProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Only reached from build(), after both builder fields have passed their null checks.
   */
  private LikeNumListComponent(LikeNumListComponentBuilder builder) {
    initialize(builder);
  }

  public static MineLikeNumListComponent.Builder builder() {
    return new LikeNumListComponentBuilder();
  }

  /**
   * Order matters here. list must be assigned before it is handed to the adapter factory, and
   * viewProvider before the layout manager factory, or those factories would capture a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LikeNumListComponentBuilder builder) {

    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.list = dagger.internal.DoubleCheck.provider(LikeNumListFactory2.create());
    this.adapter = dagger.internal.DoubleCheck.provider(LikeNumAdapterFactory2.create(list));
    // Wraps the already non-null view so it can be passed where a Provider is expected; every
    // get() returns that same view.
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.layoutManager = dagger.internal.DoubleCheck.provider(LikeNumLayoutManagerFactory2.create(viewProvider));
  }

  @Override
  public void inject(MineLikeNumListActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is built first, and its injection already calls list.get() and adapter.get().
   * The activity fields set afterwards therefore receive those same cached instances.
   */
  private MineLikeNumListActivity injectActivity(MineLikeNumListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MineLikeNumListActivity_MembersInjector.injectMRecyclerViewAdapter(
        instance, adapter.get());
    MineLikeNumListActivity_MembersInjector.injectMRecyclerViewLayoutManager(
        instance, layoutManager.get());
    MineLikeNumListActivity_MembersInjector.injectMList(
        instance, list.get());
    return instance;
  }

  /**
   * This factory takes the view first and the model second. Each call creates a new presenter and
   * MineModel; neither is cached.
   */
  private MineLikeNumListPresenter providePresenter() {
    return injectPresenter(
        MineLikeNumListPresenter_Factory.newInstance(view, provideMineModel()));
  }

  private MineModel provideMineModel() {
    // A null from appComponent.repositoryManager() fails here with the given message instead of reaching
    // MineModel.
    return new MineModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets the error handler, then gives the presenter the shared list and adapter. Changes the
   * presenter makes to the list are thus seen by the adapter the activity displays.
   */
  private MineLikeNumListPresenter injectPresenter(MineLikeNumListPresenter instance) {
    MineLikeNumListPresenter_MembersInjector.injectErrorHandler(
        instance, dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineLikeNumListPresenter_MembersInjector.injectList(
        instance, list.get());
    MineLikeNumListPresenter_MembersInjector.injectAdapter(
        instance, adapter.get());
    return instance;
  }

  /**
   * Both setters reject a null argument at once with a NullPointerException. build() then reports
   * any setter that was never called.
   */
  private static final class LikeNumListComponentBuilder implements MineLikeNumListComponent.Builder {
    private LikeNumContract.LikeNumListView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    public LikeNumListComponentBuilder view(LikeNumContract.LikeNumListView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public LikeNumListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineLikeNumListComponent build() {
      // appComponent is checked before view. A builder given only a view fails here naming
      // AppComponent; one given neither also fails here.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LikeNumContract.LikeNumListView.class.getCanonicalName() + " must be set");
      }
      return new LikeNumListComponent(this);
    }

    @Override
    public Builder setModule(LikeNumContract.LikeNumListView view) {
      return view(view);
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }
}
