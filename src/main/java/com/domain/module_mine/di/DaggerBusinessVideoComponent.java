/*
 * Wires a BusinessVideoFragment to its presenter, adapter, layout manager and video list, from an
 * AppComponent and a BusinessEvaluateContract.View2 given to the nested builder. build checks that
 * both were set. initialize then makes the list, adapter and layout manager DoubleCheck-memoized,
 * so one component instance hands out a single instance of each. inject creates a new
 * BusinessModel and presenter per call and fills the presenter first. The fragment then receives
 * the same adapter and video list, so the presenter's updates to that list are what the fragment's
 * adapter shows.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.VideoAdapterFactory;
import com.domain.module_mine.di2.VideoLayoutManagerFactory;
import com.domain.module_mine.di2.VideoListFactory;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.presenter.BusinessVideoPresenter;
import com.domain.module_mine.mvp.presenter.BusinessVideoPresenterFactory;
import com.domain.module_mine.mvp.presenter.BusinessVideoPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.fragment.BusinessVideoFragment;
import com.domain.module_mine.mvp.ui.fragment.BusinessVideoFragmentMembersInjector;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class DaggerBusinessVideoComponent implements BusinessVideoFragmentComponent {
  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Used directly as the presenter's view, and wrapped by moduleProvider for the factories that
   * need it lazily.
   */
  private BusinessEvaluateContract.View2 module;

  private Provider<BusinessEvaluateContract.View2> moduleProvider;

  /**
   * One list per component instance. The adapter factory, the presenter and the fragment all read
   * the same memoized object.
   */
  private Provider<List<VideoEntity>> videoEntitiesProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Declared as the general LayoutManager type, so the fragment receives whatever concrete manager
   * VideoLayoutManagerFactory creates.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerBusinessVideoComponent(BusinessVideoBuilder builder) {
    initialize(builder);
  }

  public static BusinessVideoFragmentComponent.Builder builder() {
    return new BusinessVideoBuilder();
  }

  /**
   * Sets the error handler, adapter, video list and cache on a presenter made in providePresenter.
   * rxErrorHandler() and extras() must not return null, or checkNotNull throws a
   * NullPointerException with the shown message.
   */
  private BusinessVideoPresenter injectPresenter(BusinessVideoPresenter instance) {
    BusinessVideoPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BusinessVideoPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    BusinessVideoPresenterMembersInjector.injectVideoList(instance, videoEntitiesProvider.get());
    BusinessVideoPresenterMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(BusinessVideoBuilder builder) {
    this.appComponent = builder.appComponent;
    this.module = builder.module;
    this.moduleProvider = InstanceFactory.create(builder.module);
    // The video list is created before the adapter factory that reads it, and moduleProvider
    // exists before both view-dependent factories. The providers depend on this order.
    this.videoEntitiesProvider = DoubleCheck.provider(VideoListFactory.create());
    this.adapterProvider = DoubleCheck.provider(VideoAdapterFactory.create(moduleProvider, videoEntitiesProvider));
    this.layoutManagerProvider = DoubleCheck.provider(VideoLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(BusinessVideoFragment fragment) {
    injectFragment(fragment);
  }

  private BusinessModel provideBusinessModel() {
    // A new BusinessModel per presenter. It is not memoized like the list and adapter.
    return new BusinessModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private BusinessVideoFragment injectFragment(BusinessVideoFragment instance) {
    // Providing the presenter first builds the memoized adapter and list. The three get() calls
    // that follow reuse those instances instead of making new ones.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    BusinessVideoFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    BusinessVideoFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BusinessVideoFragmentMembersInjector.injectVideos(instance, videoEntitiesProvider.get());
    return instance;
  }

  private BusinessVideoPresenter providePresenter() {
    return injectPresenter(BusinessVideoPresenterFactory.newBusinessVideoPresenter(provideBusinessModel(), module));
  }

  private static final class BusinessVideoBuilder implements BusinessVideoFragmentComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private BusinessEvaluateContract.View2 module;

    @Override
    public BusinessVideoBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BusinessVideoBuilder view(BusinessEvaluateContract.View2 module) {
      // checkNotNull rejects a null view here with a NullPointerException, before build is
      // reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BusinessVideoFragmentComponent build() {
      // Both checks run before construction, so initialize never sees a null appComponent or view.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(BusinessEvaluateContract.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessVideoComponent(this);
    }
  }
}
