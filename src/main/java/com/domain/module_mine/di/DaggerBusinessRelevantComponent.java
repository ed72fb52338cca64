/*
 * Wires a BusinessRelevantFragment to its presenter, adapter, layout manager and shop list, from
 * an AppComponent and a BusinessEvaluateContract.View2 passed in through the nested builder. The
 * builder refuses to build until both are set. initialize then wraps the view in a provider and
 * wraps the list, adapter and layout-manager factories in DoubleCheck, so each component instance
 * creates those objects at most once. Each inject call builds a new BusinessModel and presenter
 * and fills the presenter first. It then hands the fragment the same adapter and list the
 * presenter got, so both sides share one list and one adapter.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.ShopAdapterFactory;
import com.domain.module_mine.di2.ShopLayoutManagerFactory;
import com.domain.module_mine.di2.ShopListFactory;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;
import com.domain.module_mine.mvp.presenter.BusinessRelevantPresenter;
import com.domain.module_mine.mvp.presenter.BusinessRelevantPresenterFactory;
import com.domain.module_mine.mvp.presenter.BusinessRelevantPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.fragment.BusinessRelevantFragment;
import com.domain.module_mine.mvp.ui.fragment.BusinessRelevantFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class DaggerBusinessRelevantComponent implements BusinessRelevantFragmentComponent {
  /**
   * Source of the error handler, extras cache and repository manager. It is queried on every
   * inject call, and its results are not cached here.
   */
  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * The raw view, passed straight to the presenter factory. moduleProvider wraps this same object
   * for the adapter and layout-manager factories.
   */
  private BusinessEvaluateContract.View2 module;

  private Provider<BusinessEvaluateContract.View2> moduleProvider;

  /**
   * Memoized by DoubleCheck, so after the first get() every caller receives the same list
   * instance. The adapter, the presenter and the fragment all share it.
   */
  private Provider<List<ShopCorrelationEntity>> shopCorrelationsProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private DaggerBusinessRelevantComponent(BusinessRelevantBuilder builder) {
    initialize(builder);
  }

  public static BusinessRelevantFragmentComponent.Builder builder() {
    return new BusinessRelevantBuilder();
  }

  /**
   * Called only from providePresenter, so it runs once per inject and always receives a newly made
   * presenter.
   */
  private BusinessRelevantPresenter injectPresenter(BusinessRelevantPresenter instance) {
    // appComponent.rxErrorHandler() and h() must return non-null, or injection fails here with a
    // NullPointerException.
    BusinessRelevantPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BusinessRelevantPresenterMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    // The adapter is first created here, because injectFragment asks for the presenter before
    // anything else. The later adapterProvider.get() in injectFragment returns this same instance.
    BusinessRelevantPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    BusinessRelevantPresenterMembersInjector.injectShopList(instance, shopCorrelationsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(BusinessRelevantBuilder builder) {
    this.appComponent = builder.appComponent;
    this.module = builder.module;
    this.moduleProvider = InstanceFactory.create(builder.module);
    // The list and view providers must exist before the adapter and layout-manager factories that
    // take them are created. Moving these lines above their inputs would hand the factories null
    // providers.
    this.shopCorrelationsProvider = DoubleCheck.provider(ShopListFactory.create());
    this.adapterProvider = DoubleCheck.provider(ShopAdapterFactory.create(moduleProvider, shopCorrelationsProvider));
    this.layoutManagerProvider = DoubleCheck.provider(ShopLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(BusinessRelevantFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Not scoped, so each presenter gets its own new BusinessModel over the shared repository
   * manager.
   */
  private BusinessModel provideBusinessModel() {
    return new BusinessModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private BusinessRelevantFragment injectFragment(BusinessRelevantFragment instance) {
    // The presenter is injected first, and that step triggers creation of the memoized adapter and
    // list. The three get() calls below then return those already-built objects.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    BusinessRelevantFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    BusinessRelevantFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BusinessRelevantFragmentMembersInjector.injectShopCorrelations(instance, shopCorrelationsProvider.get());
    return instance;
  }

  private BusinessRelevantPresenter providePresenter() {
    return injectPresenter(BusinessRelevantPresenterFactory.newBusinessRelevantPresenter(provideBusinessModel(), module));
  }

  private static final class BusinessRelevantBuilder implements BusinessRelevantFragmentComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private BusinessEvaluateContract.View2 module;

    @Override
    public BusinessRelevantBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument fails here at once with a NullPointerException, not later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BusinessRelevantBuilder view(BusinessEvaluateContract.View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BusinessRelevantFragmentComponent build() {
      // Catches a builder on which appComponent or view was never called. The message names the
      // canonical class of the missing dependency.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(BusinessEvaluateContract.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessRelevantComponent(this);
    }
  }
}
