/*
 * Builds and injects MineTerritoryListActivity together with an AnchorTerritoryPresenter.
 * initialize wires four providers: a cached SysDictionaryEntity list, a cached RecyclerView
 * adapter built from that list's provider, a provider over the TerritoryContract.View2, and a
 * cached layout manager built from that view provider. The list, adapter and layout manager are
 * wrapped in DoubleCheck, so the activity and the presenter receive the same instances for the
 * lifetime of one component. The MineModel and the presenter, by contrast, are created anew on
 * each inject().
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.AttentionBLayoutManagerFactory;
import com.domain.module_mine.di2.SysDictionaryAdapterFactory;
import com.domain.module_mine.di2.SysDictionaryListFactory;
import com.domain.module_mine.mvp.contract.TerritoryContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;
import com.domain.module_mine.mvp.presenter.AnchorTerritoryPresenter;
import com.domain.module_mine.mvp.presenter.AnchorTerritoryPresenterFactory;
import com.domain.module_mine.mvp.presenter.AnchorTerritoryPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.MineTerritoryListActivity;
import com.domain.module_mine.mvp.ui.activity.MineTerritoryListActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class MineTerritoryListComponentImpl implements MineTerritoryListComponent {
  private TerritoryContract.View2 anchorTerritoryModule;

  private AppComponent appComponent;

  /**
   * Cached by DoubleCheck: the first get() builds the adapter, and later calls return that same
   * object.
   */
  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<List<SysDictionaryEntity>> checkDataList;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Wraps the exact view instance; in this class it only feeds the layout manager factory.
   */
  private Provider<TerritoryContract.View2> anchorTerritoryModuleProvider;

  private MineTerritoryListComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static MineTerritoryListComponent.Builder builder() {
    return new Builder();
  }

  private MineModel getMineModel() {
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The entities and the adapter come from the cached providers, so the presenter's list is the
   * same one the adapter was built over. A null rxErrorHandler() throws NullPointerException.
   */
  private AnchorTerritoryPresenter injectPresenter(AnchorTerritoryPresenter instance) {
    AnchorTerritoryPresenter_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    AnchorTerritoryPresenter_MembersInjector.injectEntities(instance, checkDataList.get());
    AnchorTerritoryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  private AnchorTerritoryPresenter getAnchorTerritoryPresenter() {
    return injectPresenter(AnchorTerritoryPresenterFactory.newInstance(getMineModel(), anchorTerritoryModule));
  }

  /**
   * The presenter is injected first. Its injectPresenter call already makes the first get() on the
   * list and adapter providers, so the later get() calls here return those same instances.
   */
  private MineTerritoryListActivity injectMineTerritoryListActivity(MineTerritoryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance,getAnchorTerritoryPresenter());
    MineTerritoryListActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapterProvider.get());
    MineTerritoryListActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManagerProvider.get());
    MineTerritoryListActivity_MembersInjector.injectCheckDataList(instance, checkDataList.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.anchorTerritoryModule = builder.anchorTerritoryModule;
    // The adapter shares the same cached data list that is injected into the activity
    this.checkDataList = DoubleCheck.provider(SysDictionaryListFactory.create());
    // checkDataList must already be assigned here, because the factory receives the provider
    // object itself; swapping these two lines would hand it null.
    this.adapterProvider = DoubleCheck.provider(SysDictionaryAdapterFactory.create(checkDataList));
    this.anchorTerritoryModuleProvider = InstanceFactory.create(builder.anchorTerritoryModule);
    // The same ordering rule applies here: anchorTerritoryModuleProvider must exist before this
    // factory is created.
    this.layoutManagerProvider = DoubleCheck.provider(AttentionBLayoutManagerFactory.create(anchorTerritoryModuleProvider));
  }

  @Override
  public void inject(MineTerritoryListActivity activity) {
    injectMineTerritoryListActivity(activity);
  }

  private static final class Builder implements MineTerritoryListComponent.Builder {
    private TerritoryContract.View2 anchorTerritoryModule;

    private AppComponent appComponent;

    @Override
    public Builder setMineModule(TerritoryContract.View2 module) {
      // A null view throws NullPointerException here, while a view that was never set is caught by
      // build() instead.
      this.anchorTerritoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public MineTerritoryListComponent build() {
      // AppComponent is checked before the view, so when both are unset the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (anchorTerritoryModule == null) {
        throw new IllegalStateException(TerritoryContract.View2.class.getCanonicalName() + " must be set");
      }

      return new MineTerritoryListComponentImpl(this);
    }

  }
}
