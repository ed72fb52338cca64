/*
 * Wires SelectionFragment's dependencies. The builder takes an AppComponent and a
 * NearbyCircleContract.View. initialize() wraps the AppComponent's accessors in small providers
 * and builds memoised providers for a nearby-circle list and adapter, a business recommendation
 * list and adapter, two layout managers and the SelectionPresenter. The presenter comes from a
 * DoubleCheck provider, so repeated inject() calls on one component hand back the same presenter.
 * The fragment receives the same list and adapter instances that were passed to the presenter
 * factory. The fragment also gets the AppComponent itself, plus an image loader and the extras
 * cache read directly at injection time.
 */
package com.domain.module_selection.di;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.di.provider.BusinessRecommenAdapterFactory;
import com.domain.module_selection.di.provider.BusinessRecommenListFactory2;
import com.domain.module_selection.di.provider.NearbyCircleAdapterFactory2;
import com.domain.module_selection.di.provider.NearbyCircleListFactory2;
import com.domain.module_selection.di.provider.NearbyLinearLayoutManagerFactory;
import com.domain.module_selection.di.provider.NearbyRecyclerLayoutManagerFactory;
import com.domain.module_selection.mvp.contract.NearbyCircleContract;
import com.domain.module_selection.mvp.model.SelectionModel_Factory;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.presenter.SelectionPresenter;
import com.domain.module_selection.mvp.presenter.SelectionPresenterFactory;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenAdapter;
import com.domain.module_selection.mvp.ui.fragment.SelectionFragment;
import com.domain.module_selection.mvp.ui.fragment.SelectionFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSelectionComponent implements SelectionComponent {
  private AppComponent appComponent;

  /**
   * Feeds the model factory; calls repositoryManager() on every get() and throws
   * NullPointerException on a null result.
   */
  private AppManagerProvider repositoryManagerProvider;

  /**
   * Held as the concrete factory type and cast to a raw Provider when handed to the presenter
   * factory; it is not wrapped in DoubleCheck at this level.
   */
  private SelectionModel_Factory modelProvider;

  private Provider<NearbyCircleContract.View> viewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  /**
   * Returns appComponent.appManager() on each get() and is passed to the presenter factory right
   * after the error handler provider.
   */
  private ImageLoaderProvider appManagerProvider;

  private ApplicationProvider appProvider;

  private ExtrasProvider extrasProvider;

  /**
   * Memoised; the nearby-circle adapter factory and the presenter factory are both given this
   * provider, so they see one list per component.
   */
  private Provider<List<NearbyCircleListBean>> nearbyCircleListProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Memoised the same way: the recommendation adapter, the presenter and the fragment's
   * recommenList field all receive this one list.
   */
  private Provider<List<BusinessRecommenBean>> recommenListProvider;

  private Provider<BusinessRecommenAdapter> recommenAdapterProvider;

  /**
   * Memoised, so the presenter is built at most once per component, on the first get().
   */
  private Provider<SelectionPresenter> presenterProvider;

  /**
   * Both layout manager providers are built over the same view provider but wrapped in separate
   * DoubleChecks, so each is memoised on its own.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private DaggerSelectionComponent(Builder builder) {

    initialize(builder);
  }

  public static SelectionComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These wrappers hold the builder's app component and defer the calls to repositoryManager(), rxErrorHandler(), appManager(), application()
    // and extras() until a value is needed.
    this.repositoryManagerProvider = new AppManagerProvider(builder.appComponent);

    // The repository manager wrapper must already be assigned here, because the factory receives
    // the field's current value rather than looking it up later.
    this.modelProvider =
            SelectionModel_Factory.create(repositoryManagerProvider);

    this.viewProvider =
            InstanceFactory.create(builder.module);

    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider = new ImageLoaderProvider(builder.appComponent);

    this.appProvider = new ApplicationProvider(builder.appComponent);

    this.extrasProvider = new ExtrasProvider(builder.appComponent);

    this.nearbyCircleListProvider =
            DoubleCheck.provider(NearbyCircleListFactory2.create());

    // Created after viewProvider and nearbyCircleListProvider for the same reason; DoubleCheck
    // makes the fragment's adapter the same object that the presenter factory's provider returns.
    this.adapterProvider =
            DoubleCheck.provider(NearbyCircleAdapterFactory2.create(viewProvider, nearbyCircleListProvider));

    this.recommenListProvider =
            DoubleCheck.provider(BusinessRecommenListFactory2.create());

    this.recommenAdapterProvider =
            DoubleCheck.provider(BusinessRecommenAdapterFactory.create(viewProvider, recommenListProvider));

    // the model factory is passed as a raw provider to match the presenter factory's parameter type
    this.presenterProvider =
            DoubleCheck.provider(SelectionPresenterFactory.create((Provider) modelProvider, viewProvider,errorHandlerProvider, appManagerProvider, appProvider, extrasProvider, nearbyCircleListProvider,adapterProvider, recommenListProvider, recommenAdapterProvider));

    // Kept for injectSelectionFragment, which hands the AppComponent itself to the fragment and
    // reads imageLoader() and extras() from it directly.
    this.appComponent = builder.appComponent;

    this.layoutManagerProvider =
            DoubleCheck.provider(NearbyRecyclerLayoutManagerFactory.create(viewProvider));

    this.linearLayoutManagerProvider =
            DoubleCheck.provider(NearbyLinearLayoutManagerFactory.create(viewProvider));
  }

  /**
   * Each setter rejects null at once; build() throws IllegalStateException naming AppComponent if
   * it is missing, otherwise NearbyCircleContract.View.
   */
  private static final class Builder implements SelectionComponent.Builder {
    private NearbyCircleContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder view(NearbyCircleContract.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectionComponent build() {
      if (appComponent == null){
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(NearbyCircleContract.View.class.getCanonicalName() + " must be set");
      }
        return new DaggerSelectionComponent(this);
    }
  }

  @Override
  public void inject(SelectionFragment selectionFragment) {
    injectSelectionFragment(selectionFragment);
  }

  private SelectionFragment injectSelectionFragment(SelectionFragment instance) {
    // The first call builds the presenter; later injections through the same component reuse that
    // instance instead of making a new one.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    SelectionFragment_MembersInjector.injectAppComponent(instance, this.appComponent);
    SelectionFragment_MembersInjector.injectLayoutManager(instance,this.layoutManagerProvider.get());
    SelectionFragment_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
    SelectionFragment_MembersInjector.injectLinearLayoutManager(instance, this.linearLayoutManagerProvider.get());
    SelectionFragment_MembersInjector.injectRecommenAdapter(instance, this.recommenAdapterProvider.get());
    // Calls imageLoader() directly on each injection rather than through a memoised provider; a null result
    // throws here.
    SelectionFragment_MembersInjector.injectImageLoader(instance,Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SelectionFragment_MembersInjector.injectDataCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    // Taken last, but from the memoised provider, so it is the same list the recommendation
    // adapter above was built over.
    SelectionFragment_MembersInjector.injectRecommenList(instance, this.recommenListProvider.get());
    return instance;
  }

  /**
   * Each wrapper class below holds the AppComponent and calls one accessor on every get() without
   * caching; a null result throws NullPointerException with the shared message.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies appComponent.application() to the presenter factory, checked for null on every get().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the same extras() value that the fragment receives as its data cache.
   */
  private static class ExtrasProvider implements Provider<com.jess.arms.integration.cache.Cache<String, Object>> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.cache.Cache<String, Object> get() {
      return Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
