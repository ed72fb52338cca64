/*
 * Assembles the support-me activity: its presenter, model, list adapter and layout manager. A
 * Builder takes the AppComponent and the SupportMeView, and build fails if either is unset.
 * initialize creates cached providers, so one entity list, one adapter over it and one layout
 * manager live as long as this component. On inject the activity gets a fresh presenter and model,
 * the cached adapter and layout manager, and the app's extras cache. The activity receives no list
 * directly; the list reaches it through the adapter and the presenter.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.MineActivityAdapterFactory;
import com.domain.module_mine.di2.MineActivityLayoutManagerFactory;
import com.domain.module_mine.di2.MineActivityListFactory;
import com.domain.module_mine.mvp.contract.SupportMeContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;
import com.domain.module_mine.mvp.presenter.MineActivitySupportMelPresenter;
import com.domain.module_mine.mvp.presenter.MineActivitySupportMelPresenterInjector;
import com.domain.module_mine.mvp.presenter.MineActivitySupportMelPresenterFactory;
import com.domain.module_mine.mvp.ui.activity.MineActivitySupportMeActivity;
import com.domain.module_mine.mvp.ui.activity.MineActivitySupportMeActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MineActivitySupportMeComponent implements MineActivitySupportMeComponent2 {
  private AppComponent appComponent;

  private SupportMeContract.SupportMeView module;

  private Provider<SupportMeContract.SupportMeView> moduleProvider;

  /**
   * DoubleCheck caches the list after the first get(), so the adapter and the presenter share one
   * object and updates made through the presenter show in the adapter.
   */
  private Provider<List<MineActivitySupportMeEntity>> entityList;

  private Provider<RecyclerView.Adapter> adapter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private MineActivitySupportMeComponent(Builder builder) {
    initialize(builder);
  }

  public static MineActivitySupportMeComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.entityList =
        DoubleCheck.provider(
            MineActivityListFactory.create());

    // Needs entityList already assigned, because the factory receives that provider.
    this.adapter =
        DoubleCheck.provider(
            MineActivityAdapterFactory.create(entityList));

    // Built from the view provider; the cached result is the one handed to the activity.
    this.layoutManager =
        DoubleCheck.provider(
            MineActivityLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(MineActivitySupportMeActivity activity) {
    injectMineActivitySupportMeActivity(activity);
  }

  private MineModel createModel() {
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter gets the same cached adapter and list the activity uses, along with the error
   * handler and extras taken from the AppComponent.
   */
  private MineActivitySupportMelPresenter injectMineActivitySupportMelPresenter(MineActivitySupportMelPresenter instance) {
    MineActivitySupportMelPresenterInjector.injectRxErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineActivitySupportMelPresenterInjector.injectAdapter(instance, adapter.get());
    MineActivitySupportMelPresenterInjector.injectEntities(instance, entityList.get());
    MineActivitySupportMelPresenterInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MineActivitySupportMelPresenter createPresenter() {
    return injectMineActivitySupportMelPresenter(MineActivitySupportMelPresenterFactory.newInstance(createModel(), module));
  }

  /**
   * The presenter is created before the activity's other fields are set, and each call makes a new
   * one, while the adapter and layout manager stay shared within this component.
   */
  private MineActivitySupportMeActivity injectMineActivitySupportMeActivity(MineActivitySupportMeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createPresenter());
    MineActivitySupportMeActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapter.get());
    MineActivitySupportMeActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManager.get());
    MineActivitySupportMeActivity_MembersInjector.injectExtras(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements MineActivitySupportMeComponent2.Builder {
    private SupportMeContract.SupportMeView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(SupportMeContract.SupportMeView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Guards the constructor. The setters reject null themselves, so this only catches a setter
     * that was never called.
     */
    @Override
    public MineActivitySupportMeComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(SupportMeContract.SupportMeView.class.getCanonicalName() + " must be set");
      }
      return new MineActivitySupportMeComponent(this);
    }
  }
}
