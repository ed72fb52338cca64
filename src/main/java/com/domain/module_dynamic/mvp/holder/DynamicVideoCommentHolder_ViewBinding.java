/*
 * Wires DynamicVideoCommentHolder's eleven view fields to the views of the comment item layout and
 * clears them again. The constructor finds each view by id under the source view and checks its
 * type, raising an error that names the field if a view is absent. Unbind sets every field to null
 * and rejects a second call.
 */
package com.domain.module_dynamic.mvp.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class DynamicVideoCommentHolder_ViewBinding implements Unbinder {
    private DynamicVideoCommentHolder target;

    public DynamicVideoCommentHolder_ViewBinding(DynamicVideoCommentHolder target, View source) {
        this.target = target;

    // Each lookup is required, so a layout without one of these ids fails when the holder is
    // created, not later in setData.
    target.dynamic_video_comment_user_img = Utils.findRequiredViewAsType(source,R.id.dynamic_video_comment_user_img, "field 'dynamic_video_comment_user_img'",ImageView.class);
    target.dynamic_video_comment_nick_name = Utils.findRequiredViewAsType(source,R.id.dynamic_video_comment_nick_name, "field 'dynamic_video_comment_nick_name'",TextView.class);
    target.dynamic_video_comment_respond_desc = Utils.findRequiredViewAsType(source,R.id.dynamic_video_comment_respond_desc, "field 'dynamic_video_comment_respond_desc'",TextView.class);
    target.dynamic_video_comment_like_num = Utils.findRequiredViewAsType(source,R.id.dynamic_video_comment_like_num, "field 'dynamic_video_comment_like_num'",TextView.class);
    target.dynamic_comment_item_recycler_view = Utils.findRequiredViewAsType(source,R.id.dynamic_comment_item_recycler_view, "field 'dynamic_comment_item_recycler_view'",RecyclerView.class);
    target.dynamic_comment_item_unfold = Utils.findRequiredViewAsType(source,R.id.dynamic_comment_item_unfold, "field 'dynamic_comment_item_unfold'",LinearLayout.class);
    target.dynamic_comment_item_a_reply = Utils.findRequiredViewAsType(source,R.id.dynamic_comment_item_a_reply, "field 'dynamic_comment_item_a_reply'",TextView.class);
    target.dynamic_comment_item_pack_up = Utils.findRequiredViewAsType(source,R.id.dynamic_comment_item_pack_up, "field 'dynamic_comment_item_pack_up'",LinearLayout.class);
    target.dynamic_fl_comment_item_love = Utils.findRequiredViewAsType(source,R.id.dynamic_fl_comment_item_love, "field 'dynamic_fl_comment_item_love'",FrameLayout.class);
    target.dynamic_comment_item_love = Utils.findRequiredViewAsType(source,R.id.dynamic_comment_item_love, "field 'dynamic_comment_item_love'",ImageView.class);
    // The badge field is filled from the id yes_no_author, whose name differs from the field name.
    target.dynamic_yes_no_author = Utils.findRequiredViewAsType(source,R.id.yes_no_author, "field 'dynamic_yes_no_author'",TextView.class);
  }

  @Override
  public void unbind() {
    DynamicVideoCommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the IllegalStateException guard trips on any later
    // call.
    this.target = null;

    target.dynamic_video_comment_user_img = null;
    target.dynamic_video_comment_nick_name = null;
    target.dynamic_video_comment_respond_desc = null;
    target.dynamic_video_comment_like_num = null;
    target.dynamic_comment_item_recycler_view = null;
    target.dynamic_comment_item_unfold = null;
    target.dynamic_comment_item_a_reply = null;
    target.dynamic_comment_item_pack_up = null;
    target.dynamic_fl_comment_item_love = null;
    target.dynamic_comment_item_love = null;
    // After unbind every view field is null, so setData and the click listeners must not run on
    // this holder any more.
    target.dynamic_yes_no_author = null;
  }
}
