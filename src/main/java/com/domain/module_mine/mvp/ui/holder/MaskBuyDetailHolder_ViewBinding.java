/*
 * Connects the six views of a video row to a MaskBuyDetailHolder's fields by resource id, and
 * clears them again. Any view that is missing or of a different widget type makes construction
 * fail. unbind first releases the holder reference and then sets each field to null, so a repeated
 * unbind throws IllegalStateException.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MaskBuyDetailHolder_ViewBinding implements Unbinder {
  private MaskBuyDetailHolder target;

  public MaskBuyDetailHolder_ViewBinding(MaskBuyDetailHolder target, View source) {
    this.target = target;

    // These assignments fill the fields that the holder's setData later writes to. Construction
    // stops at the first view that fails its lookup.
    target.video_title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'video_title'", TextView.class);
    target.video_path = Utils.findRequiredViewAsType(source, R.id.video_path, "field 'video_path'", ImageView.class);
    target.shop_photo = Utils.findRequiredViewAsType(source, R.id.shop_photo, "field 'shop_photo'", ImageView.class);
    target.video_type = Utils.findRequiredViewAsType(source, R.id.video_type, "field 'video_type'", TextView.class);
    target.release_date = Utils.findRequiredViewAsType(source, R.id.release_date, "field 'release_date'", TextView.class);
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // Because of the local copy, the binding is already marked as cleared before any field is set
    // to null.
    MaskBuyDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_title = null;
    target.video_path = null;
    target.shop_photo = null;
    target.video_type = null;
    target.release_date = null;
    target.shop_name = null;
  }
}
