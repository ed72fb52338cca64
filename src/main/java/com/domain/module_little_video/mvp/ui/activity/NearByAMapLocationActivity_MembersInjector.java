/*
 * Static setters that write directly into the activity's package-private fields; until they are
 * called, those fields stay null.
 */
package com.domain.module_little_video.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Sets the map screen's image loader and app component, which the constructor does not take.
 */
public final class NearByAMapLocationActivity_MembersInjector {
  public static void setImageLoader(NearByAMapLocationActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppComponent(NearByAMapLocationActivity instance, AppComponent appComponent) {
    instance.appComponent = appComponent;
  }
}
