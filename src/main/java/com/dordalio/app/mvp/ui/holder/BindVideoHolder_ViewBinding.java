/*
 * Binds and unbinds the three text views of a BindVideoHolder: the constructor looks each one up
 * by id in the row view and stores it in the holder, and unbind nulls them again.
 */
package com.dordalio.app.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dordalio.app.R;

public class BindVideoHolder_ViewBinding implements Unbinder {
  private BindVideoHolder target;

  public BindVideoHolder_ViewBinding(BindVideoHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
  }

  @Override
  public void unbind() {
    BindVideoHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.address = null;
    target.distance = null;
  }
}
