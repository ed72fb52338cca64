/*
 * Equips a BusinessHomePageActivity with a presenter, a FragmentPagerAdapter, the image loader,
 * the AppComponent itself, the extras cache and an array of fragments. Given an AppComponent and
 * an AttentionContract.View2, initialize caches a fragment array made from the view, a title
 * array, and a pager adapter made from the view, the fragments and the titles. Because the
 * fragment array is cached, the pager adapter factory and the activity's injected fragments draw
 * from one provider instance. Each inject makes a new MineModel-backed presenter that receives
 * only the error handler and the cache.
 */
package com.domain.module_mine.di;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.di2.FragmentArrayFactory2;
import com.domain.module_mine.di2.PagerAdapterFactory2;
import com.domain.module_mine.di2.StringArrayFactory;
import com.domain.module_mine.mvp.contract.AttentionContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.BusinessHomePagePresenter;
import com.domain.module_mine.mvp.presenter.BusinessHomePagePresenterFactory;
import com.domain.module_mine.mvp.presenter.BusinessHomePagePresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.BusinessHomePageActivity;
import com.domain.module_mine.mvp.ui.activity.BusinessHomePageActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class BusinessHomePageComponent implements BusinessHomePageActivityComponent {
  private AppComponent appComponent;

  private AttentionContract.View2 view;

  private Provider<AttentionContract.View2> viewProvider;

  private Provider<com.jess.arms.base.BaseFragment[]> fragmentsProvider;

  private Provider<String[]> titlesProvider;

  private Provider<FragmentPagerAdapter> pagerAdapterProvider;

  private BusinessHomePageComponent(Builder builder) {
    this.initialize(builder);
  }

  public static BusinessHomePageActivityComponent.Builder builder() {
    return new Builder();
  }

  private MineModel createModel() {
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the error handler and the extras cache are injected; both are null-checked on each call.
   */
  private BusinessHomePagePresenter injectPresenter(BusinessHomePagePresenter instance) {
    BusinessHomePagePresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BusinessHomePagePresenterMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * fragmentsProvider and titlesProvider are created before pagerAdapterProvider because its
   * factory takes both. Of the three, only the title provider needs no view.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.fragmentsProvider = DoubleCheck.provider(FragmentArrayFactory2.create(viewProvider));
    this.titlesProvider = DoubleCheck.provider(StringArrayFactory.create());
    this.pagerAdapterProvider = DoubleCheck.provider(PagerAdapterFactory2.create(viewProvider, fragmentsProvider, titlesProvider));
  }

  /**
   * The pager adapter and the fragment array are cached, so the array injected last is the one the
   * pager adapter factory obtains from the same fragmentsProvider.
   */
  private BusinessHomePageActivity injectActivity(BusinessHomePageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    BusinessHomePageActivity_MembersInjector.injectMFragmentPagerAdapter(instance, pagerAdapterProvider.get());
    BusinessHomePageActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    // Passes the whole AppComponent to the activity, alongside the individual services pulled from
    // it here.
    BusinessHomePageActivity_MembersInjector.injectMAppComponent(instance, appComponent);
    // extras() is requested again here, separately from the presenter's cache injection, and
    // null-checked at this point.
    BusinessHomePageActivity_MembersInjector.injectExtras(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    BusinessHomePageActivity_MembersInjector.injectFragments(instance, fragmentsProvider.get());
    return instance;
  }

  /**
   * A new model and presenter are built per call; unlike the pager adapter and fragments, these
   * are not cached.
   */
  private BusinessHomePagePresenter providePresenter() {
    return injectPresenter(BusinessHomePagePresenterFactory.newBusinessHomePagePresenter(createModel(), view));
  }

  @Override
  public void inject(BusinessHomePageActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements BusinessHomePageActivityComponent.Builder {
    private AppComponent appComponent;

    private AttentionContract.View2 view;

    @Override
    public BusinessHomePageActivityComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }

    @Override
    public BusinessHomePageActivityComponent.Builder view(AttentionContract.View2 view) {
      return setView(view);
    }

    /**
     * Fails with IllegalStateException if the AppComponent or the view was never supplied; the
     * setters already reject nulls.
     */
    @Override
    public BusinessHomePageActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AttentionContract.View2.class.getCanonicalName() + " must be set");
      }
      return new BusinessHomePageComponent(this);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(AttentionContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
