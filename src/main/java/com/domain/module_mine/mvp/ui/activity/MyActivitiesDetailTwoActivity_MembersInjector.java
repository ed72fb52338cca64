/*
 * Fills the dependency fields of a MyActivitiesDetailTwoActivity from four javax.inject Providers:
 * its presenter, an ImageLoader, a Cache keyed by String and the AppComponent. injectMembers asks
 * each Provider for one value and assigns it, the presenter through the base activity's injector
 * and the rest directly. The static create method only wraps the constructor. The static inject
 * methods set one field each, so a caller can fill fields one at a time.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import com.domain.module_mine.mvp.presenter.MyActivitiesDetailTwoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Provider;

public final class MyActivitiesDetailTwoActivity_MembersInjector
    implements MembersInjector<MyActivitiesDetailTwoActivity> {
  private final Provider<MyActivitiesDetailTwoPresenter> mPresenterProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  /**
   * Supplies a Cache of String keys to Object values, stored in the activity's extras field.
   */
  private final Provider<Cache<String, Object>> extrasProvider;
  private final Provider<AppComponent> mAppComponentProvider;

  public MyActivitiesDetailTwoActivity_MembersInjector(
      Provider<MyActivitiesDetailTwoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Cache<String, Object>> extrasProvider,
      Provider<AppComponent> mAppComponentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.extrasProvider = extrasProvider;
    this.mAppComponentProvider = mAppComponentProvider;
  }

  public static MembersInjector<MyActivitiesDetailTwoActivity> create(
      Provider<MyActivitiesDetailTwoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Cache<String, Object>> extrasProvider,
      Provider<AppComponent> mAppComponentProvider) {
    return new MyActivitiesDetailTwoActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider, extrasProvider, mAppComponentProvider);
  }

  @Override
  public void injectMembers(MyActivitiesDetailTwoActivity instance) {
    // The presenter field sits in the base activity, so BaseActivity_MembersInjector sets it. The
    // image loader, extras cache and app component fields below are written directly on this
    // activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectExtras(instance, extrasProvider.get());
    injectMAppComponent(instance, mAppComponentProvider.get());
  }

  /**
   * Each of these setters assigns its value with no check, so a null from a Provider is stored as
   * is.
   */
  public static void injectMImageLoader(
      MyActivitiesDetailTwoActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectExtras(
      MyActivitiesDetailTwoActivity instance,
      Cache<String, Object> extras) {
    instance.extras = extras;
  }

  public static void injectMAppComponent(
      MyActivitiesDetailTwoActivity instance, AppComponent mAppComponent) {
    instance.mAppComponent = mAppComponent;
  }
}
