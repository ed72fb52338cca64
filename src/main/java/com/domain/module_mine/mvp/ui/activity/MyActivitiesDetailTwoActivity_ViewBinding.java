/*
 * Connects the order-detail activity's fields to views in its layout and wires four clickable text
 * views to its handlers. The constructor looks up each required id under the source view, casts it
 * to the field's declared type and stores it on the target. For returnActivity, refund, od_payment
 * and order_snapshot it also keeps the raw view and attaches a debouncing click listener that
 * forwards to the matching activity method. unbind undoes this once: it nulls every target field,
 * then detaches and drops the four listeners.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MyActivitiesDetailTwoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null first, and a null here is what makes a
   * second unbind call throw.
   */
  private MyActivitiesDetailTwoActivity target;

  /**
   * These raw clickable views are held apart from the target's fields so unbind can still remove
   * their listeners after it has nulled those fields.
   */
  private View returnActivityView;

  private View refundView;

  private View odPaymentView;

  private View orderSnapshotView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set or every required lookup fails.
   */
  public MyActivitiesDetailTwoActivity_ViewBinding(MyActivitiesDetailTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is missing under source or the view is not of the
   * requested class. The quoted field text only feeds that error message.
   */
  public MyActivitiesDetailTwoActivity_ViewBinding(final MyActivitiesDetailTwoActivity target,
      View source) {
    this.target = target;

    // Reused as a temporary for the four clickable views, which need both the field assignment and
    // a listener.
    View view;
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.activity_name = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'activity_name'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_phone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'user_phone'", TextView.class);
    target.shop_photo = Utils.findRequiredViewAsType(source, R.id.shop_photo, "field 'shop_photo'", ImageView.class);
    target.business_address = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'business_address'", TextView.class);
    target.business_phone = Utils.findRequiredViewAsType(source, R.id.business_phone, "field 'business_phone'", TextView.class);
    target.back_at_any_time = Utils.findRequiredViewAsType(source, R.id.back_at_any_time, "field 'back_at_any_time'", TextView.class);
    target.automatic_time_out = Utils.findRequiredViewAsType(source, R.id.automatic_time_out, "field 'automatic_time_out'", TextView.class);
    target.pay_detail = Utils.findRequiredViewAsType(source, R.id.pay_detail, "field 'pay_detail'", TextView.class);
    target.use_term_e = Utils.findRequiredViewAsType(source, R.id.use_term_e, "field 'use_term_e'", TextView.class);
    target.od_status = Utils.findRequiredViewAsType(source, R.id.od_status, "field 'od_status'", TextView.class);
    target.buying_text = Utils.findRequiredViewAsType(source, R.id.buying_text, "field 'buying_text'", TextView.class);
    target.bus_name = Utils.findRequiredViewAsType(source, R.id.bus_name, "field 'bus_name'", TextView.class);
    target.consumption_or_refund = Utils.findRequiredViewAsType(source, R.id.consumption_or_refund, "field 'consumption_or_refund'", TextView.class);
    target.consumption_or_refund_date = Utils.findRequiredViewAsType(source, R.id.consumption_or_refund_date, "field 'consumption_or_refund_date'", TextView.class);
    target.buying_time = Utils.findRequiredViewAsType(source, R.id.buying_time, "field 'buying_time'", TextView.class);
    target.user_id = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'user_id'", TextView.class);
    target.user_remark = Utils.findRequiredViewAsType(source, R.id.user_remark, "field 'user_remark'", TextView.class);
    target.amount_amount = Utils.findRequiredViewAsType(source, R.id.amount_amount, "field 'amount_amount'", TextView.class);
    // Looked up as a plain View first so the same object can be cast for the field, saved for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.returnActivity, "field 'returnActivity' and method 'ASingleOnClick'");
    target.returnActivity = Utils.castView(view, R.id.returnActivity, "field 'returnActivity'", TextView.class);
    returnActivityView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has
    // finished, so a fast double tap calls ASingleOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ASingleOnClick(v);
      }
    });
    // Same pattern: a tap on refund goes to OnASingleOnClick.
    view = Utils.findRequiredView(source, R.id.refund, "field 'refund' and method 'OnASingleOnClick'");
    target.refund = Utils.castView(view, R.id.refund, "field 'refund'", TextView.class);
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnASingleOnClick(v);
      }
    });
    // A tap on od_payment goes to paymentOnClick.
    view = Utils.findRequiredView(source, R.id.od_payment, "field 'od_payment' and method 'paymentOnClick'");
    target.od_payment = Utils.castView(view, R.id.od_payment, "field 'od_payment'", TextView.class);
    odPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.paymentOnClick(v);
      }
    });
    // A tap on order_snapshot goes to detailOnClick.
    view = Utils.findRequiredView(source, R.id.order_snapshot, "field 'order_snapshot' and method 'detailOnClick'");
    target.order_snapshot = Utils.castView(view, R.id.order_snapshot, "field 'order_snapshot'", TextView.class);
    orderSnapshotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detailOnClick(v);
      }
    });
    target.qr_code = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qr_code'", TextView.class);
    target.qr_code_image = Utils.findRequiredViewAsType(source, R.id.qr_code_image, "field 'qr_code_image'", ImageView.class);
    target.share_button = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'share_button'", TextView.class);
    // These three are bound as LinearLayout, so the layout must declare them with that class or a
    // subclass.
    target.num_price = Utils.findRequiredViewAsType(source, R.id.num_price, "field 'num_price'", LinearLayout.class);
    target.complain_business = Utils.findRequiredViewAsType(source, R.id.complain_business, "field 'complain_business'", LinearLayout.class);
    target.qr_code_show = Utils.findRequiredViewAsType(source, R.id.qr_code_show, "field 'qr_code_show'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyActivitiesDetailTwoActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding no longer holds the activity.
    this.target = null;

    target.shop_name = null;
    target.activity_name = null;
    target.user_name = null;
    target.user_phone = null;
    target.shop_photo = null;
    target.business_address = null;
    target.business_phone = null;
    target.back_at_any_time = null;
    target.automatic_time_out = null;
    target.pay_detail = null;
    target.use_term_e = null;
    target.od_status = null;
    target.buying_text = null;
    target.bus_name = null;
    target.consumption_or_refund = null;
    target.consumption_or_refund_date = null;
    target.buying_time = null;
    target.user_id = null;
    target.user_remark = null;
    target.amount_amount = null;
    target.returnActivity = null;
    target.refund = null;
    target.od_payment = null;
    target.order_snapshot = null;
    target.qr_code = null;
    target.qr_code_image = null;
    target.share_button = null;
    target.num_price = null;
    target.complain_business = null;
    target.qr_code_show = null;

    // Listeners are removed from the saved views, not from the target's fields, which are already
    // null at this point.
    returnActivityView.setOnClickListener(null);
    returnActivityView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    odPaymentView.setOnClickListener(null);
    odPaymentView = null;
    orderSnapshotView.setOnClickListener(null);
    orderSnapshotView = null;
  }
}
