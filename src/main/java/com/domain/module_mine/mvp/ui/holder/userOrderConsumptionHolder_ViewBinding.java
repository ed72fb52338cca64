/*
 * Wires the seven text views of a consumption record row to the holder by id, and releases them in
 * unbind. The constructor requires every id to be present as a TextView. unbind may run only once,
 * because it throws when the target is already cleared.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class userOrderConsumptionHolder_ViewBinding implements Unbinder {
  private userOrderConsumptionHolder target;

  public userOrderConsumptionHolder_ViewBinding(userOrderConsumptionHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the holder field when the id is absent or the view is
    // not a TextView.
    target.operation_type = Utils.findRequiredViewAsType(source, R.id.operation_type, "field 'operation_type'", TextView.class);
    target.operation_date_name = Utils.findRequiredViewAsType(source, R.id.operation_date_name, "field 'operation_date_name'", TextView.class);
    target.operation_date_tv = Utils.findRequiredViewAsType(source, R.id.operation_date_tv, "field 'operation_date_tv'", TextView.class);
    target.operation_num_name = Utils.findRequiredViewAsType(source, R.id.operation_num_name, "field 'operation_num_name'", TextView.class);
    target.operation_num_tv = Utils.findRequiredViewAsType(source, R.id.operation_num_tv, "field 'operation_num_tv'", TextView.class);
    target.operation_price_name = Utils.findRequiredViewAsType(source, R.id.operation_price_name, "field 'operation_price_name'", TextView.class);
    target.operation_price_tv = Utils.findRequiredViewAsType(source, R.id.operation_price_tv, "field 'operation_price_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared,
    // leaving no path from this binding back to the holder.
    userOrderConsumptionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.operation_type = null;
    target.operation_date_name = null;
    target.operation_date_tv = null;
    target.operation_num_name = null;
    target.operation_num_tv = null;
    target.operation_price_name = null;
    target.operation_price_tv = null;
  }
}
