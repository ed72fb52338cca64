/*
 * Injects the favorite-video list fragment with a presenter, a model, an adapter and a layout
 * manager around one video list. The Builder takes the AppComponent and the FavoriteVideoView, and
 * build fails if either is unset. initialize caches the list, an adapter built from the view, the
 * list and the AppComponent, and a layout manager from the view. Each inject makes a new presenter
 * and model, then gives the fragment the cached adapter, layout manager and list, plus the extras
 * cache, so presenter and fragment share one list and adapter.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.LittleVideoAdapterFactory;
import com.domain.module_mine.di2.LittleVideoLayoutManagerFactory;
import com.domain.module_mine.di2.LittleVideoListFactory;
import com.domain.module_mine.mvp.contract.FavoriteVideoContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.MineFavoriteListPresenter;
import com.domain.module_mine.mvp.presenter.MineFavoriteListPresenter_Factory;
import com.domain.module_mine.mvp.presenter.MineFavoriteListPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.fragment.MineFavoriteListFragment;
import com.domain.module_mine.mvp.ui.fragment.MineFavoriteListFragmentMembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MineFavoriteListComponent implements MineFavoriteListComponent2 {
  private AppComponent appComponent;

  private FavoriteVideoContract.FavoriteVideoView module;

  private Provider<FavoriteVideoContract.FavoriteVideoView> moduleProvider;

  /**
   * Cached by DoubleCheck; the adapter, the presenter and the fragment all receive this one list.
   */
  private Provider<List<VideoEntity>> videoList;

  private Provider<AppComponent> appComponentProvider;

  private Provider<RecyclerView.Adapter> adapter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private MineFavoriteListComponent(Builder builder) {
    initialize(builder);
  }

  public static MineFavoriteListComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.videoList =
        DoubleCheck.provider(
            LittleVideoListFactory.create());

    // Wraps the builder's AppComponent as a provider, because the adapter factory below takes
    // providers.
    this.appComponentProvider = InstanceFactory.create(builder.appComponent);
    // Needs moduleProvider, videoList and appComponentProvider assigned before it, since all three
    // are passed to the factory.
    this.adapter =
        DoubleCheck.provider(
            LittleVideoAdapterFactory.create(moduleProvider, videoList, appComponentProvider));

    // Built from the view only; one instance per component.
    this.layoutManager =
        DoubleCheck.provider(
            LittleVideoLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(MineFavoriteListFragment fragment) {
    injectMineFavoriteListFragment(fragment);
  }

  private MineModel createModel() {
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MineFavoriteListPresenter injectMineFavoriteListPresenter(MineFavoriteListPresenter instance) {
    MineFavoriteListPresenter_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineFavoriteListPresenter_MembersInjector.injectAdapter(instance, adapter.get());
    MineFavoriteListPresenter_MembersInjector.injectVideos(instance, videoList.get());
    return instance;
  }

  private MineFavoriteListPresenter createPresenter() {
    // This factory takes the view first and the model second, the opposite order from the other
    // presenter factories in this package.
    return injectMineFavoriteListPresenter(MineFavoriteListPresenter_Factory.newInstance(module, createModel()));
  }

  /**
   * The presenter is created first; the adapter and video list given to the fragment are the same
   * cached objects the presenter holds.
   */
  private MineFavoriteListFragment injectMineFavoriteListFragment(MineFavoriteListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, createPresenter());
    MineFavoriteListFragmentMembersInjector.injectAdapter(instance, adapter.get());
    MineFavoriteListFragmentMembersInjector.injectLayoutManager(instance, layoutManager.get());
    MineFavoriteListFragmentMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    MineFavoriteListFragmentMembersInjector.injectVideos(instance, videoList.get());
    return instance;
  }

  private static final class Builder implements MineFavoriteListComponent2.Builder {
    private FavoriteVideoContract.FavoriteVideoView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(FavoriteVideoContract.FavoriteVideoView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if a setter was never called; the setters already throw on
     * null arguments.
     */
    @Override
    public MineFavoriteListComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(FavoriteVideoContract.FavoriteVideoView.class.getCanonicalName() + " must be set");
      }
      return new MineFavoriteListComponent(this);
    }
  }
}
