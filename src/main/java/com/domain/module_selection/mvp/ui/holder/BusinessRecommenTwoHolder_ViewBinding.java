/*
 * Fills six view fields of a BusinessRecommenTwoHolder from an item view and clears them again.
 * The constructor looks up each view by resource id under `source` and casts it to the widget type
 * the field expects; unbind nulls the same six fields and can succeed once only.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_selection.R;

public class BusinessRecommenTwoHolder_ViewBinding implements Unbinder {
  private BusinessRecommenTwoHolder target;

  /**
   * Each findRequiredViewAsType call throws, quoting the field description, if the id is absent
   * from `source` or the view is of another type, so binding stops at the first field that does
   * not match.
   */
  public BusinessRecommenTwoHolder_ViewBinding(BusinessRecommenTwoHolder target, View source) {
    this.target = target;

    target.mShopAvatar = Utils.findRequiredViewAsType(source, R.id.recommen_text_picture_avatar, "field 'mShopAvatar'", ImageView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.recommen_text_picture_shop_name, "field 'mShopName'", TextView.class);
    target.detailed_address = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailed_address'", TextView.class);
    target.contact_number = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contact_number'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.recommen_distance, "field 'mDistance'", TextView.class);
    target.all_layout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'all_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BusinessRecommenTwoHolder target = this.target;
    // `target` is cleared before the fields, so a second unbind throws here instead of silently
    // nulling a holder that may already be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopAvatar = null;
    target.mShopName = null;
    target.detailed_address = null;
    target.contact_number = null;
    target.mDistance = null;
    target.all_layout = null;
  }
}
