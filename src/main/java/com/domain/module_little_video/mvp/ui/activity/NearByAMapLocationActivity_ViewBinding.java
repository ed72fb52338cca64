/*
 * Looks up the map view by id under the given root and stores it in the activity; unbind clears
 * that field and the stored target, and the cleared target makes a second unbind throw.
 */
package com.domain.module_little_video.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.domain.module_little_video.R;

/**
 * Binds the map view of NearByAMapLocationActivity. The view is required, and unbind may be called
 * only once.
 */
public class NearByAMapLocationActivity_ViewBinding implements Unbinder {
  private NearByAMapLocationActivity target;

  public NearByAMapLocationActivity_ViewBinding(NearByAMapLocationActivity target, View source) {
    this.target = target;

    // Throws at once if the id is missing or the view is not a MapView.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    NearByAMapLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
