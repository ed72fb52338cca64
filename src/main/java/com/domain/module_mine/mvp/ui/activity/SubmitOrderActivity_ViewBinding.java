/*
 * Binds the views of the order submission screen into SubmitOrderActivity fields: quantity
 * buttons, prices, rule and date texts, the strategy list, the balance switch and the coupon row.
 * The payment view is both stored as a field and wired to the activity's payment method. unbind
 * nulls every field and detaches that listener, and it may run only once.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

/**
 * Holds the activity until unbind, which clears this reference first so a repeated unbind can be
 * detected.
 */
public class SubmitOrderActivity_ViewBinding implements Unbinder {
  private SubmitOrderActivity target;

  /**
   * The only view with a click listener here, kept so unbind can detach it.
   */
  private View paymentView;

  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in a fixed order, and any missing or mistyped view throws at once, leaving the
   * later fields unset.
   */
  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup checks the view exists and has the given type; the string names the
    // field so a failure message points at it.
    target.iv_submit_order_subtract = Utils.findRequiredViewAsType(source, R.id.iv_submit_order_subtract, "field 'iv_submit_order_subtract'", ImageView.class);
    target.iv_submit_order_add = Utils.findRequiredViewAsType(source, R.id.iv_submit_order_add, "field 'iv_submit_order_add'", ImageView.class);
    target.tv_submit_order_original_price = Utils.findRequiredViewAsType(source, R.id.tv_submit_order_original_price, "field 'tv_submit_order_original_price'", TextView.class);
    target.tv_submit_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_submit_order_amount, "field 'tv_submit_order_amount'", TextView.class);
    // The scroll view and the recycler view are bound like the texts; their content is filled by
    // the activity.
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.submit_order_recyclerView_strategy = Utils.findRequiredViewAsType(source, R.id.submit_order_recyclerView_strategy, "field 'submit_order_recyclerView_strategy'", RecyclerView.class);
    target.amount_field1 = Utils.findRequiredViewAsType(source, R.id.amount_field1, "field 'amount_field1'", TextView.class);
    target.text_field1 = Utils.findRequiredViewAsType(source, R.id.text_field1, "field 'text_field1'", TextView.class);
    target.submit_order_present_price1 = Utils.findRequiredViewAsType(source, R.id.submit_order_present_price1, "field 'submit_order_present_price1'", TextView.class);
    target.submit_order_discount_price1 = Utils.findRequiredViewAsType(source, R.id.submit_order_discount_price1, "field 'submit_order_discount_price1'", TextView.class);
    target.submit_order_down_title1 = Utils.findRequiredViewAsType(source, R.id.submit_order_down_title1, "field 'submit_order_down_title1'", TextView.class);
    // The fields ending in _flag and the other container rows are bound as LinearLayout, so their
    // layout elements must be LinearLayouts.
    target.submit_order_down_title_flag = Utils.findRequiredViewAsType(source, R.id.submit_order_down_title_flag, "field 'submit_order_down_title_flag'", LinearLayout.class);
    target.rule_flag = Utils.findRequiredViewAsType(source, R.id.rule_flag, "field 'rule_flag'", LinearLayout.class);
    target.expiration_dateE = Utils.findRequiredViewAsType(source, R.id.expiration_dateE, "field 'expiration_dateE'", TextView.class);
    target.expiration_dateS = Utils.findRequiredViewAsType(source, R.id.expiration_dateS, "field 'expiration_dateS'", TextView.class);
    target.back_at_any_time = Utils.findRequiredViewAsType(source, R.id.back_at_any_time, "field 'back_at_any_time'", TextView.class);
    target.automatic_time_out = Utils.findRequiredViewAsType(source, R.id.automatic_time_out, "field 'automatic_time_out'", TextView.class);
    target.text_no_refund = Utils.findRequiredViewAsType(source, R.id.text_no_refund, "field 'text_no_refund'", TextView.class);
    target.unavailable_date_flag = Utils.findRequiredViewAsType(source, R.id.unavailable_date_flag, "field 'unavailable_date_flag'", LinearLayout.class);
    target.unavailable_date_content = Utils.findRequiredViewAsType(source, R.id.unavailable_date_content, "field 'unavailable_date_content'", TextView.class);
    target.text_price_comparison = Utils.findRequiredViewAsType(source, R.id.text_price_comparison, "field 'text_price_comparison'", TextView.class);
    target.price_sum = Utils.findRequiredViewAsType(source, R.id.price_sum, "field 'price_sum'", TextView.class);
    // One lookup serves both uses, so the message names the field and the method.
    view = Utils.findRequiredView(source, R.id.payment, "field 'payment' and method 'payment'");
    // castView checks that the payment view is a TextView before it is stored.
    target.payment = Utils.castView(view, R.id.payment, "field 'payment'", TextView.class);
    paymentView = view;
    // Clicks go through a debouncing listener before reaching the activity's payment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payment(p0);
      }
    });
    // The remaining lookups run after the payment listener is already attached.
    target.text_entertainment_use = Utils.findRequiredViewAsType(source, R.id.text_entertainment_use, "field 'text_entertainment_use'", TextView.class);
    target.range_of_application = Utils.findRequiredViewAsType(source, R.id.range_of_application, "field 'range_of_application'", TextView.class);
    target.range_of_application_flag = Utils.findRequiredViewAsType(source, R.id.range_of_application_flag, "field 'range_of_application_flag'", LinearLayout.class);
    target.submit_order_down_title1_content = Utils.findRequiredViewAsType(source, R.id.submit_order_down_title1_content, "field 'submit_order_down_title1_content'", TextView.class);
    target.rule_content = Utils.findRequiredViewAsType(source, R.id.rule_content, "field 'rule_content'", TextView.class);
    target.strategy_item_content = Utils.findRequiredViewAsType(source, R.id.strategy_item_content, "field 'strategy_item_content'", LinearLayout.class);
    // Bound as Switch; a different widget under this id makes the lookup throw.
    target.switch_is_balance = Utils.findRequiredViewAsType(source, R.id.switch_is_balance, "field 'switch_is_balance'", Switch.class);
    target.discount_coupon = Utils.findRequiredViewAsType(source, R.id.discount_coupon, "field 'discount_coupon'", LinearLayout.class);
    target.prize_use_pice = Utils.findRequiredViewAsType(source, R.id.prize_use_pice, "field 'prize_use_pice'", TextView.class);
    target.deduction_price = Utils.findRequiredViewAsType(source, R.id.deduction_price, "field 'deduction_price'", TextView.class);
  }

  @Override
  public void unbind() {
    SubmitOrderActivity target = this.target;
    // Throws when bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds the views.
    target.iv_submit_order_subtract = null;
    target.iv_submit_order_add = null;
    target.tv_submit_order_original_price = null;
    target.tv_submit_order_amount = null;
    target.scroll_view = null;
    target.submit_order_recyclerView_strategy = null;
    target.amount_field1 = null;
    target.text_field1 = null;
    target.submit_order_present_price1 = null;
    target.submit_order_discount_price1 = null;
    target.submit_order_down_title1 = null;
    target.submit_order_down_title_flag = null;
    target.rule_flag = null;
    target.expiration_dateE = null;
    target.expiration_dateS = null;
    target.back_at_any_time = null;
    target.automatic_time_out = null;
    target.text_no_refund = null;
    target.unavailable_date_flag = null;
    target.unavailable_date_content = null;
    target.text_price_comparison = null;
    target.price_sum = null;
    target.payment = null;
    target.text_entertainment_use = null;
    target.range_of_application = null;
    target.range_of_application_flag = null;
    target.submit_order_down_title1_content = null;
    target.rule_content = null;
    target.strategy_item_content = null;
    target.switch_is_balance = null;
    target.discount_coupon = null;
    target.prize_use_pice = null;
    target.deduction_price = null;

    // Detaches the payment listener, whose inner class holds a reference to the activity.
    paymentView.setOnClickListener(null);
    paymentView = null;
  }
}
