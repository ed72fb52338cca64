/*
 * Supplies MineOtherUserHomePageOpusListFragment with a presenter, a video list, a RecyclerView
 * adapter and a layout manager. The presenter is built on a new MineModel and the HistoryVideoView
 * given as the module. The Builder takes an AppComponent and that view, build() refuses to run
 * without either, and initialize() turns them into providers. inject() first builds the presenter
 * and gives it the error handler, extras cache, adapter and list, then fills the fragment. The
 * list, adapter and layout manager are cached per component, so every consumer on one component
 * sees the same instances.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.HistoryVideoAdapterFactory;
import com.domain.module_mine.di2.HistoryVideoEmptyFactory;
import com.domain.module_mine.di2.HistoryVideoLayoutManagerFactory;
import com.domain.module_mine.mvp.contract.MineOtherUserHomePageOpusListContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.MineOtherUserHomePageOpusListPresenter;
import com.domain.module_mine.mvp.presenter.MineOtherUserHomePageOpusListPresenterFactory;
import com.domain.module_mine.mvp.presenter.MineOtherUserHomePageOpusListPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.fragment.MineOtherOpusFragment_MembersInjector;
import com.domain.module_mine.mvp.ui.fragment.MineOtherUserHomePageOpusListFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerMineOtherUserHomePageOpusListComponent implements MineOtherUserHomePageOpusListFragmentComponent {

  private AppComponent appComponent;
  /**
   * The HistoryVideoView given to the builder; it goes to the presenter constructor and, through
   * the provider below, to the adapter and layout manager factories.
   */
  private MineOtherUserHomePageOpusListContract.HistoryVideoView mineModule;
  private Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> mineModuleProvider;
  /**
   * Cached: the first get() builds the list through HistoryVideoEmptyFactory, and later calls
   * return that same list.
   */
  private Provider<List<VideoEntity>> listProvider;
  private Provider<RecyclerView.Adapter> adapterProvider;
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerMineOtherUserHomePageOpusListComponent(Builder builder) {
    this.initialize(builder);
  }

  public static MineOtherUserHomePageOpusListFragmentComponent.Builder builder() {
    return new Builder();
  }

  private MineOtherUserHomePageOpusListPresenter injectPresenter(MineOtherUserHomePageOpusListPresenter presenter) {
    // The error handler and, on the next line, the extras cache come from the AppComponent and are
    // null-checked, so a missing service fails at injection with a NullPointerException.
    MineOtherUserHomePageOpusListPresenterMembersInjector.injectErrorHandler(presenter, Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineOtherUserHomePageOpusListPresenterMembersInjector.injectCache(presenter, Preconditions.checkNotNull(this.appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    // On the first injection the adapter is created here, because the presenter is built before
    // the fragment's own fields.
    MineOtherUserHomePageOpusListPresenterMembersInjector.injectAdapter(presenter, this.adapterProvider.get());
    MineOtherUserHomePageOpusListPresenterMembersInjector.injectList(presenter, this.listProvider.get());
    return presenter;
  }

  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.mineModule = builder.mineModule;
    this.mineModuleProvider = InstanceFactory.create(builder.mineModule);
    // Must precede adapterProvider, whose factory takes this provider; the module provider above
    // must likewise precede both factories that take it.
    this.listProvider = DoubleCheck.provider(HistoryVideoEmptyFactory.create());
    this.adapterProvider = DoubleCheck.provider(HistoryVideoAdapterFactory.create(this.mineModuleProvider, this.listProvider));
    // The layout manager depends only on the view.
    this.layoutManagerProvider = DoubleCheck.provider(HistoryVideoLayoutManagerFactory.create(this.mineModuleProvider));
  }

  private MineModel provideMineModel() {
    // Each presenter gets a new MineModel over the repository manager from the AppComponent.
    return new MineModel(Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MineOtherUserHomePageOpusListFragment injectFragment(MineOtherUserHomePageOpusListFragment fragment) {
    // The presenter is injected first, so the adapter and list it fetched already exist and are
    // handed to the fragment next.
    BaseFragment_MembersInjector.injectMPresenter(fragment, this.providePresenter());
    MineOtherOpusFragment_MembersInjector.injectAdapter(fragment, this.adapterProvider.get());
    MineOtherOpusFragment_MembersInjector.injectLayoutManager(fragment, this.layoutManagerProvider.get());
    // This get() and the next both return the single cached list, the same object the presenter
    // received.
    MineOtherOpusFragment_MembersInjector.injectVideoList(fragment, this.listProvider.get());
    MineOtherOpusFragment_MembersInjector.injectPendingVideos(fragment, listProvider.get());
    return fragment;
  }

  private MineOtherUserHomePageOpusListPresenter providePresenter() {
    // Not cached: each inject() call produces a new presenter.
    return this.injectPresenter(MineOtherUserHomePageOpusListPresenterFactory.newInstance(this.provideMineModel(), this.mineModule));
  }

  @Override
  public void inject(MineOtherUserHomePageOpusListFragment fragment) {
    this.injectFragment(fragment);
  }

  private static final class Builder implements MineOtherUserHomePageOpusListFragmentComponent.Builder {

    private AppComponent appComponent;
    private MineOtherUserHomePageOpusListContract.HistoryVideoView mineModule;

    @Override
    public Builder setMineModule(MineOtherUserHomePageOpusListContract.HistoryVideoView mineModule) {
      // A null argument fails here with a NullPointerException.
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineOtherUserHomePageOpusListFragmentComponent build() {
      // AppComponent is checked first, so if both are unset the message names AppComponent.
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      } else if (this.mineModule == null) {
        throw new IllegalStateException(MineOtherUserHomePageOpusListContract.HistoryVideoView.class.getCanonicalName() + " must be set");
      } else {
        return new DaggerMineOtherUserHomePageOpusListComponent(this);
      }
    }
  }
}
