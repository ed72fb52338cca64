/*
 * Connects DynamicDiscountCardHolder's nine view fields to views found by id in the card layout.
 * On unbind it sets them back to null, so the holder no longer refers to those views.
 */
package com.domain.module_dynamic.mvp.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class DynamicDiscountCardHolder_ViewBinding implements Unbinder {
  private DynamicDiscountCardHolder target;

  /**
   * Every lookup is required. A missing id, or a view that is not a TextView where one is
   * expected, throws with the field name in the message when the holder is built.
   */
  public DynamicDiscountCardHolder_ViewBinding(DynamicDiscountCardHolder target, View source) {
    this.target = target;

    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.cardDescription = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'cardDescription'", TextView.class);
    target.secondLineDescription = Utils.findRequiredViewAsType(source, R.id.second_line_description, "field 'secondLineDescription'", TextView.class);
    target.secondLineRedDescription = Utils.findRequiredViewAsType(source, R.id.second_line_red_description, "field 'secondLineRedDescription'", TextView.class);
    target.thirdLineDescription = Utils.findRequiredViewAsType(source, R.id.third_line_description, "field 'thirdLineDescription'", TextView.class);
    target.termOfValidity = Utils.findRequiredViewAsType(source, R.id.term_of_validity, "field 'termOfValidity'", TextView.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'realPrice'", TextView.class);
    target.historyPrice = Utils.findRequiredViewAsType(source, R.id.history_price, "field 'historyPrice'", TextView.class);
    // buyButton is declared as a plain View, so it is looked up without a type check and any view
    // type under this id is accepted.
    target.buyButton = Utils.findRequiredView(source, R.id.buy_button, "field 'buyButton'");
  }

  @Override
  public void unbind() {
    DynamicDiscountCardHolder target = this.target;
    // target is cleared first, so a second call to unbind throws instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardName = null;
    target.cardDescription = null;
    target.secondLineDescription = null;
    target.secondLineRedDescription = null;
    target.thirdLineDescription = null;
    target.termOfValidity = null;
    target.realPrice = null;
    target.historyPrice = null;
    target.buyButton = null;
  }
}
