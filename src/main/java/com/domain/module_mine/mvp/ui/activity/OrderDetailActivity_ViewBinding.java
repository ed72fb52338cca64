/*
 * Fills OrderDetailActivity's view fields from its layout. The constructor finds fifty-six views
 * by id and assigns each one, checked against the field's declared class, and unbind sets the same
 * fields back to null. No click listeners are attached here, so unbind only clears fields. Every
 * lookup is required: the layout must contain all of these ids with matching view classes, or
 * construction stops at the first one that fails.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;
import com.willy.ratingbar.ScaleRatingBar;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must be set before binding.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // target is kept only so unbind can reach the fields; the views are stored in the activity,
    // not in this object.
    this.target = target;

    // Header rows: the shop and item names, the first unit price and the order list. Each call
    // throws IllegalStateException naming the field if the id is absent or its view is not of the
    // given class, so a changed layout fails here rather than later when the view is used.
    target.shop_name_two = Utils.findRequiredViewAsType(source, R.id.shop_name_two, "field 'shop_name_two'", TextView.class);
    target.item_name_two = Utils.findRequiredViewAsType(source, R.id.item_name_two, "field 'item_name_two'", TextView.class);
    target.item_unit_price_one = Utils.findRequiredViewAsType(source, R.id.item_unit_price_one, "field 'item_unit_price_one'", TextView.class);
    // Only the RecyclerView itself is bound here; the layout manager the activity keeps reaches it
    // through OrderDetailActivity_MembersInjector.
    target.mine_my_order_list_view = Utils.findRequiredViewAsType(source, R.id.mine_my_order_list_view, "field 'mine_my_order_list_view'", RecyclerView.class);
    target.oder_term_of_end = Utils.findRequiredViewAsType(source, R.id.oder_term_of_end, "field 'oder_term_of_end'", TextView.class);
    // Amount texts by id: quantity, subtotal, original price, discount, the red-envelope and prize
    // deductions, the amount paid and the payment time, all plain TextViews.
    target.item_buy_num = Utils.findRequiredViewAsType(source, R.id.item_buy_num, "field 'item_buy_num'", TextView.class);
    target.item_subtotal = Utils.findRequiredViewAsType(source, R.id.item_subtotal, "field 'item_subtotal'", TextView.class);
    target.original_price_tv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'original_price_tv'", TextView.class);
    target.discount_tv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discount_tv'", TextView.class);
    target.red_envelope_deduction = Utils.findRequiredViewAsType(source, R.id.red_envelope_deduction, "field 'red_envelope_deduction'", TextView.class);
    target.prize_deduction = Utils.findRequiredViewAsType(source, R.id.prize_deduction, "field 'prize_deduction'", TextView.class);
    target.amount_actually_paid = Utils.findRequiredViewAsType(source, R.id.amount_actually_paid, "field 'amount_actually_paid'", TextView.class);
    target.payment_time = Utils.findRequiredViewAsType(source, R.id.payment_time, "field 'payment_time'", TextView.class);
    // These sections are checked as LinearLayout, so the layout must use LinearLayout or a
    // subclass for these ids; any other container fails the lookup.
    target.consumption_evaluation_layout = Utils.findRequiredViewAsType(source, R.id.consumption_evaluation_layout, "field 'consumption_evaluation_layout'", LinearLayout.class);
    target.complaint_layout = Utils.findRequiredViewAsType(source, R.id.complaint_layout, "field 'complaint_layout'", LinearLayout.class);
    target.full_coupon_layout = Utils.findRequiredViewAsType(source, R.id.full_coupon_layout, "field 'full_coupon_layout'", LinearLayout.class);
    target.number_of_coupons = Utils.findRequiredViewAsType(source, R.id.number_of_coupons, "field 'number_of_coupons'", TextView.class);
    // The code image is an ImageView and its section a LinearLayout; item_status_tv is plain text.
    target.qr_code_photo = Utils.findRequiredViewAsType(source, R.id.qr_code_photo, "field 'qr_code_photo'", ImageView.class);
    target.qr_code_show = Utils.findRequiredViewAsType(source, R.id.qr_code_show, "field 'qr_code_show'", LinearLayout.class);
    target.item_status_tv = Utils.findRequiredViewAsType(source, R.id.item_status_tv, "field 'item_status_tv'", TextView.class);
    target.bottom_payment_layout = Utils.findRequiredViewAsType(source, R.id.bottom_payment_layout, "field 'bottom_payment_layout'", LinearLayout.class);
    target.item_unit_price_two = Utils.findRequiredViewAsType(source, R.id.item_unit_price_two, "field 'item_unit_price_two'", TextView.class);
    target.item_unit_price_three = Utils.findRequiredViewAsType(source, R.id.item_unit_price_three, "field 'item_unit_price_three'", TextView.class);
    target.consumption_amount_tv = Utils.findRequiredViewAsType(source, R.id.consumption_amount_tv, "field 'consumption_amount_tv'", TextView.class);
    // another_one_btn must be a Button, but order_snapshot_btn is checked as a LinearLayout, so
    // its layout entry has to be a LinearLayout whatever its name suggests.
    target.another_one_btn = Utils.findRequiredViewAsType(source, R.id.another_one_btn, "field 'another_one_btn'", Button.class);
    target.order_snapshot_btn = Utils.findRequiredViewAsType(source, R.id.order_snapshot_btn, "field 'order_snapshot_btn'", LinearLayout.class);
    target.apply_for_refund_layout = Utils.findRequiredViewAsType(source, R.id.apply_for_refund_layout, "field 'apply_for_refund_layout'", LinearLayout.class);
    target.order_status_layout = Utils.findRequiredViewAsType(source, R.id.order_status_layout, "field 'order_status_layout'", LinearLayout.class);
    target.order_status_details_layout = Utils.findRequiredViewAsType(source, R.id.order_status_details_layout, "field 'order_status_details_layout'", LinearLayout.class);
    // Shop card: photo, level, name, average cost, circle name and distance. shop_level is the
    // only field of a third-party widget class, ScaleRatingBar, so the layout must use that widget
    // or a subclass.
    target.shop_photo = Utils.findRequiredViewAsType(source, R.id.shop_photo, "field 'shop_photo'", ImageView.class);
    target.shop_level = Utils.findRequiredViewAsType(source, R.id.shop_level, "field 'shop_level'", ScaleRatingBar.class);
    target.bus_name = Utils.findRequiredViewAsType(source, R.id.bus_name, "field 'bus_name'", TextView.class);
    target.average_cost = Utils.findRequiredViewAsType(source, R.id.average_cost, "field 'average_cost'", TextView.class);
    target.circle_name = Utils.findRequiredViewAsType(source, R.id.circle_name, "field 'circle_name'", TextView.class);
    target.business_distance = Utils.findRequiredViewAsType(source, R.id.business_distance, "field 'business_distance'", TextView.class);
    // Refund terms are three separate TextViews: automatic timeout, no refunds and refund at any
    // time.
    target.automatic_time_out = Utils.findRequiredViewAsType(source, R.id.automatic_time_out, "field 'automatic_time_out'", TextView.class);
    target.no_refunds_allowed = Utils.findRequiredViewAsType(source, R.id.no_refunds_allowed, "field 'no_refunds_allowed'", TextView.class);
    target.back_at_any_time = Utils.findRequiredViewAsType(source, R.id.back_at_any_time, "field 'back_at_any_time'", TextView.class);
    // Five status labels, each its own TextView, bound in one run so their ids must all exist
    // together.
    target.order_tv_keyong = Utils.findRequiredViewAsType(source, R.id.order_tv_keyong, "field 'order_tv_keyong'", TextView.class);
    target.order_tv_daifukuan = Utils.findRequiredViewAsType(source, R.id.order_tv_daifukuan, "field 'order_tv_daifukuan'", TextView.class);
    target.order_tv_yiyong = Utils.findRequiredViewAsType(source, R.id.order_tv_yiyong, "field 'order_tv_yiyong'", TextView.class);
    target.order_tv_yitui = Utils.findRequiredViewAsType(source, R.id.order_tv_yitui, "field 'order_tv_yitui'", TextView.class);
    target.order_tv_guoqi = Utils.findRequiredViewAsType(source, R.id.order_tv_guoqi, "field 'order_tv_guoqi'", TextView.class);
    // order_main_id is text, while use_voucher_layout and write_off_view_layout are LinearLayout
    // sections.
    target.order_main_id = Utils.findRequiredViewAsType(source, R.id.order_main_id, "field 'order_main_id'", TextView.class);
    target.use_voucher_layout = Utils.findRequiredViewAsType(source, R.id.use_voucher_layout, "field 'use_voucher_layout'", LinearLayout.class);
    target.write_off_view_layout = Utils.findRequiredViewAsType(source, R.id.write_off_view_layout, "field 'write_off_view_layout'", LinearLayout.class);
    // Prize binding block: shop name, name, date and state as texts, plus the state's
    // LinearLayout.
    target.prize_binding_shop_name = Utils.findRequiredViewAsType(source, R.id.prize_binding_shop_name, "field 'prize_binding_shop_name'", TextView.class);
    target.prize_binding_name = Utils.findRequiredViewAsType(source, R.id.prize_binding_name, "field 'prize_binding_name'", TextView.class);
    target.prize_binding_date = Utils.findRequiredViewAsType(source, R.id.prize_binding_date, "field 'prize_binding_date'", TextView.class);
    target.prize_binding_state = Utils.findRequiredViewAsType(source, R.id.prize_binding_state, "field 'prize_binding_state'", TextView.class);
    target.prize_binding_state_layout = Utils.findRequiredViewAsType(source, R.id.prize_binding_state_layout, "field 'prize_binding_state_layout'", LinearLayout.class);
    // payment_order_btn is checked as a Button like another_one_btn, while go_item_home is a
    // TextView.
    target.payment_order_btn = Utils.findRequiredViewAsType(source, R.id.payment_order_btn, "field 'payment_order_btn'", Button.class);
    target.go_item_home = Utils.findRequiredViewAsType(source, R.id.go_item_home, "field 'go_item_home'", TextView.class);
    target.consumption_details_layout = Utils.findRequiredViewAsType(source, R.id.consumption_details_layout, "field 'consumption_details_layout'", LinearLayout.class);
    target.discount_subtotal = Utils.findRequiredViewAsType(source, R.id.discount_subtotal, "field 'discount_subtotal'", TextView.class);
    // The last lookup is the page's ScrollView. Lookups run in order, so a failure earlier leaves
    // this field and every later one unset.
    target.scrollView_slv = Utils.findRequiredViewAsType(source, R.id.scrollView_slv, "field 'scrollView_slv'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local first lets its fields still be cleared after this.target is
    // nulled.
    OrderDetailActivity target = this.target;
    // The only state check: one binding object unbinds once and cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, in the same order, so the activity
    // keeps no view after unbind. A field added above needs a matching line here, or its view
    // stays referenced.
    target.shop_name_two = null;
    target.item_name_two = null;
    target.item_unit_price_one = null;
    target.mine_my_order_list_view = null;
    target.oder_term_of_end = null;
    target.item_buy_num = null;
    target.item_subtotal = null;
    target.original_price_tv = null;
    target.discount_tv = null;
    target.red_envelope_deduction = null;
    target.prize_deduction = null;
    target.amount_actually_paid = null;
    target.payment_time = null;
    target.consumption_evaluation_layout = null;
    target.complaint_layout = null;
    target.full_coupon_layout = null;
    target.number_of_coupons = null;
    target.qr_code_photo = null;
    target.qr_code_show = null;
    target.item_status_tv = null;
    target.bottom_payment_layout = null;
    target.item_unit_price_two = null;
    target.item_unit_price_three = null;
    target.consumption_amount_tv = null;
    target.another_one_btn = null;
    target.order_snapshot_btn = null;
    target.apply_for_refund_layout = null;
    target.order_status_layout = null;
    target.order_status_details_layout = null;
    target.shop_photo = null;
    target.shop_level = null;
    target.bus_name = null;
    target.average_cost = null;
    target.circle_name = null;
    target.business_distance = null;
    target.automatic_time_out = null;
    target.no_refunds_allowed = null;
    target.back_at_any_time = null;
    target.order_tv_keyong = null;
    target.order_tv_daifukuan = null;
    target.order_tv_yiyong = null;
    target.order_tv_yitui = null;
    target.order_tv_guoqi = null;
    target.order_main_id = null;
    target.use_voucher_layout = null;
    target.write_off_view_layout = null;
    target.prize_binding_shop_name = null;
    target.prize_binding_name = null;
    target.prize_binding_date = null;
    target.prize_binding_state = null;
    target.prize_binding_state_layout = null;
    target.payment_order_btn = null;
    target.go_item_home = null;
    target.consumption_details_layout = null;
    target.discount_subtotal = null;
    target.scrollView_slv = null;
  }
}
