/*
 * Builds the object graph for SelectionTwoFragment from two inputs, an app-wide AppComponent and
 * the fragment's BusinessRecommenContract view, and hands the resulting presenter, AppComponent,
 * adapter and layout manager to the fragment. initialize wires every provider once, in dependency
 * order, when the component is constructed. No provided value is created until inject calls get.
 * The list, adapter, presenter and layout manager are wrapped in DoubleCheck, so each is made at
 * most once per component and then reused. The AppComponent-backed providers ask the AppComponent
 * again on every get.
 */
package com.domain.module_selection.di;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.domain.module_selection.di.provider.BusinessRecommenAdapterFactory2;
import com.domain.module_selection.di.provider.BusinessRecommenEmptyListFactory;
import com.domain.module_selection.di.provider.BusinessRecommenLayoutManagerFactory2;
import com.domain.module_selection.mvp.contract.BusinessRecommenContract;
import com.domain.module_selection.mvp.model.SelectionModel_Factory;
import com.domain.module_selection.mvp.presenter.SelectionTwoPresenter;
import com.domain.module_selection.mvp.presenter.SelectionTwoPresenterFactory;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenTwoAdapter;
import com.domain.module_selection.mvp.ui.fragment.SelectionTwoFragment;
import com.domain.module_selection.mvp.ui.fragment.SelectionTwoFragment_MembersInjector;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectionTwoComponent implements SelectionTwoComponent {
  /**
   * Hands out the AppComponent's IRepositoryManager, from which SelectionModel_Factory builds the
   * model.
   */
  private AppManagerProvider repositoryManagerProvider;

  private SelectionModel_Factory selectionModel;

  private Provider<BusinessRecommenContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Supplies the AppComponent's AppManager to the presenter factory.
   */
  private ImageLoaderProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private CacheProvider cacheProvider;

  /**
   * DoubleCheck-wrapped, so every get returns the same list object to both the adapter and
   * presenter factories.
   */
  private Provider<List<BusinessRecommenBean>> businessList;

  private Provider<BusinessRecommenTwoAdapter> adapterProvider;

  private Provider<SelectionTwoPresenter> presenterProvider;

  private com.jess.arms.di.component.AppComponent appComponent;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing view
   * or AppComponent.
   */
  private DaggerSelectionTwoComponent(Builder builder) {
    initialize(builder);
  }

  public static SelectionTwoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned after the providers it takes as arguments, because the factories
   * capture the references passed in at this point. A field assigned later would be passed as
   * null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new AppManagerProvider(builder.appComponent);

    this.selectionModel = SelectionModel_Factory.create(repositoryManagerProvider);

    // InstanceFactory returns builder.view unchanged on every get, and Builder.view already
    // refused null.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider = new ImageLoaderProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // DoubleCheck keeps the first value, so this list is created once per component and shared by
    // every provider that depends on it.
    this.businessList = DoubleCheck.provider(BusinessRecommenEmptyListFactory.create());

    // Scoped like the list: the adapter is built on the first get, and every later get returns
    // that same object.
    this.adapterProvider =
        DoubleCheck.provider(BusinessRecommenAdapterFactory2.create(viewProvider, businessList));

    // Depends on adapterProvider and businessList, so the first presenter get also creates the
    // cached adapter and list that later gets reuse.
    this.presenterProvider =
        DoubleCheck.provider(
            SelectionTwoPresenterFactory.create(
                (Provider) selectionModel,
                viewProvider,
                errorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                cacheProvider,
                businessList,
                adapterProvider));

    this.appComponent = builder.appComponent;

    // Builds its LinearLayoutManager from the view on the first get and returns that one instance
    // afterwards.
    this.layoutManagerProvider =
        DoubleCheck.provider(BusinessRecommenLayoutManagerFactory2.create(viewProvider));
  }

  @Override
  public void inject(SelectionTwoFragment selectionTwoFragment) {
    injectSelectionTwoFragment(selectionTwoFragment);
  }

  /**
   * The presenter is fetched first, and that pulls in the scoped adapter. The adapter injected two
   * steps later is therefore the cached instance already passed to the presenter factory.
   */
  private SelectionTwoFragment injectSelectionTwoFragment(SelectionTwoFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SelectionTwoFragment_MembersInjector.injectAppComponent(instance, appComponent);
    SelectionTwoFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SelectionTwoFragment_MembersInjector.injectLinearLayoutManager(
        instance, layoutManagerProvider.get());
    return instance;
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Each get asks the AppComponent anew. A null answer ends in a NullPointerException with the
      // quoted message, so a null dependency never reaches the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.integration.cache.Cache<String, Object>> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.cache.Cache<String, Object> get() {
      return Preconditions.checkNotNull(
          appComponent.extras(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Setters return this for chaining and throw
   * NullPointerException on null at once, so build can find a value missing only if its setter was
   * never called.
   */
  private static final class Builder implements SelectionTwoComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private BusinessRecommenContract.View view;

    @Override
    public Builder view(BusinessRecommenContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks appComponent before view, so when both are missing the message names AppComponent.
     * Each successful call creates a separate component with its own cached list, adapter,
     * presenter and layout manager.
     */
    @Override
    public SelectionTwoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BusinessRecommenContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectionTwoComponent(this);
    }
  }
}
