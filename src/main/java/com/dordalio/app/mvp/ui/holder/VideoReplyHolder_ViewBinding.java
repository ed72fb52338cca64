/*
 * Connects the views of VideoReplyHolder to its fields. The constructor looks up each required
 * view by id in the source view and assigns it to the matching holder field, and unbind clears
 * those fields again.
 */
package com.dordalio.app.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dordalio.app.R;

public class VideoReplyHolder_ViewBinding implements Unbinder {
  private VideoReplyHolder holder;

  /**
   * Each lookup gives the field name so that a missing or wrongly typed view can be reported
   * clearly.
   */
  public VideoReplyHolder_ViewBinding(VideoReplyHolder holder, View source) {
    this.holder = holder;

    holder.reply_item_user_photo = Utils.findRequiredViewAsType(source, R.id.reply_item_user_photo, "field 'reply_item_user_photo'", ImageView.class);
    holder.reply_item_nick_name = Utils.findRequiredViewAsType(source, R.id.reply_item_nick_name, "field 'reply_item_nick_name'", TextView.class);
    holder.reply_item_reply = Utils.findRequiredViewAsType(source, R.id.reply_item_reply, "field 'reply_item_reply'", TextView.class);
    holder.reply_item_like_num = Utils.findRequiredViewAsType(source, R.id.reply_item_like_num, "field 'reply_item_like_num'", TextView.class);
    holder.fl_reply_item_love = Utils.findRequiredViewAsType(source, R.id.fl_reply_item_love, "field 'fl_reply_item_love'", FrameLayout.class);
    holder.reply_item_love = Utils.findRequiredViewAsType(source, R.id.reply_item_love, "field 'reply_item_love'", ImageView.class);
    holder.yes_no_author = Utils.findRequiredViewAsType(source, R.id.yes_no_author, "field 'yes_no_author'", TextView.class);
  }

  /**
   * Can run only once: a second call finds the holder already cleared and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    VideoReplyHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clears the holder reference before the fields so that a repeated unbind call is detected.
    this.holder = null;

    holder.reply_item_user_photo = null;
    holder.reply_item_nick_name = null;
    holder.reply_item_reply = null;
    holder.reply_item_like_num = null;
    holder.fl_reply_item_love = null;
    holder.reply_item_love = null;
    holder.yes_no_author = null;
  }
}
