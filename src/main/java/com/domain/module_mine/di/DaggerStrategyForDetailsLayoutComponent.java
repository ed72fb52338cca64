/*
 * Wires the strategy detail screen. The Builder takes the AppComponent and a View2, and inject()
 * gives StrategyForDetailsLayoutActivity a presenter, a RecyclerView adapter, a layout manager and
 * the entity list. initialize builds cached providers for the list, for an adapter whose factory
 * gets that list's provider, and for a layout manager made from the view. The presenter and the
 * activity both obtain the list and adapter through these providers, so they hold one shared list
 * and one shared adapter per component. The presenter and its MineModel are new on every inject.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.StrategyDetailsAdapterFactory;
import com.domain.module_mine.di2.StrategyDetailsLayoutManagerFactory;
import com.domain.module_mine.di2.StrategyDetailsListFactory;
import com.domain.module_mine.mvp.contract.StrategyDetailContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;
import com.domain.module_mine.mvp.presenter.StrategyForDetailsPresenter;
import com.domain.module_mine.mvp.presenter.StrategyForDetailsPresenterFactory;
import com.domain.module_mine.mvp.presenter.StrategyForDetailsPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.StrategyForDetailsLayoutActivity;
import com.domain.module_mine.mvp.ui.activity.StrategyForDetailsLayoutActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class DaggerStrategyForDetailsLayoutComponent implements StrategyForDetailsLayoutActivityComponent {
  /**
   * Cached list; it reaches the adapter factory's provider, the presenter's entities and the
   * activity's mList.
   */
  private Provider<List<StrategyForDetailsEntity>> entitiesProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<StrategyDetailContract.View2> viewProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private AppComponent appComponent;

  private StrategyDetailContract.View2 view;

  private DaggerStrategyForDetailsLayoutComponent(Builder builder) {
    initialize(builder);
  }

  public static StrategyForDetailsLayoutActivityComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.entitiesProvider =
        DoubleCheck.provider(StrategyDetailsListFactory.create());
    // Placed after entitiesProvider because the factory keeps that provider; swapping the two
    // assignments would hand it null.
    this.adapterProvider =
        DoubleCheck.provider(StrategyDetailsAdapterFactory.create(entitiesProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    // Uses viewProvider, set on the previous line; the factory only runs on the first get(),
    // during inject.
    this.layoutManagerProvider =
        DoubleCheck.provider(StrategyDetailsLayoutManagerFactory.create(viewProvider));
  }

  private MineModel getMineModel() {
    // A new model per presenter; a null repositoryManager() stops inject here with
    // NullPointerException.
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StrategyForDetailsPresenter injectPresenter(StrategyForDetailsPresenter instance) {
    StrategyForDetailsPresenter_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // For example, two activities injected through one component get two presenters whose entities
    // fields point at the same list.
    StrategyForDetailsPresenter_MembersInjector.injectEntities(instance, entitiesProvider.get());
    StrategyForDetailsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  private StrategyForDetailsLayoutActivity injectActivity(StrategyForDetailsLayoutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    // The adapter the presenter just received, taken from the cache rather than rebuilt.
    StrategyForDetailsLayoutActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapterProvider.get());
    StrategyForDetailsLayoutActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManagerProvider.get());
    // mList is the same object as the presenter's entities, so a change made through either
    // reference is seen through the other.
    StrategyForDetailsLayoutActivity_MembersInjector.injectMList(instance, entitiesProvider.get());
    return instance;
  }

  private StrategyForDetailsPresenter providePresenter() {
    return injectPresenter(StrategyForDetailsPresenterFactory.newStrategyForDetailsPresenter(getMineModel(), view));
  }

  @Override
  public void inject(StrategyForDetailsLayoutActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements StrategyForDetailsLayoutActivityComponent.Builder {
    private AppComponent appComponent;

    private StrategyDetailContract.View2 view;

    public Builder setView(StrategyDetailContract.View2 view) {
      // Null is rejected here; build() then only fails when setView was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StrategyForDetailsLayoutActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // Thrown only when setView was never called, since setView itself rejects null.
        throw new IllegalStateException(StrategyDetailContract.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerStrategyForDetailsLayoutComponent(this);
    }

    @Override
    public StrategyForDetailsLayoutActivityComponent.Builder view(
        StrategyDetailContract.View2 view) {
      // Delegates so the interface path keeps setView's null check.
      return setView(view);
    }

    @Override
    public StrategyForDetailsLayoutActivityComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }
  }
}
