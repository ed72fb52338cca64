/*
 * Binds the six TextView fields of a MineRedPacketsHolder to views found by id under the row view,
 * and releases them again. The constructor does the lookups, and unbind sets the fields to null;
 * unbind may run only once per instance.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineRedPacketsHolder_ViewBinding implements Unbinder {
  private MineRedPacketsHolder target;

  public MineRedPacketsHolder_ViewBinding(MineRedPacketsHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so the layout must contain all six ids.
    target.packet_name = Utils.findRequiredViewAsType(source, R.id.packet_name, "field 'packet_name'", TextView.class);
    target.validity_end_date = Utils.findRequiredViewAsType(source, R.id.validity_end_date, "field 'validity_end_date'", TextView.class);
    target.validity_start_date = Utils.findRequiredViewAsType(source, R.id.validity_start_date, "field 'validity_start_date'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.balance_hide = Utils.findRequiredViewAsType(source, R.id.balance_hide, "field 'balance_hide'", TextView.class);
    target.prize_status = Utils.findRequiredViewAsType(source, R.id.prize_status, "field 'prize_status'", TextView.class);
  }

  @Override
  public void unbind() {
    MineRedPacketsHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packet_name = null;
    target.validity_end_date = null;
    target.validity_start_date = null;
    target.balance = null;
    target.balance_hide = null;
    target.prize_status = null;
  }
}
