/*
 * Looks up each of the holder's seven bound views by resource id and casts it to its field type,
 * then clears them again on unbind. The constructor assigns the target holder's fields. unbind
 * nulls those same fields and drops the target reference, so it can run only once.
 */
package com.domain.module_dynamic.mvp.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class DynamicVideoReplyHolder_ViewBinding implements Unbinder {
  private DynamicVideoReplyHolder target;

  public DynamicVideoReplyHolder_ViewBinding(DynamicVideoReplyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source; the quoted field name
    // identifies the field in that error.
    target.dynamic_reply_item_user_photo = Utils.findRequiredViewAsType(source, R.id.dynamic_reply_item_user_photo, "field 'dynamic_reply_item_user_photo'", ImageView.class);
    target.dynamic_reply_item_nick_name = Utils.findRequiredViewAsType(source, R.id.dynamic_reply_item_nick_name, "field 'dynamic_reply_item_nick_name'", TextView.class);
    target.dynamic_reply_item_reply = Utils.findRequiredViewAsType(source, R.id.dynamic_reply_item_reply, "field 'dynamic_reply_item_reply'", TextView.class);
    target.dynamic_reply_item_like_num = Utils.findRequiredViewAsType(source, R.id.dynamic_reply_item_like_num, "field 'dynamic_reply_item_like_num'", TextView.class);
    target.dynamic_fl_reply_item_love = Utils.findRequiredViewAsType(source, R.id.dynamic_fl_reply_item_love, "field 'dynamic_fl_reply_item_love'", FrameLayout.class);
    target.dynamic_reply_item_love = Utils.findRequiredViewAsType(source, R.id.dynamic_reply_item_love, "field 'dynamic_reply_item_love'", ImageView.class);
    // The yes_no_author id fills the field named dynamic_yes_no_author.
    target.dynamic_yes_no_author = Utils.findRequiredViewAsType(source, R.id.yes_no_author, "field 'dynamic_yes_no_author'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicVideoReplyHolder target = this.target;
    // A second unbind throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamic_reply_item_user_photo = null;
    target.dynamic_reply_item_nick_name = null;
    target.dynamic_reply_item_reply = null;
    target.dynamic_reply_item_like_num = null;
    target.dynamic_fl_reply_item_love = null;
    target.dynamic_reply_item_love = null;
    target.dynamic_yes_no_author = null;
  }
}
