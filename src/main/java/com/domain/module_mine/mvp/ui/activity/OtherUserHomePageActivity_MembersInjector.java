/*
 * Fills nine injected fields of OtherUserHomePageActivity, one provider each: the presenter, a
 * FragmentPagerAdapter, an ImageLoader, the AppComponent, a Cache of extras, a BaseFragment array,
 * a String list, and a RecyclerView adapter and layout manager. The constructor and create only
 * store the providers. Values are fetched when injectMembers runs, in the order listed, so whether
 * repeated calls get new instances depends on how the providers are scoped.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.presenter.OtherUserHomePagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.Cache;

import java.util.List;

import javax.inject.Provider;

public final class OtherUserHomePageActivity_MembersInjector implements MembersInjector<OtherUserHomePageActivity> {
  /**
   * Held unresolved until injectMembers; no provider is called at construction.
   */
  private final Provider<OtherUserHomePagePresenter> mPresenterProvider;

  private final Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppComponent> mAppComponentProvider;

  private final Provider<Cache<String, Object>> extrasProvider;

  private final Provider<BaseFragment[]> fragmentsProvider;

  private final Provider<List<String>> territoryListProvider;

  private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterTerritoryProvider;

  private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerTerritoryProvider;

  /**
   * Parameters are positional, and each has a distinct Provider type, so passing them in the wrong
   * order fails to compile.
   */
  public OtherUserHomePageActivity_MembersInjector(
      Provider<OtherUserHomePagePresenter> mPresenterProvider,
      Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppComponent> mAppComponentProvider,
      Provider<Cache<String, Object>> extrasProvider,
      Provider<BaseFragment[]> fragmentsProvider,
      Provider<List<String>> territoryListProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterTerritoryProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerTerritoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentPagerAdapterProvider = mFragmentPagerAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppComponentProvider = mAppComponentProvider;
    this.extrasProvider = extrasProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.territoryListProvider = territoryListProvider;
    this.mRecyclerViewAdapterTerritoryProvider = mRecyclerViewAdapterTerritoryProvider;
    this.mRecyclerViewLayoutManagerTerritoryProvider = mRecyclerViewLayoutManagerTerritoryProvider;
  }

  /**
   * Static factory that passes all nine providers on unchanged, in constructor order.
   */
  public static MembersInjector<OtherUserHomePageActivity> create(
      Provider<OtherUserHomePagePresenter> mPresenterProvider,
      Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppComponent> mAppComponentProvider,
      Provider<Cache<String, Object>> extrasProvider,
      Provider<BaseFragment[]> fragmentsProvider,
      Provider<List<String>> territoryListProvider,
      Provider<RecyclerView.Adapter> mRecyclerViewAdapterTerritoryProvider,
      Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerTerritoryProvider) {
    return new OtherUserHomePageActivity_MembersInjector(
        mPresenterProvider,
        mFragmentPagerAdapterProvider,
        mImageLoaderProvider,
        mAppComponentProvider,
        extrasProvider,
        fragmentsProvider,
        territoryListProvider,
        mRecyclerViewAdapterTerritoryProvider,
        mRecyclerViewLayoutManagerTerritoryProvider);
  }

  @Override
  public void injectMembers(OtherUserHomePageActivity instance) {
    // mPresenter belongs to BaseActivity, so the base injector's static method sets it. It runs
    // first, so the presenter is in place before the other fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each following line asks its provider once. If one throws, the fields already set keep their
    // values and the rest stay unset.
    injectMFragmentPagerAdapter(instance, mFragmentPagerAdapterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppComponent(instance, mAppComponentProvider.get());
    // The extras cache, keyed by String with Object values, is assigned as the provider returns
    // it.
    injectExtras(instance, extrasProvider.get());
    // The array reference is stored as given, so the activity shares one array with whatever the
    // provider returned.
    injectFragments(instance, fragmentsProvider.get());
    injectTerritoryList(instance, territoryListProvider.get());
    injectMRecyclerViewAdapterTerritory(instance, mRecyclerViewAdapterTerritoryProvider.get());
    injectMRecyclerViewLayoutManagerTerritory(instance, mRecyclerViewLayoutManagerTerritoryProvider.get());
  }

  /**
   * Each static inject method writes one field directly and can be called alone; each needs its
   * field to be visible from this package.
   */
  public static void injectMFragmentPagerAdapter(OtherUserHomePageActivity instance,
      FragmentPagerAdapter mFragmentPagerAdapter) {
    instance.mFragmentPagerAdapter = mFragmentPagerAdapter;
  }

  public static void injectMImageLoader(OtherUserHomePageActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppComponent(OtherUserHomePageActivity instance,
      AppComponent mAppComponent) {
    // The activity keeps the AppComponent itself, not only the values resolved from it.
    instance.mAppComponent = mAppComponent;
  }

  public static void injectExtras(OtherUserHomePageActivity instance,
      Cache<String, Object> extras) {
    instance.extras = extras;
  }

  public static void injectFragments(OtherUserHomePageActivity instance,
      BaseFragment[] fragments) {
    instance.fragments = fragments;
  }

  public static void injectTerritoryList(OtherUserHomePageActivity instance,
      List<String> territoryList) {
    instance.territoryList = territoryList;
  }

  /**
   * Assigned on its own; injectMembers pairs it with the layout manager set in the next call.
   */
  public static void injectMRecyclerViewAdapterTerritory(OtherUserHomePageActivity instance,
      RecyclerView.Adapter mRecyclerViewAdapterTerritory) {
    instance.mRecyclerViewAdapterTerritory = mRecyclerViewAdapterTerritory;
  }

  public static void injectMRecyclerViewLayoutManagerTerritory(
      OtherUserHomePageActivity instance,
      RecyclerView.LayoutManager mRecyclerViewLayoutManagerTerritory) {
    instance.mRecyclerViewLayoutManagerTerritory = mRecyclerViewLayoutManagerTerritory;
  }
}
