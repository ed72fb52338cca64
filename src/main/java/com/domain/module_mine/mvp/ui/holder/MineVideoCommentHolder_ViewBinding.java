/*
 * Looks up each view of a video-comment row inside the given item view and assigns it to the
 * matching field of a MineVideoCommentHolder, then sets those fields back to null on unbind. The
 * constructor does every lookup at once, so the holder's view fields are usable as soon as the
 * binding object exists. unbind may run once; a second call throws because the target reference
 * has already been dropped.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineVideoCommentHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound and becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private MineVideoCommentHolder target;

  /**
   * Each required lookup throws if the id is missing from source or the view is not of the given
   * class; the quoted field text only appears in that error message.
   */
  public MineVideoCommentHolder_ViewBinding(MineVideoCommentHolder target, View source) {
    this.target = target;

    target.mine_video_comment_user_img = Utils.findRequiredViewAsType(source, R.id.mine_video_comment_user_img, "field 'mine_video_comment_user_img'", ImageView.class);
    target.mine_video_comment_nick_name = Utils.findRequiredViewAsType(source, R.id.mine_video_comment_nick_name, "field 'mine_video_comment_nick_name'", TextView.class);
    target.mine_video_comment_respond_desc = Utils.findRequiredViewAsType(source, R.id.mine_video_comment_respond_desc, "field 'mine_video_comment_respond_desc'", TextView.class);
    target.mine_video_comment_like_num = Utils.findRequiredViewAsType(source, R.id.mine_video_comment_like_num, "field 'mine_video_comment_like_num'", TextView.class);
    target.mine_comment_item_recycler_view = Utils.findRequiredViewAsType(source, R.id.mine_comment_item_recycler_view, "field 'mine_comment_item_recycler_view'", RecyclerView.class);
    target.mine_comment_item_unfold = Utils.findRequiredViewAsType(source, R.id.mine_comment_item_unfold, "field 'mine_comment_item_unfold'", LinearLayout.class);
    target.mine_comment_item_a_reply = Utils.findRequiredViewAsType(source, R.id.mine_comment_item_a_reply, "field 'mine_comment_item_a_reply'", TextView.class);
    target.mine_comment_item_pack_up = Utils.findRequiredViewAsType(source, R.id.mine_comment_item_pack_up, "field 'mine_comment_item_pack_up'", LinearLayout.class);
    target.mine_fl_comment_item_love = Utils.findRequiredViewAsType(source, R.id.mine_fl_comment_item_love, "field 'mine_fl_comment_item_love'", FrameLayout.class);
    target.mine_comment_item_love = Utils.findRequiredViewAsType(source, R.id.mine_comment_item_love, "field 'mine_comment_item_love'", ImageView.class);
    // The field name and the layout id differ here: the view with id yes_no_author fills
    // mine_yes_no_author.
    target.mine_yes_no_author = Utils.findRequiredViewAsType(source, R.id.yes_no_author, "field 'mine_yes_no_author'", TextView.class);
  }

  @Override
  public void unbind() {
    MineVideoCommentHolder target = this.target;
    // The target is read and then nulled before any field is cleared, so a second call fails at
    // once and does not touch a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_video_comment_user_img = null;
    target.mine_video_comment_nick_name = null;
    target.mine_video_comment_respond_desc = null;
    target.mine_video_comment_like_num = null;
    target.mine_comment_item_recycler_view = null;
    target.mine_comment_item_unfold = null;
    target.mine_comment_item_a_reply = null;
    target.mine_comment_item_pack_up = null;
    target.mine_fl_comment_item_love = null;
    target.mine_comment_item_love = null;
    target.mine_yes_no_author = null;
  }
}
