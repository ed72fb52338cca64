/*
 * Wires a MineOpusListFragment to its presenter, RecyclerView adapter, layout manager and video
 * list, taking app-wide services such as the repository manager, RxJava error handler and extras
 * cache from an AppComponent. The Builder collects the AppComponent and the contract module,
 * build() checks that both are present, and initialize() turns them into providers. Each inject()
 * call creates a fresh MineModel and presenter, injects the presenter, then fills the fragment's
 * fields. The list, adapter and layout manager are cached per component, so the presenter and
 * fragment share one list and one adapter.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.VideoListAdapterFactory2;
import com.domain.module_mine.di2.VideoListLayoutManagerFactory2;
import com.domain.module_mine.di2.EmptyVideoListFactory;
import com.domain.module_mine.mvp.contract.MineOpusListContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.MineOpusListPresenter;
import com.domain.module_mine.mvp.presenter.MineOpusListPresenter_Factory;
import com.domain.module_mine.mvp.presenter.MineOpusListPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.fragment.MineOpusListFragment;
import com.domain.module_mine.mvp.ui.fragment.MineOpusListFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerMineOpusListComponent implements MineOpusListFragmentComponent {

  /**
   * Kept so each injection asks it for the error handler, extras cache and repository manager when
   * that injection runs.
   */
  private AppComponent appComponent;
  private MineOpusListContract.MineOpusListModule mineModule;
  /**
   * Wraps the module instance so factories that expect a Provider can take it; get() returns that
   * same instance.
   */
  private Provider<MineOpusListContract.MineOpusListModule> mineModuleProvider;
  /**
   * Cached: the first get() builds the list through EmptyVideoListFactory, and every later get()
   * returns that same object to the presenter and the fragment.
   */
  private Provider<List<VideoEntity>> listProvider;
  private Provider<AppComponent> appComponentProvider;
  private Provider<RecyclerView.Adapter> adapterProvider;
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerMineOpusListComponent(Builder builder) {
    this.initialize(builder);
  }

  public static MineOpusListFragmentComponent.Builder builder() {
    return new Builder();
  }

  private MineOpusListPresenter injectPresenter(MineOpusListPresenter presenter) {
    // Preconditions.checkNotNull turns a null from the AppComponent into a NullPointerException
    // with this message instead of injecting null.
    MineOpusListPresenter_MembersInjector.injectErrorHandler(presenter, Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineOpusListPresenter_MembersInjector.injectUserCache(presenter, Preconditions.checkNotNull(this.appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    // On a component's first inject() this is the first adapterProvider.get(), because the
    // presenter is built before the fragment's fields are filled, so the adapter is created here
    // and reused for the fragment.
    MineOpusListPresenter_MembersInjector.injectAdapter(presenter, adapterProvider.get());
    MineOpusListPresenter_MembersInjector.injectVideoList(presenter, this.listProvider.get());
    // injectUserCache and injectCache both receive values from appComponent.extras(), fetched by
    // two separate calls.
    MineOpusListPresenter_MembersInjector.injectCache(presenter, Preconditions.checkNotNull(this.appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.mineModule = builder.mineModule;
    // The module, list and AppComponent providers must exist before the adapter and layout manager
    // providers, which take them as arguments; otherwise the factories would receive null.
    this.mineModuleProvider = InstanceFactory.create(builder.mineModule);
    this.listProvider = DoubleCheck.provider(EmptyVideoListFactory.create());
    this.appComponentProvider = InstanceFactory.create(builder.appComponent);
    // DoubleCheck keeps the first adapter, so later get() calls on this component return it
    // instead of building a new one.
    this.adapterProvider = DoubleCheck.provider(VideoListAdapterFactory2.create(this.mineModuleProvider, this.listProvider, this.appComponentProvider));
    this.layoutManagerProvider = DoubleCheck.provider(VideoListLayoutManagerFactory2.create(this.mineModuleProvider));
  }

  private MineModel provideMineModel() {
    // A new MineModel is built on each call over the repository manager from the AppComponent; a
    // null manager fails with a NullPointerException.
    return new MineModel(Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MineOpusListFragment injectFragment(MineOpusListFragment fragment) {
    // The presenter is built first, so its injection creates the adapter and list, and the
    // fragment's next get() calls receive those same instances.
    BaseFragment_MembersInjector.injectMPresenter(fragment, this.providePresenter());
    MineOpusListFragment_MembersInjector.injectAdapter(fragment, this.adapterProvider.get());
    MineOpusListFragment_MembersInjector.injectLayoutManager(fragment, this.layoutManagerProvider.get());
    MineOpusListFragment_MembersInjector.injectVideoList(fragment, this.listProvider.get());
    return fragment;
  }

  private MineOpusListPresenter providePresenter() {
    // Not cached: each call builds a new presenter from a new MineModel and the module, then
    // injects its fields.
    return this.injectPresenter(MineOpusListPresenter_Factory.newInstance(this.provideMineModel(), this.mineModule));
  }

  @Override
  public void inject(MineOpusListFragment fragment) {
    this.injectFragment(fragment);
  }

  private static final class Builder implements MineOpusListFragmentComponent.Builder {

    private AppComponent appComponent;
    private MineOpusListContract.MineOpusListModule mineModule;

    @Override
    public Builder setMineModule(MineOpusListContract.MineOpusListModule mineModule) {
      // A null argument fails here with a NullPointerException, so build() sees null only when the
      // setter was never called.
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineOpusListFragmentComponent build() {
      // appComponent is checked first, so when both are missing the exception names AppComponent.
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      } else if (this.mineModule == null) {
        throw new IllegalStateException(MineOpusListContract.MineOpusListModule.class.getCanonicalName() + " must be set");
      } else {
        return new DaggerMineOpusListComponent(this);
      }
    }
  }
}
