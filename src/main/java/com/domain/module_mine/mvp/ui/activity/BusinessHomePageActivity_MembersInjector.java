/*
 * Dagger member injector for the activity: it holds one provider per injected field, and
 * injectMembers takes a value from each provider and assigns it. The presenter goes through the
 * base activity's injector because that field belongs to BaseActivity. The other five fields are
 * written by the static inject methods, which assign them directly and so need those fields to be
 * visible within the package.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.mvp.presenter.BusinessHomePagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Provider;

public final class BusinessHomePageActivity_MembersInjector implements MembersInjector<BusinessHomePageActivity> {
  private final Provider<BusinessHomePagePresenter> mPresenterProvider;

  private final Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppComponent> mAppComponentProvider;

  private final Provider<Cache<String, Object>> extrasProvider;

  private final Provider<BaseFragment[]> fragmentsProvider;

  public BusinessHomePageActivity_MembersInjector(
      Provider<BusinessHomePagePresenter> mPresenterProvider,
      Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppComponent> mAppComponentProvider,
      Provider<Cache<String, Object>> extrasProvider,
      Provider<BaseFragment[]> fragmentsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentPagerAdapterProvider = mFragmentPagerAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppComponentProvider = mAppComponentProvider;
    this.extrasProvider = extrasProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  /**
   * Static factory that only passes its arguments to the constructor.
   */
  public static MembersInjector<BusinessHomePageActivity> create(
      Provider<BusinessHomePagePresenter> mPresenterProvider,
      Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppComponent> mAppComponentProvider,
      Provider<Cache<String, Object>> extrasProvider,
      Provider<BaseFragment[]> fragmentsProvider) {
    return new BusinessHomePageActivity_MembersInjector(
        mPresenterProvider,
        mFragmentPagerAdapterProvider,
        mImageLoaderProvider,
        mAppComponentProvider,
        extrasProvider,
        fragmentsProvider);
  }

  @Override
  public void injectMembers(BusinessHomePageActivity instance) {
    // Sets mPresenter through BaseActivity's injector, because that field is declared in the base
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFragmentPagerAdapter(instance, mFragmentPagerAdapterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppComponent(instance, mAppComponentProvider.get());
    injectExtras(instance, extrasProvider.get());
    injectFragments(instance, fragmentsProvider.get());
  }

  /**
   * Each static setter writes one field directly, so it can also be called on its own with any
   * value.
   */
  public static void injectMFragmentPagerAdapter(
      BusinessHomePageActivity instance, FragmentPagerAdapter mFragmentPagerAdapter) {
    instance.mFragmentPagerAdapter = mFragmentPagerAdapter;
  }

  public static void injectMImageLoader(BusinessHomePageActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppComponent(
      BusinessHomePageActivity instance, AppComponent mAppComponent) {
    instance.mAppComponent = mAppComponent;
  }

  public static void injectExtras(
      BusinessHomePageActivity instance, Cache<String, Object> extras) {
    instance.extras = extras;
  }

  public static void injectFragments(BusinessHomePageActivity instance, BaseFragment[] fragments) {
    instance.fragments = fragments;
  }
}
