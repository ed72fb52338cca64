/*
 * Fills the seven @BindView fields of a MineVideoReplyHolder from the reply row's item view and
 * sets them back to null on unbind, so the holder's setData can use the widgets directly. All
 * lookups happen in the constructor. unbind may run once, because the cleared target makes a
 * second call throw.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineVideoReplyHolder_ViewBinding implements Unbinder {
  private MineVideoReplyHolder target;

  public MineVideoReplyHolder_ViewBinding(MineVideoReplyHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class.
    target.mine_reply_item_user_photo = Utils.findRequiredViewAsType(source, R.id.mine_reply_item_user_photo, "field 'mine_reply_item_user_photo'", ImageView.class);
    target.mine_reply_item_nick_name = Utils.findRequiredViewAsType(source, R.id.mine_reply_item_nick_name, "field 'mine_reply_item_nick_name'", TextView.class);
    target.mine_reply_item_reply = Utils.findRequiredViewAsType(source, R.id.mine_reply_item_reply, "field 'mine_reply_item_reply'", TextView.class);
    target.mine_reply_item_like_num = Utils.findRequiredViewAsType(source, R.id.mine_reply_item_like_num, "field 'mine_reply_item_like_num'", TextView.class);
    target.mine_fl_reply_item_love = Utils.findRequiredViewAsType(source, R.id.mine_fl_reply_item_love, "field 'mine_fl_reply_item_love'", FrameLayout.class);
    target.mine_reply_item_love = Utils.findRequiredViewAsType(source, R.id.mine_reply_item_love, "field 'mine_reply_item_love'", ImageView.class);
    // The view with id yes_no_author fills mine_yes_no_author, the same id the comment-row binding
    // uses.
    target.mine_yes_no_author = Utils.findRequiredViewAsType(source, R.id.yes_no_author, "field 'mine_yes_no_author'", TextView.class);
  }

  @Override
  public void unbind() {
    MineVideoReplyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_reply_item_user_photo = null;
    target.mine_reply_item_nick_name = null;
    target.mine_reply_item_reply = null;
    target.mine_reply_item_like_num = null;
    target.mine_fl_reply_item_love = null;
    target.mine_reply_item_love = null;
    target.mine_yes_no_author = null;
  }
}
