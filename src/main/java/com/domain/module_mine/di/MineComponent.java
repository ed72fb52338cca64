/*
 * Builds the user main fragment with its presenter, a tab pager and a horizontal title list. The
 * Builder supplies the AppComponent and the MineUserMainView, and build fails if either is
 * missing. initialize caches the tab fragments, the titles and a pager adapter built from both and
 * the view, plus a title list, an adapter over it and a layout manager. On inject the fragment
 * gets a new presenter and model, the cached pager, fragments, titles, adapter and layout manager,
 * and the image loader, extras and the AppComponent itself.
 */
package com.domain.module_mine.di;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.AttentionXLayoutManagerFactory;
import com.domain.module_mine.di2.MineTabFragmentsFactory;
import com.domain.module_mine.di2.MineTabListFactory;
import com.domain.module_mine.di2.MineTabPagerAdapterFactory;
import com.domain.module_mine.di2.StringArrayFactory2;
import com.domain.module_mine.di2.StringListAdapterFactory;
import com.domain.module_mine.mvp.contract.MineUserMainContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.MinePresenter;
import com.domain.module_mine.mvp.presenter.MinePresenterMembersInjector;
import com.domain.module_mine.mvp.presenter.MinePresenterFactory;
import com.domain.module_mine.mvp.ui.fragment.MineFragment;
import com.domain.module_mine.mvp.ui.fragment.MineFragmentMembersInjector;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MineComponent implements MineComponent2 {
  private AppComponent appComponent;

  private MineUserMainContract.MineUserMainView module;

  private Provider<MineUserMainContract.MineUserMainView> moduleProvider;

  /**
   * The same cached array is used by the pager adapter and injected into the fragment, so both see
   * the same tab fragments.
   */
  private Provider<BaseFragment[]> fragments;

  /**
   * StringArrayFactory2 is obtained through instance() rather than create(), and it takes no
   * inputs.
   */
  private Provider<String[]> titles;

  private Provider<FragmentPagerAdapter> pagerAdapter;

  private Provider<List<String>> titleList;

  private Provider<RecyclerView.Adapter> adapter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private MineComponent(Builder builder) {
    initialize(builder);
  }

  public static MineComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.fragments =
        DoubleCheck.provider(
            MineTabFragmentsFactory.create());

    this.titles =
        DoubleCheck.provider(
            StringArrayFactory2.instance());

    // Depends on the view, fragments and titles providers, so those three must be assigned before
    // this line.
    this.pagerAdapter =
        DoubleCheck.provider(
            MineTabPagerAdapterFactory.create(moduleProvider, fragments, titles));

    // A separate list of strings, distinct from the titles array, feeding the adapter below and
    // the fragment's strings field.
    this.titleList =
        DoubleCheck.provider(
            MineTabListFactory.create());

    // Needs titleList assigned first; caching keeps the adapter bound to the one list the fragment
    // also receives.
    this.adapter =
        DoubleCheck.provider(
            StringListAdapterFactory.create(titleList));

    // Built from the view provider; one instance per component.
    this.layoutManager =
        DoubleCheck.provider(
            AttentionXLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  private MineModel createModel() {
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter gets only the error handler and the extras cache, and no list or adapter.
   */
  private MinePresenter injectMinePresenter(MinePresenter instance) {
    MinePresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MinePresenterMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MinePresenter createPresenter() {
    return injectMinePresenter(MinePresenterFactory.newInstance(createModel(), module));
  }

  /**
   * A new presenter is created on each call, while all cached providers return the same objects
   * every time.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, createPresenter());
    MineFragmentMembersInjector.injectPagerAdapter(instance, pagerAdapter.get());
    MineFragmentMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    // Hands over this component's AppComponent directly; it is non-null because the builder
    // rejects null.
    MineFragmentMembersInjector.injectAppComponent(instance, appComponent);
    // Same array the pager adapter was built with.
    MineFragmentMembersInjector.injectFragmentArray(instance, fragments.get());
    MineFragmentMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    MineFragmentMembersInjector.injectStrings(instance, titleList.get());
    MineFragmentMembersInjector.injectAdapter(instance, adapter.get());
    MineFragmentMembersInjector.injectLayoutManager(instance, layoutManager.get());
    return instance;
  }

  private static final class Builder implements MineComponent2.Builder {
    private MineUserMainContract.MineUserMainView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(MineUserMainContract.MineUserMainView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either dependency was never set; the setters throw on null
     * values.
     */
    @Override
    public MineComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MineUserMainContract.MineUserMainView.class.getCanonicalName() + " must be set");
      }
      return new MineComponent(this);
    }
  }
}
