/*
 * Finds every view of the free-coupon details screen in the activity's layout and stores it in the
 * matching field of FreeCouponDetailsActivity. These cover the shop header, the coupon text lines,
 * the status containers, the QR code area and the shop rating bar. No view gets a click listener,
 * so unbind only nulls the fields. The constructor fills them, and unbind clears them exactly
 * once.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.willy.ratingbar.ScaleRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class FreeCouponDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets this to null, and that marks the binding as cleared.
   */
  private FreeCouponDetailsActivity target;

  public FreeCouponDetailsActivity_ViewBinding(FreeCouponDetailsActivity target) {
    // With only an activity given, the lookups search the window's decor view, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below throws if its id is absent or its view has a different class, and the
   * message names the field. A layout that drops or retypes one of these views therefore fails
   * here, when the screen opens.
   */
  public FreeCouponDetailsActivity_ViewBinding(FreeCouponDetailsActivity target, View source) {
    this.target = target;

    // The assignment order has no effect on behaviour, because every lookup is independent and
    // reads only from source.
    target.shop_photo = Utils.findRequiredViewAsType(source, R.id.shop_photo, "field 'shop_photo'", ImageView.class);
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.average_price = Utils.findRequiredViewAsType(source, R.id.average_price, "field 'average_price'", TextView.class);
    target.circle_name = Utils.findRequiredViewAsType(source, R.id.circle_name, "field 'circle_name'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextView.class);
    target.sponsor_shop = Utils.findRequiredViewAsType(source, R.id.sponsor_shop, "field 'sponsor_shop'", TextView.class);
    target.prize_name = Utils.findRequiredViewAsType(source, R.id.prize_name, "field 'prize_name'", TextView.class);
    target.use_status = Utils.findRequiredViewAsType(source, R.id.use_status, "field 'use_status'", TextView.class);
    target.use_type = Utils.findRequiredViewAsType(source, R.id.use_type, "field 'use_type'", TextView.class);
    target.use_date = Utils.findRequiredViewAsType(source, R.id.use_date, "field 'use_date'", TextView.class);
    target.usr_threshold = Utils.findRequiredViewAsType(source, R.id.usr_threshold, "field 'usr_threshold'", TextView.class);
    target.validity_date = Utils.findRequiredViewAsType(source, R.id.validity_date, "field 'validity_date'", TextView.class);
    target.qr_name = Utils.findRequiredViewAsType(source, R.id.qr_name, "field 'qr_name'", TextView.class);
    target.shop_home_page = Utils.findRequiredViewAsType(source, R.id.shop_home_page, "field 'shop_home_page'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.acquire_date = Utils.findRequiredViewAsType(source, R.id.acquire_date, "field 'acquire_date'", TextView.class);
    target.scope_of_application_text = Utils.findRequiredViewAsType(source, R.id.scope_of_application_text, "field 'scope_of_application_text'", TextView.class);
    target.value_amount_title = Utils.findRequiredViewAsType(source, R.id.value_amount_title, "field 'value_amount_title'", TextView.class);
    target.value_amount = Utils.findRequiredViewAsType(source, R.id.value_amount, "field 'value_amount'", TextView.class);
    target.use_now = Utils.findRequiredViewAsType(source, R.id.use_now, "field 'use_now'", TextView.class);
    target.order_snapshot = Utils.findRequiredViewAsType(source, R.id.order_snapshot, "field 'order_snapshot'", TextView.class);
    target.order_snapshot_one = Utils.findRequiredViewAsType(source, R.id.order_snapshot_one, "field 'order_snapshot_one'", TextView.class);
    // This field and the ones that follow are LinearLayout containers rather than text. The
    // activity can switch a whole group of rows with a single visibility change.
    target.wrong_free_coupon = Utils.findRequiredViewAsType(source, R.id.wrong_free_coupon, "field 'wrong_free_coupon'", LinearLayout.class);
    target.use_status_one = Utils.findRequiredViewAsType(source, R.id.use_status_one, "field 'use_status_one'", LinearLayout.class);
    target.use_status_two = Utils.findRequiredViewAsType(source, R.id.use_status_two, "field 'use_status_two'", LinearLayout.class);
    // use_status_three is bound as a TextView, while use_status_one and use_status_two are
    // LinearLayouts. Each layout view must keep the type it is bound as here, or the cast fails.
    target.use_status_three = Utils.findRequiredViewAsType(source, R.id.use_status_three, "field 'use_status_three'", TextView.class);
    target.use_status_text = Utils.findRequiredViewAsType(source, R.id.use_status_text, "field 'use_status_text'", TextView.class);
    // The QR code area is a container plus a separate ImageView for the code, so the image and its
    // surrounding block are two distinct fields.
    target.qr_code_show = Utils.findRequiredViewAsType(source, R.id.qr_code_show, "field 'qr_code_show'", LinearLayout.class);
    target.qr_code_photo = Utils.findRequiredViewAsType(source, R.id.qr_code_photo, "field 'qr_code_photo'", ImageView.class);
    target.scope_of_application_view = Utils.findRequiredViewAsType(source, R.id.scope_of_application_view, "field 'scope_of_application_view'", LinearLayout.class);
    // The rating bar comes from the com.willy.ratingbar library. The layout must declare this
    // exact class, or the typed lookup throws.
    target.shop_level = Utils.findRequiredViewAsType(source, R.id.shop_level, "field 'shop_level'", ScaleRatingBar.class);
  }

  @Override
  public void unbind() {
    FreeCouponDetailsActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first lets the binding drop the activity even though the local copy
    // is still used to null its fields.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there must also be cleared
    // here, or the activity keeps a reference to that view.
    target.shop_photo = null;
    target.shop_name = null;
    target.average_price = null;
    target.circle_name = null;
    target.password = null;
    target.sponsor_shop = null;
    target.prize_name = null;
    target.use_status = null;
    target.use_type = null;
    target.use_date = null;
    target.usr_threshold = null;
    target.validity_date = null;
    target.qr_name = null;
    target.shop_home_page = null;
    target.description = null;
    target.acquire_date = null;
    target.scope_of_application_text = null;
    target.value_amount_title = null;
    target.value_amount = null;
    target.use_now = null;
    target.order_snapshot = null;
    target.order_snapshot_one = null;
    target.wrong_free_coupon = null;
    target.use_status_one = null;
    target.use_status_two = null;
    target.use_status_three = null;
    target.use_status_text = null;
    target.qr_code_show = null;
    target.qr_code_photo = null;
    target.scope_of_application_view = null;
    // No listener is registered by this binding, so unbinding ends once the last field is cleared.
    target.shop_level = null;
  }
}
