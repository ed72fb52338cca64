/*
 * Builds the dependency graph for MyRedPacketsActivity from an AppComponent and a
 * MineRedPacketsContractView. initialize sets up cached providers for the red packet list, an
 * adapter built over that list, and a layout manager built from the view. On inject the activity
 * first receives a new MineRedPacketsPresenter made from a fresh MineModel and the view, with the
 * error handler, list and adapter injected. The activity then receives the error handler, list,
 * adapter and layout manager itself. The cached providers make presenter and activity share one
 * list and one adapter.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.RedPacketsAdapter_Factory;
import com.domain.module_mine.di2.RedPacketsLayoutManager_Factory;
import com.domain.module_mine.di2.RedPacketsList_Factory;
import com.domain.module_mine.mvp.contract.MineRedPacketsContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;
import com.domain.module_mine.mvp.presenter.MineRedPacketsPresenter;
import com.domain.module_mine.mvp.presenter.MineRedPacketsPresenterFactory;
import com.domain.module_mine.mvp.presenter.MineRedPacketsPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.MyRedPacketsActivity;
import com.domain.module_mine.mvp.ui.activity.MyRedPacketsActivity_MembersInjector;

import java.util.List;

public final class DaggerMyRedPacketsComponent implements MyRedPacketsActivityComponent {
  private com.jess.arms.di.component.AppComponent appComponent;

  private MineRedPacketsContract.MineRedPacketsContractView view;

  /**
   * DoubleCheck caches the first list created, so every later get() on this component returns it.
   */
  private javax.inject.Provider<List<MineRedPacketsEntity>> redPacketsListProvider;

  private javax.inject.Provider<RecyclerView.Adapter> redPacketsAdapterProvider;

  /**
   * Feeds the builder's view to the layout manager factory as a Provider; it hands back the same
   * instance that is passed to the presenter.
   */
  private javax.inject.Provider<MineRedPacketsContract.MineRedPacketsContractView>
      mineRedPacketsContractViewProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> redPacketsLayoutManagerProvider;

  private DaggerMyRedPacketsComponent(Builder builder) {
    initialize(builder);
  }

  public static MyRedPacketsActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The error handler is read from the AppComponent and null-checked; the list and adapter come
   * from the cached providers.
   */
  private MineRedPacketsPresenter injectMineRedPacketsPresenter(
      MineRedPacketsPresenter instance) {
    MineRedPacketsPresenterMembersInjector.injectErrorHandler(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MineRedPacketsPresenterMembersInjector.injectList(instance, redPacketsListProvider.get());
    MineRedPacketsPresenterMembersInjector.injectAdapter(
        instance, redPacketsAdapterProvider.get());
    return instance;
  }

  /**
   * Providers are assigned in dependency order: the list before the adapter that consumes it, and
   * the view provider before the layout manager that consumes it.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.redPacketsListProvider = dagger.internal.DoubleCheck.provider(RedPacketsList_Factory.create());
    this.redPacketsAdapterProvider = dagger.internal.DoubleCheck.provider(RedPacketsAdapter_Factory.create(redPacketsListProvider));
    this.mineRedPacketsContractViewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.redPacketsLayoutManagerProvider =
        dagger.internal.DoubleCheck.provider(RedPacketsLayoutManager_Factory.create(mineRedPacketsContractViewProvider));
  }

  /**
   * Builds a new MineModel for each presenter; a null repository manager throws a
   * NullPointerException.
   */
  private MineModel provideMineModel(){
    return new MineModel(dagger.internal.Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Presenter first, then the error handler again for the activity's own field, then the shared
   * list, adapter and layout manager.
   */
  private MyRedPacketsActivity injectMyRedPacketsActivity(MyRedPacketsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MyRedPacketsActivity_MembersInjector.injectMErrorHandler(instance, dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MyRedPacketsActivity_MembersInjector.injectMList(instance, redPacketsListProvider.get());
    MyRedPacketsActivity_MembersInjector.injectMRecyclerViewAdapter(instance, redPacketsAdapterProvider.get());
    MyRedPacketsActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, redPacketsLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Runs once per inject call; the model and presenter are not cached.
   */
  private MineRedPacketsPresenter providePresenter() {
    return injectMineRedPacketsPresenter(
    		MineRedPacketsPresenterFactory.newInstance(provideMineModel(), view));
  }

  @Override
  public void inject(MyRedPacketsActivity activity) {
    injectMyRedPacketsActivity(activity);
  }

  /**
   * Holds the AppComponent and view for build; each setter rejects null and returns this.
   */
  private static final class Builder implements MyRedPacketsActivityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private MineRedPacketsContract.MineRedPacketsContractView view;

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(MineRedPacketsContract.MineRedPacketsContractView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyRedPacketsActivityComponent build() {
      // Each required input left unset makes build throw an IllegalStateException naming its type.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineRedPacketsContract.MineRedPacketsContractView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyRedPacketsComponent(this);
    }

	/**
	 * Interface entry points that forward to the setters, so both keep the null check.
	 */
	@Override
	public MyRedPacketsActivityComponent.Builder bindView(MineRedPacketsContract.MineRedPacketsContractView view) {
		return setView(view);
	}

	@Override
	public MyRedPacketsActivityComponent.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
		 return setAppComponent(appComponent);
	}
  }

}
