/*
 * Wires DynamicActivityHolder's four view fields to views found by id in the item layout, and sets
 * them back to null on unbind.
 */
package com.domain.module_dynamic.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class DynamicActivityHolder_ViewBinding implements Unbinder {
  private DynamicActivityHolder target;

  public DynamicActivityHolder_ViewBinding(DynamicActivityHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type. A
    // layout mismatch therefore shows up when the holder is built, not at bind time.
    target.activityLinearLayout = Utils.findRequiredViewAsType(source, R.id.activity_linear_layout, "field 'activityLinearLayout'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.activity_image, "field 'image'", ImageView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.activity_tittle, "field 'tittle'", TextView.class);
    target.dateRage = Utils.findRequiredViewAsType(source, R.id.activity_date_rage, "field 'dateRage'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicActivityHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityLinearLayout = null;
    target.image = null;
    target.tittle = null;
    target.dateRage = null;
  }
}
