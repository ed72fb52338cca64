/*
 * Connects the order row holder's view fields to the views in its layout, and releases them again.
 * The constructor looks up each view in the row by id and assigns it to the matching holder field.
 * unbind drops the target reference first and then nulls every field. It may run only once per
 * binding object.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class OrderHomeListHolder_ViewBinding implements Unbinder {
  private OrderHomeListHolder target;

  /**
   * findRequiredViewAsType throws an exception naming the field when an id is missing from the row
   * or the view has another type, so the layout must contain all twelve ids with the matching view
   * classes.
   */
  public OrderHomeListHolder_ViewBinding(OrderHomeListHolder target, View source) {
    this.target = target;

    target.bus_name = Utils.findRequiredViewAsType(source, R.id.bus_name, "field 'bus_name'", TextView.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
    target.current_price = Utils.findRequiredViewAsType(source, R.id.current_price, "field 'current_price'", TextView.class);
    target.use_term_e = Utils.findRequiredViewAsType(source, R.id.use_term_e, "field 'use_term_e'", TextView.class);
    target.button_name = Utils.findRequiredViewAsType(source, R.id.button_name, "field 'button_name'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", LinearLayout.class);
    target.combo_icon = Utils.findRequiredViewAsType(source, R.id.combo_icon, "field 'combo_icon'", ImageView.class);
    target.voucher_icon = Utils.findRequiredViewAsType(source, R.id.voucher_icon, "field 'voucher_icon'", ImageView.class);
    target.strategy_icon = Utils.findRequiredViewAsType(source, R.id.strategy_icon, "field 'strategy_icon'", ImageView.class);
    target.tickets_icon = Utils.findRequiredViewAsType(source, R.id.tickets_icon, "field 'tickets_icon'", ImageView.class);
    target.item_data = Utils.findRequiredViewAsType(source, R.id.item_data, "field 'item_data'", LinearLayout.class);
    target.operation_btn = Utils.findRequiredViewAsType(source, R.id.operation_btn, "field 'operation_btn'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderHomeListHolder target = this.target;
    // A second call finds the target already null and throws, so a double release shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding keeps no link
    // to the holder afterwards.
    this.target = null;

    target.bus_name = null;
    target.item_name = null;
    target.current_price = null;
    target.use_term_e = null;
    target.button_name = null;
    target.button = null;
    target.combo_icon = null;
    target.voucher_icon = null;
    target.strategy_icon = null;
    target.tickets_icon = null;
    target.item_data = null;
    target.operation_btn = null;
  }
}
