/*
 * Supplies a HomeActivity with a title array, a string-keyed cache, a string-keyed map of
 * fragments and the app-wide AppComponent. injectMembers reads each of the four providers once, in
 * that order, and stores each result through a static setter that assigns the activity's field
 * directly; the setters are public, so any one field can be set on its own.
 */
package com.dordalio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<String[]> titlesProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<Map<String, com.jess.arms.base.BaseFragment>> fragmentsProvider;

  private final Provider<AppComponent> appComponentProvider;

  public HomeActivityMembersInjector(Provider<String[]> titlesProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<Map<String, com.jess.arms.base.BaseFragment>> fragmentsProvider,
      Provider<AppComponent> appComponentProvider) {
    this.titlesProvider = titlesProvider;
    this.cacheProvider = cacheProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectTitles(instance, titlesProvider.get());
    injectCache(instance, cacheProvider.get());
    injectFragments(instance, fragmentsProvider.get());
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectTitles(HomeActivity instance, String[] titles) {
    // The titles land in the activity's items field rather than a field named titles, so code on
    // HomeActivity that reads the tab titles must use items.
    instance.items = titles;
  }

  public static void injectCache(HomeActivity instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  public static void injectFragments(HomeActivity instance, Map<String, com.jess.arms.base.BaseFragment> fragments) {
    instance.fragmentMap = fragments;
  }

  public static void injectAppComponent(HomeActivity instance, AppComponent appComponent) {
    instance.appComponent = appComponent;
  }
}
