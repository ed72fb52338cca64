/*
 * Wires the six views of a message row into the matching fields of a MessageHolder and clears them
 * again. The constructor looks each view up by id under the given source view and assigns it with
 * the expected widget type, so the layout must contain every id. unbind nulls all six fields after
 * dropping its own reference to the holder.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MessageHolder_ViewBinding implements Unbinder {
  private MessageHolder target;

  public MessageHolder_ViewBinding(MessageHolder target, View source) {
    this.target = target;

    target.inform_single_area = Utils.findRequiredViewAsType(source, R.id.inform_single_area, "field 'inform_single_area'", LinearLayout.class);
    target.inform_image = Utils.findRequiredViewAsType(source, R.id.inform_image, "field 'inform_image'", ImageView.class);
    target.inform_title = Utils.findRequiredViewAsType(source, R.id.inform_title, "field 'inform_title'", TextView.class);
    target.inform_time = Utils.findRequiredViewAsType(source, R.id.inform_time, "field 'inform_time'", TextView.class);
    target.inform_content = Utils.findRequiredViewAsType(source, R.id.inform_content, "field 'inform_content'", TextView.class);
    target.message_notification_item_hd = Utils.findRequiredViewAsType(source, R.id.message_notification_item_hd, "field 'message_notification_item_hd'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageHolder target = this.target;
    // A second unbind call finds target already null from the first call and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inform_single_area = null;
    target.inform_image = null;
    target.inform_title = null;
    target.inform_time = null;
    target.inform_content = null;
    target.message_notification_item_hd = null;
  }
}
