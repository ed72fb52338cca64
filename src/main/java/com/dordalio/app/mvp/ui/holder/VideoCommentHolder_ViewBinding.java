/*
 * Wires the eleven views that a VideoCommentHolder reads and clicks: the constructor finds each
 * one by id under the row view and writes it into the holder's field, and unbind sets them all
 * back to null. setData and its click listeners use these fields, so the fields hold views only
 * between this constructor and unbind.
 */
package com.dordalio.app.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dordalio.app.R;

public class VideoCommentHolder_ViewBinding implements Unbinder {
  private VideoCommentHolder target;

  /**
   * Each lookup is required: Butter Knife's findRequiredViewAsType throws if the id is missing
   * from the layout or the view has another type, and the quoted field name goes into the message,
   * so a changed layout fails at bind time.
   */
  public VideoCommentHolder_ViewBinding(VideoCommentHolder target, View source) {
    this.target = target;

    target.video_comment_user_img = Utils.findRequiredViewAsType(source, R.id.video_comment_user_img, "field 'video_comment_user_img'", ImageView.class);
    target.video_comment_nick_name = Utils.findRequiredViewAsType(source, R.id.video_comment_nick_name, "field 'video_comment_nick_name'", TextView.class);
    target.video_comment_respond_desc = Utils.findRequiredViewAsType(source, R.id.video_comment_respond_desc, "field 'video_comment_respond_desc'", TextView.class);
    target.video_comment_like_num = Utils.findRequiredViewAsType(source, R.id.video_comment_like_num, "field 'video_comment_like_num'", TextView.class);
    target.comment_item_recycler_view = Utils.findRequiredViewAsType(source, R.id.comment_item_recycler_view, "field 'comment_item_recycler_view'", RecyclerView.class);
    target.comment_item_unfold = Utils.findRequiredViewAsType(source, R.id.comment_item_unfold, "field 'comment_item_unfold'", LinearLayout.class);
    target.comment_item_a_reply = Utils.findRequiredViewAsType(source, R.id.comment_item_a_reply, "field 'comment_item_a_reply'", TextView.class);
    target.comment_item_pack_up = Utils.findRequiredViewAsType(source, R.id.comment_item_pack_up, "field 'comment_item_pack_up'", LinearLayout.class);
    target.fl_comment_item_love = Utils.findRequiredViewAsType(source, R.id.fl_comment_item_love, "field 'fl_comment_item_love'", FrameLayout.class);
    target.comment_item_love = Utils.findRequiredViewAsType(source, R.id.comment_item_love, "field 'comment_item_love'", ImageView.class);
    target.yes_no_author = Utils.findRequiredViewAsType(source, R.id.yes_no_author, "field 'yes_no_author'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCommentHolder target = this.target;
    // The holder is copied to a local and target is cleared before the fields are nulled, so a
    // second unbind call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be collected once the holder no longer uses
    // them.
    target.video_comment_user_img = null;
    target.video_comment_nick_name = null;
    target.video_comment_respond_desc = null;
    target.video_comment_like_num = null;
    target.comment_item_recycler_view = null;
    target.comment_item_unfold = null;
    target.comment_item_a_reply = null;
    target.comment_item_pack_up = null;
    target.fl_comment_item_love = null;
    target.comment_item_love = null;
    target.yes_no_author = null;
  }
}
