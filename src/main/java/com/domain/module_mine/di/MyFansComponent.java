/*
 * Wires the fans list screen. A builder collects the screen's module object and the app component,
 * and inject() gives a MineFansActivity a presenter, a RecyclerView adapter, a layout manager and
 * the fans list. The fans list is memoized and the adapter is created from it, so the activity's
 * list, the adapter and the presenter's list are one object per component. The layout manager
 * factory is given a provider of the module. A new presenter and MineModel are built on each
 * inject call.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.FansAdapterFactory;
import com.domain.module_mine.di2.FansLayoutManagerFactory;
import com.domain.module_mine.di2.FansListFactory;
import com.domain.module_mine.mvp.contract.MineMyFansContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MyFansEntity;
import com.domain.module_mine.mvp.presenter.MineMyFansPresenter;
import com.domain.module_mine.mvp.presenter.MineMyFansPresenter_Factory;
import com.domain.module_mine.mvp.presenter.MineMyFansPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.MineFansActivity;
import com.domain.module_mine.mvp.ui.activity.MineFansActivity_MembersInjector;

import java.util.List;

public final class MyFansComponent implements MineFansActivityComponent {
  /**
   * Memoized over the fans provider, so the adapter shows the same list the presenter is given.
   */
  private javax.inject.Provider<RecyclerView.Adapter> adapter;

  /**
   * Created on first get() and reused by the adapter, the activity and the presenter.
   */
  private javax.inject.Provider<List<MyFansEntity>> fans;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private MineMyFansContract.MineFansModule module;

  private javax.inject.Provider<MineMyFansContract.MineFansModule> moduleProvider;

  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Reached only from build(), so module and appComponent are non-null when copied.
   */
  private MyFansComponent(MyFansComponentBuilder builder) {
    this.module = builder.module;
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static MineFansActivityComponent.Builder builder() {
    return new MyFansComponentBuilder();
  }

  /**
   * fans must be set before adapter and moduleProvider before layoutManager, since each factory
   * captures the provider field it is given and a null one would break later get() calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyFansComponentBuilder builder) {

    this.fans = dagger.internal.DoubleCheck.provider(FansListFactory.instance());
    this.adapter = dagger.internal.DoubleCheck.provider(FansAdapterFactory.create(fans));
    // Wraps the builder's non-null module so it can be passed as a Provider; each get() returns
    // that module.
    this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
    this.layoutManager = dagger.internal.DoubleCheck.provider(FansLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(MineFansActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is injected first, which already creates the cached list and adapter. The
   * activity's adapter, layout manager and list are then the same objects the presenter holds.
   */
  private MineFansActivity injectActivity(MineFansActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MineFansActivity_MembersInjector.injectMRecyclerViewAdapter(
        instance, adapter.get());
    MineFansActivity_MembersInjector.injectMRecyclerViewLayoutManager(
        instance, layoutManager.get());
    MineFansActivity_MembersInjector.injectMList(
        instance, fans.get());
    return instance;
  }

  /**
   * Model first, module second. Each call builds a new presenter and MineModel.
   */
  private MineMyFansPresenter providePresenter() {
    return injectPresenter(
        MineMyFansPresenter_Factory.newInstance(provideMineModel(), module));
  }

  private MineModel provideMineModel() {
    return new MineModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MineMyFansPresenter injectPresenter(MineMyFansPresenter instance) {
    // A null error handler from appComponent.rxErrorHandler() fails here with the given message.
    MineMyFansPresenter_MembersInjector.injectErrorHandler(
        instance, dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineMyFansPresenter_MembersInjector.injectList(
        instance, fans.get());
    MineMyFansPresenter_MembersInjector.injectAdapter(
        instance, adapter.get());
    return instance;
  }

  /**
   * Each setter throws a NullPointerException on a null argument, and build() throws an
   * IllegalStateException for any field never set.
   */
  private static final class MyFansComponentBuilder implements MineFansActivityComponent.Builder {
    private MineMyFansContract.MineFansModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    public MyFansComponentBuilder module(MineMyFansContract.MineFansModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public MyFansComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineFansActivityComponent build() {
      // appComponent is checked before module, so a builder with neither set fails naming
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MineMyFansContract.MineFansModule.class.getCanonicalName() + " must be set");
      }
      return new MyFansComponent(this);
    }

    @Override
    public Builder setModule(MineMyFansContract.MineFansModule module) {
      return module(module);
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }
}
