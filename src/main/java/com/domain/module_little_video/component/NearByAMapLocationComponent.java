/*
 * Declares injection for a NearByAMapLocationActivity, with a chaining Builder that takes the
 * MapView2 module and appComponent before build() returns the component.
 */
package com.domain.module_little_video.component;

import com.domain.module_little_video.mvp.ui.activity.NearByAMapLocationActivity;
import com.domain.module_little_video.mvp.ui.contract.MapContract.MapView2;
import com.jess.arms.di.component.AppComponent;

public interface NearByAMapLocationComponent {
  void inject(NearByAMapLocationActivity activity);

  interface Builder {
    Builder setModule(MapView2 module);

    Builder setAppComponent(AppComponent appComponent);

    NearByAMapLocationComponent build();
  }
}
