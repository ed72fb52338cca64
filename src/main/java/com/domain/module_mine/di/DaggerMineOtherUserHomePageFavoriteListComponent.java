/*
 * Assembles the dependencies of MineOtherUserHomePageFavoriteListFragment: a presenter built on a
 * new MineModel and the FavoriteVideoView given as the module, plus a video list, adapter and
 * layout manager. The Builder gathers the AppComponent and that view, build() fails if either is
 * absent, and initialize() turns them into providers. inject() builds and injects the presenter
 * first, then sets the fragment's adapter, layout manager and list. Those three providers are
 * cached, so the presenter and fragment hold one shared list and one shared adapter for as long as
 * the component lives.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.FavoriteVideoAdapterFactory;
import com.domain.module_mine.di2.FavoriteVideoLayoutManagerFactory;
import com.domain.module_mine.di2.VideoListEmptyFactory;
import com.domain.module_mine.mvp.contract.MineOtherUserHomePageFavoriteListContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.MineOtherUserHomePageFavoriteListPresenter;
import com.domain.module_mine.mvp.presenter.MineOtherUserHomePageFavoriteListPresenter_Factory;
import com.domain.module_mine.mvp.presenter.MineOtherUserHomePageFavoriteListPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.fragment.MineOtherFavoriteFragment_MembersInjector;
import com.domain.module_mine.mvp.ui.fragment.MineOtherUserHomePageFavoriteListFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerMineOtherUserHomePageFavoriteListComponent implements MineOtherUserHomePageFavoriteListFragmentComponent {

  private AppComponent appComponent;
  /**
   * Its type is the FavoriteVideoView, and it is passed straight to the presenter's constructor.
   */
  private MineOtherUserHomePageFavoriteListContract.FavoriteVideoView mineModule;
  /**
   * Lets the adapter and layout manager factories take the view as a Provider; get() returns the
   * instance above.
   */
  private Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView> mineModuleProvider;
  /**
   * Cached: the first get() builds the list through VideoListEmptyFactory, and the same object is
   * returned afterwards.
   */
  private Provider<List<VideoEntity>> listProvider;
  private Provider<RecyclerView.Adapter> adapterProvider;
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerMineOtherUserHomePageFavoriteListComponent(Builder builder) {
    this.initialize(builder);
  }

  public static MineOtherUserHomePageFavoriteListFragmentComponent.Builder builder() {
    return new Builder();
  }

  private MineOtherUserHomePageFavoriteListPresenter injectPresenter(MineOtherUserHomePageFavoriteListPresenter presenter) {
    // checkNotNull turns a null from the AppComponent into a NullPointerException carrying this
    // message.
    MineOtherUserHomePageFavoriteListPresenter_MembersInjector.injectErrorHandler(presenter, Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // On the first injection the adapter is created here, since the presenter is built before the
    // fragment's fields are filled.
    MineOtherUserHomePageFavoriteListPresenter_MembersInjector.injectAdapter(presenter, this.adapterProvider.get());
    MineOtherUserHomePageFavoriteListPresenter_MembersInjector.injectVideos(presenter, this.listProvider.get());
    return presenter;
  }

  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.mineModule = builder.mineModule;
    this.mineModuleProvider = InstanceFactory.create(builder.mineModule);
    // Must be created before adapterProvider, which takes it as an argument; in the other order
    // the factory would receive a null provider.
    this.listProvider = DoubleCheck.provider(VideoListEmptyFactory.create());
    this.adapterProvider = DoubleCheck.provider(FavoriteVideoAdapterFactory.create(this.mineModuleProvider, this.listProvider));
    // The layout manager depends only on the view, not on the list.
    this.layoutManagerProvider = DoubleCheck.provider(FavoriteVideoLayoutManagerFactory.create(this.mineModuleProvider));
  }

  private MineModel provideMineModel() {
    // Each presenter gets its own MineModel wrapping the repository manager from the AppComponent;
    // a null manager raises a NullPointerException.
    return new MineModel(Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MineOtherUserHomePageFavoriteListFragment injectFragment(MineOtherUserHomePageFavoriteListFragment fragment) {
    // The presenter is set through BaseFragment_MembersInjector, and the fragment's other fields
    // through MineOtherFavoriteFragment_MembersInjector.
    BaseFragment_MembersInjector.injectMPresenter(fragment, this.providePresenter());
    MineOtherFavoriteFragment_MembersInjector.injectAdapter(fragment, this.adapterProvider.get());
    MineOtherFavoriteFragment_MembersInjector.injectLayoutManager(fragment, this.layoutManagerProvider.get());
    // The same cached list the presenter received through injectVideos.
    MineOtherFavoriteFragment_MembersInjector.injectVideoList(fragment, this.listProvider.get());
    return fragment;
  }

  private MineOtherUserHomePageFavoriteListPresenter providePresenter() {
    // Not cached: each inject() call gets a new presenter and a new MineModel.
    return this.injectPresenter(MineOtherUserHomePageFavoriteListPresenter_Factory.newInstance(this.provideMineModel(), this.mineModule));
  }

  @Override
  public void inject(MineOtherUserHomePageFavoriteListFragment fragment) {
    this.injectFragment(fragment);
  }

  private static final class Builder implements MineOtherUserHomePageFavoriteListFragmentComponent.Builder {

    private AppComponent appComponent;
    private MineOtherUserHomePageFavoriteListContract.FavoriteVideoView mineModule;

    @Override
    public Builder setMineModule(MineOtherUserHomePageFavoriteListContract.FavoriteVideoView mineModule) {
      // Rejects null at once with a NullPointerException, so build() sees null only for a setter
      // that was never called.
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineOtherUserHomePageFavoriteListFragmentComponent build() {
      // Fails fast with IllegalStateException naming the first missing input, checking
      // AppComponent first.
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      } else if (this.mineModule == null) {
        throw new IllegalStateException(MineOtherUserHomePageFavoriteListContract.FavoriteVideoView.class.getCanonicalName() + " must be set");
      } else {
        return new DaggerMineOtherUserHomePageFavoriteListComponent(this);
      }
    }
  }
}
