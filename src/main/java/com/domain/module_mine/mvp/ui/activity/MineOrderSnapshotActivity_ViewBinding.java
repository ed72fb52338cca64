/*
 * Looks up 28 views in the MineOrderSnapshotActivity layout by id and assigns them to the
 * activity's fields, then sets each of those fields back to null in unbind. Most are TextViews;
 * submit_button and item_content are LinearLayouts and submit_order_recyclerView_strategy is a
 * RecyclerView. The Utils used here is ButterKnife's internal helper, not the commonsdk Utils the
 * activities call. The activity can use these fields only between a finished constructor and
 * unbind, because before and after they are null.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineOrderSnapshotActivity_ViewBinding implements Unbinder {
  private MineOrderSnapshotActivity target;

  public MineOrderSnapshotActivity_ViewBinding(MineOrderSnapshotActivity target) {
    // Searches the whole window decor view, so the activity's content layout must already be set
    // or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderSnapshotActivity_ViewBinding(MineOrderSnapshotActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class, and the quoted string names the field in that error.
    target.text_field = Utils.findRequiredViewAsType(source, R.id.text_field, "field 'text_field'", TextView.class);
    target.amount_field = Utils.findRequiredViewAsType(source, R.id.amount_field, "field 'amount_field'", TextView.class);
    // The lookups are independent of one another, so their order only matters for which missing id
    // is reported first.
    target.tv_submit_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_submit_order_amount, "field 'tv_submit_order_amount'", TextView.class);
    target.tv_submit_order_original_price = Utils.findRequiredViewAsType(source, R.id.tv_submit_order_original_price, "field 'tv_submit_order_original_price'", TextView.class);
    target.submit_order_discount_price = Utils.findRequiredViewAsType(source, R.id.submit_order_discount_price, "field 'submit_order_discount_price'", TextView.class);
    target.submit_order_present_price = Utils.findRequiredViewAsType(source, R.id.submit_order_present_price, "field 'submit_order_present_price'", TextView.class);
    target.prize_use_pice = Utils.findRequiredViewAsType(source, R.id.prize_use_pice, "field 'prize_use_pice'", TextView.class);
    target.text_entertainment_use_two = Utils.findRequiredViewAsType(source, R.id.text_entertainment_use_two, "field 'text_entertainment_use_two'", TextView.class);
    target.deduction_price = Utils.findRequiredViewAsType(source, R.id.deduction_price, "field 'deduction_price'", TextView.class);
    target.deduction_price_sum = Utils.findRequiredViewAsType(source, R.id.deduction_price_sum, "field 'deduction_price_sum'", TextView.class);
    target.paymoney_type = Utils.findRequiredViewAsType(source, R.id.paymoney_type, "field 'paymoney_type'", TextView.class);
    target.payment_price = Utils.findRequiredViewAsType(source, R.id.payment_price, "field 'payment_price'", TextView.class);
    target.submit_order_down_title1 = Utils.findRequiredViewAsType(source, R.id.submit_order_down_title1, "field 'submit_order_down_title1'", TextView.class);
    target.submit_order_down_title1_content = Utils.findRequiredViewAsType(source, R.id.submit_order_down_title1_content, "field 'submit_order_down_title1_content'", TextView.class);
    target.expiration_dateS = Utils.findRequiredViewAsType(source, R.id.expiration_dateS, "field 'expiration_dateS'", TextView.class);
    target.expiration_dateE = Utils.findRequiredViewAsType(source, R.id.expiration_dateE, "field 'expiration_dateE'", TextView.class);
    target.unavailable_date_content = Utils.findRequiredViewAsType(source, R.id.unavailable_date_content, "field 'unavailable_date_content'", TextView.class);
    target.range_of_application = Utils.findRequiredViewAsType(source, R.id.range_of_application, "field 'range_of_application'", TextView.class);
    target.rule_content = Utils.findRequiredViewAsType(source, R.id.rule_content, "field 'rule_content'", TextView.class);
    target.back_at_any_time = Utils.findRequiredViewAsType(source, R.id.back_at_any_time, "field 'back_at_any_time'", TextView.class);
    target.automatic_time_out = Utils.findRequiredViewAsType(source, R.id.automatic_time_out, "field 'automatic_time_out'", TextView.class);
    // These two are bound as LinearLayout, so the layout must use LinearLayout or a subclass for
    // these ids.
    target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", LinearLayout.class);
    target.item_content = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'item_content'", LinearLayout.class);
    target.dishes_item_name = Utils.findRequiredViewAsType(source, R.id.dishes_item_name, "field 'dishes_item_name'", TextView.class);
    target.dishes_item_price = Utils.findRequiredViewAsType(source, R.id.dishes_item_price, "field 'dishes_item_price'", TextView.class);
    // Bound as a RecyclerView view; the adapter and layout manager injected through the
    // MembersInjector are separate fields of the activity.
    target.submit_order_recyclerView_strategy = Utils.findRequiredViewAsType(source, R.id.submit_order_recyclerView_strategy, "field 'submit_order_recyclerView_strategy'", RecyclerView.class);
    // The field name differs from the id: the view comes from R.id.use_or_pay, while errors
    // mention m_use_or_pay.
    target.m_use_or_pay = Utils.findRequiredViewAsType(source, R.id.use_or_pay, "field 'm_use_or_pay'", TextView.class);
    target.no_refunds_allowed = Utils.findRequiredViewAsType(source, R.id.no_refunds_allowed, "field 'no_refunds_allowed'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing it, so the fields below can still be nulled after
    // this.target becomes null.
    MineOrderSnapshotActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call throw instead of clearing the fields
    // twice.
    this.target = null;

    // Each field set in the constructor is cleared here in the same order, dropping the activity's
    // references to these views.
    target.text_field = null;
    target.amount_field = null;
    target.tv_submit_order_amount = null;
    target.tv_submit_order_original_price = null;
    target.submit_order_discount_price = null;
    target.submit_order_present_price = null;
    target.prize_use_pice = null;
    target.text_entertainment_use_two = null;
    target.deduction_price = null;
    target.deduction_price_sum = null;
    target.paymoney_type = null;
    target.payment_price = null;
    target.submit_order_down_title1 = null;
    target.submit_order_down_title1_content = null;
    target.expiration_dateS = null;
    target.expiration_dateE = null;
    target.unavailable_date_content = null;
    target.range_of_application = null;
    target.rule_content = null;
    target.back_at_any_time = null;
    target.automatic_time_out = null;
    target.submit_button = null;
    target.item_content = null;
    target.dishes_item_name = null;
    target.dishes_item_price = null;
    target.submit_order_recyclerView_strategy = null;
    target.m_use_or_pay = null;
    target.no_refunds_allowed = null;
  }
}
