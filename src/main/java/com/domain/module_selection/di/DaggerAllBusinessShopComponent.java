/*
 * Wires the all-business-shop screen. The builder supplies an AppComponent and a
 * NearbyShopsContract.View. initialize() sets up memoised providers for the recommendation list, a
 * BaseQuickAdapter over it and a layout manager, and inject() fills the activity. Within one
 * component the presenter and the activity receive the same adapter and list instances. Each
 * inject() call builds a new presenter and a new SelectionModel, and the repository manager and
 * error handler are fetched from the AppComponent only when injection runs.
 */
package com.domain.module_selection.di;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_selection.di.provider.BaseQuickAdapterFactory;
import com.domain.module_selection.di.provider.BusinessRecommenLayoutManagerFactory;
import com.domain.module_selection.di.provider.BusinessRecommenListFactory;
import com.domain.module_selection.mvp.contract.NearbyShopsContract;
import com.domain.module_selection.mvp.model.SelectionModel;
import com.domain.module_selection.mvp.presenter.AllBusinessShopPresenter;
import com.domain.module_selection.mvp.presenter.AllBusinessShopPresenterFactory;
import com.domain.module_selection.mvp.presenter.AllBusinessShopPresenterMembersInjector;
import com.domain.module_selection.mvp.ui.activity.AllBusinessShopActivity;
import com.domain.module_selection.mvp.ui.activity.AllBusinessShopActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerAllBusinessShopComponent implements AllBusinessShopComponent {
  private AppComponent appComponent;

  private Provider<NearbyShopsContract.View> view;

  private NearbyShopsContract.View module;

  /**
   * Memoised list shared by the adapter factory and the presenter, so the presenter holds the very
   * list the adapter was built over.
   */
  private Provider<List<BusinessRecommenBean>> businessListProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> nearbyRecyclerLayoutManagerProvider;

  private DaggerAllBusinessShopComponent(Builder builder) {

    initialize(builder);
  }

  public static AllBusinessShopComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;

    this.module = builder.module;

    this.businessListProvider =
        DoubleCheck.provider(BusinessRecommenListFactory.create());

    this.view =
            InstanceFactory.create(builder.module);

   // Created after businessListProvider and view so the factory is handed non-null providers;
   // DoubleCheck makes every later get() return one adapter.
   this.adapterProvider =
         DoubleCheck.provider(BaseQuickAdapterFactory.create(view, businessListProvider));
   this.nearbyRecyclerLayoutManagerProvider =
            DoubleCheck.provider(BusinessRecommenLayoutManagerFactory.create(view));
  }

  /**
   * Creates a new model each time; repositoryManager() must not return null or the check throws.
   */
  private SelectionModel getSelectionModel() {
    return new SelectionModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }
  @Override
  public void inject(AllBusinessShopActivity activity){
      injectAllBusinessShopActivity(activity);
  }

  private AllBusinessShopActivity injectAllBusinessShopActivity(AllBusinessShopActivity instance) {
        // Presenter injection runs first and already realises the adapter; the activity's adapter
        // on the next line is the same memoised object.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.getPresenter());
        AllBusinessShopActivityMembersInjector.injectAdapter(instance, this.adapterProvider.get());
        AllBusinessShopActivityMembersInjector.injectLayoutManager(instance, this.nearbyRecyclerLayoutManagerProvider.get());
        return instance;
    }
    /**
     * Returns a new presenter and model on each call; the list and adapter it receives are the
     * component-wide ones.
     */
    private AllBusinessShopPresenter getPresenter(){

        return injectAllBusinessShopPresenter(AllBusinessShopPresenterFactory.newInstance(getSelectionModel(), this.module));

    }
  private AllBusinessShopPresenter injectAllBusinessShopPresenter(AllBusinessShopPresenter instance) {
        // Only the error handler, list and adapter are injected; a null from rxErrorHandler()
        // throws NullPointerException before the list is set.
        AllBusinessShopPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        AllBusinessShopPresenterMembersInjector.injectList(instance, businessListProvider.get());
        AllBusinessShopPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
       return instance;
  }

  /**
   * Setters fail on null immediately; build() throws IllegalStateException if appComponent, then
   * module, was never supplied.
   */
  private static final class Builder implements AllBusinessShopComponent.Builder {
    private NearbyShopsContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    @Override
    public Builder module(NearbyShopsContract.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AllBusinessShopComponent build() {
      if (appComponent == null){
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(NearbyShopsContract.View.class.getCanonicalName() + " must be set");
      }
        return new DaggerAllBusinessShopComponent(this);
    }
  }
}
