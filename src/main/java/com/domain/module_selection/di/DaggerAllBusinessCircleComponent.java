/*
 * Wires the all-business-circle screen. The builder collects an AppComponent and the view, and
 * initialize() turns them into providers. inject() then fills the activity's presenter, layout
 * manager and adapter. The circle list, the adapter and the layout manager are memoised with
 * DoubleCheck, so within one component the activity and its presenter share one adapter over the
 * same list. The presenter is not memoised: every inject() builds a fresh presenter and
 * SelectionModel, and the shared list and adapter carry over. The AppComponent is asked for its
 * repository manager, error handler and extras cache only when injection runs.
 */
package com.domain.module_selection.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.di.provider.NearbyCircleAdapterFactory;
import com.domain.module_selection.di.provider.NearbyCircleLayoutManagerFactory;
import com.domain.module_selection.di.provider.NearbyCircleListFactory;
import com.domain.module_selection.mvp.contract.BusinessCircleContract;
import com.domain.module_selection.mvp.model.SelectionModel;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.presenter.AllBusinessCirclePresenter;
import com.domain.module_selection.mvp.presenter.AllBusinessCirclePresenterFactory;
import com.domain.module_selection.mvp.presenter.AllBusinessCirclePresenterMembersInjector;
import com.domain.module_selection.mvp.ui.activity.AllBusinessCircleActivity;
import com.domain.module_selection.mvp.ui.activity.AllBusinessCircleActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerAllBusinessCircleComponent implements AllBusinessCircleComponent {
  private AppComponent appComponent;

  /**
   * Wraps the caller's view instance as a provider, because the adapter and layout manager
   * factories below take providers rather than plain values.
   */
  private Provider<BusinessCircleContract.View> view;

  private BusinessCircleContract.View module;

  private Provider<List<NearbyCircleListBean>> nearbyCirclesProvider;

  private Provider<RecyclerView.Adapter> provideRecyclerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerAllBusinessCircleComponent(Builder builder) {

    initialize(builder);
  }

  public static AllBusinessCircleComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;

    this.module = builder.module;

    // Memoised, so every get() in this component returns the same list; the adapter built below
    // and the presenter both receive that one instance.
    this.nearbyCirclesProvider =
        DoubleCheck.provider(NearbyCircleListFactory.create());

    this.view =
            InstanceFactory.create(builder.module);

   // Must follow the assignments of nearbyCirclesProvider and view, because the factory is handed
   // the fields' current values; memoising makes the activity's adapter and the presenter's
   // adapter the same object.
   this.provideRecyclerAdapterProvider =
         DoubleCheck.provider(
             NearbyCircleAdapterFactory.create(view, nearbyCirclesProvider));
   this.provideLayoutManagerProvider =
            DoubleCheck.provider(NearbyCircleLayoutManagerFactory.create(view));
  }

  /**
   * A new model is built on every call, so each presenter gets its own model; a null from repositoryManager()
   * throws NullPointerException here.
   */
  private SelectionModel getSelectionModel() {
    return new SelectionModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }
  @Override
  public void inject(AllBusinessCircleActivity activity){
      injectAllBusinessCircleActivity(activity);
  }

  private AllBusinessCircleActivity injectAllBusinessCircleActivity(AllBusinessCircleActivity instance) {
        // The presenter is built and injected first, and that step already calls the adapter
        // provider; the adapter the activity gets two lines down is that same memoised instance.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.getPresenter());
        AllBusinessCircleActivityMembersInjector.injectLayoutManager(instance, this.provideLayoutManagerProvider.get());
        AllBusinessCircleActivityMembersInjector.injectAdapter(instance,this.provideRecyclerAdapterProvider.get());
        return instance;
    }
    /**
     * Not cached: each call returns a new presenter over a new SelectionModel and the stored view,
     * injected with the component-wide list and adapter.
     */
    private AllBusinessCirclePresenter getPresenter(){

        return injectAllBusinessCirclePresenter(AllBusinessCirclePresenterFactory.newInstance(getSelectionModel(), this.module));

    }
  private AllBusinessCirclePresenter injectAllBusinessCirclePresenter(AllBusinessCirclePresenter instance) {
        // A null from rxErrorHandler() or extras() throws NullPointerException here, which aborts
        // the activity's injection before its layout manager and adapter are set.
        AllBusinessCirclePresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        AllBusinessCirclePresenterMembersInjector.injectList(instance, nearbyCirclesProvider.get());
        AllBusinessCirclePresenterMembersInjector.injectAdapter(instance,provideRecyclerAdapterProvider.get());
        AllBusinessCirclePresenterMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
       return instance;
  }

  /**
   * Each setter rejects null at once with NullPointerException; build() throws
   * IllegalStateException naming the first missing type, checking appComponent before module.
   */
  private static final class Builder implements AllBusinessCircleComponent.Builder {
    private BusinessCircleContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    @Override
    public Builder module(BusinessCircleContract.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AllBusinessCircleComponent build() {
      if (appComponent == null){
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(BusinessCircleContract.View.class.getCanonicalName() + " must be set");
      }
        return new DaggerAllBusinessCircleComponent(this);
    }
  }
}
