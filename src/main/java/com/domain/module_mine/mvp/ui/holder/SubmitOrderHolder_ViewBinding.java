/*
 * Assigns the dish name and price views, found by id in the row, to the holder's fields. unbind
 * drops the holder reference and nulls both fields, and throws if that has already been done.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class SubmitOrderHolder_ViewBinding implements Unbinder {
  private SubmitOrderHolder target;

  public SubmitOrderHolder_ViewBinding(SubmitOrderHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, raises an exception that names the field.
    target.dishes_name = Utils.findRequiredViewAsType(source, R.id.dishes_name, "field 'dishes_name'", TextView.class);
    target.dishes_price = Utils.findRequiredViewAsType(source, R.id.dishes_price, "field 'dishes_price'", TextView.class);
  }

  @Override
  public void unbind() {
    SubmitOrderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dishes_name = null;
    target.dishes_price = null;
  }
}
