/*
 * Connects a SelectionVideoReplyHolder to its row views. The constructor finds each of the seven
 * views in the source view by R.id, checks that it is present and of the expected type, and stores
 * it in the holder's field. unbind clears those fields and the target reference, and can run only
 * once per instance.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_selection.R;

public class SelectionVideoReplyHolder_ViewBinding implements Unbinder {
  private SelectionVideoReplyHolder target;

  public SelectionVideoReplyHolder_ViewBinding(SelectionVideoReplyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails during binding when the id is missing from the layout or the
    // view has another type. The quoted text names the field in that failure.
    target.selection_reply_item_user_photo = Utils.findRequiredViewAsType(source, R.id.selection_reply_item_user_photo, "field 'selection_reply_item_user_photo'", ImageView.class);
    target.selection_reply_item_nick_name = Utils.findRequiredViewAsType(source, R.id.selection_reply_item_nick_name, "field 'selection_reply_item_nick_name'", TextView.class);
    target.selection_reply_item_reply = Utils.findRequiredViewAsType(source, R.id.selection_reply_item_reply, "field 'selection_reply_item_reply'", TextView.class);
    target.selection_reply_item_like_num = Utils.findRequiredViewAsType(source, R.id.selection_reply_item_like_num, "field 'selection_reply_item_like_num'", TextView.class);
    target.selection_fl_reply_item_love = Utils.findRequiredViewAsType(source, R.id.selection_fl_reply_item_love, "field 'selection_fl_reply_item_love'", FrameLayout.class);
    target.selection_reply_item_love = Utils.findRequiredViewAsType(source, R.id.selection_reply_item_love, "field 'selection_reply_item_love'", ImageView.class);
    // The id yes_no_author feeds the field named selection_yes_no_author.
    target.selection_yes_no_author = Utils.findRequiredViewAsType(source, R.id.yes_no_author, "field 'selection_yes_no_author'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectionVideoReplyHolder target = this.target;
    // The first unbind nulls target, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selection_reply_item_user_photo = null;
    target.selection_reply_item_nick_name = null;
    target.selection_reply_item_reply = null;
    target.selection_reply_item_like_num = null;
    target.selection_fl_reply_item_love = null;
    target.selection_reply_item_love = null;
    target.selection_yes_no_author = null;
  }
}
