/*
 * Fills the eleven view fields of a SelectionVideoCommentHolder from its item view and clears them
 * again. The constructor looks up each view by resource id under `source` with the widget type its
 * field declares, and throws at the first id that is missing or has the wrong type. unbind nulls
 * the same eleven fields and throws if it is called a second time. Fields that the holder sets
 * itself, such as the root view and the login data, are left alone here, so they keep their values
 * after unbind.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_selection.R;

public class SelectionVideoCommentHolder_ViewBinding implements Unbinder {
    private SelectionVideoCommentHolder target;

    public SelectionVideoCommentHolder_ViewBinding(SelectionVideoCommentHolder target, View source) {
        this.target = target;

        target.selection_video_comment_user_img = Utils.findRequiredViewAsType(source, R.id.selection_video_comment_user_img, "field 'selection_video_comment_user_img'", ImageView.class);
        target.selection_video_comment_nick_name = Utils.findRequiredViewAsType(source, R.id.selection_video_comment_nick_name, "field 'selection_video_comment_nick_name'", TextView.class);
        target.selection_video_comment_respond_desc = Utils.findRequiredViewAsType(source, R.id.selection_video_comment_respond_desc, "field 'selection_video_comment_respond_desc'", TextView.class);
        target.selection_video_comment_like_num = Utils.findRequiredViewAsType(source, R.id.selection_video_comment_like_num, "field 'selection_video_comment_like_num'", TextView.class);
        // The reply list is bound as a support-library RecyclerView, matching the field type in
        // the holder.
        target.selection_comment_item_recycler_view = Utils.findRequiredViewAsType(source, R.id.selection_comment_item_recycler_view, "field 'selection_comment_item_recycler_view'", RecyclerView.class);
        target.selection_comment_item_unfold = Utils.findRequiredViewAsType(source, R.id.selection_comment_item_unfold, "field 'selection_comment_item_unfold'", LinearLayout.class);
        target.selection_comment_item_a_reply = Utils.findRequiredViewAsType(source, R.id.selection_comment_item_a_reply, "field 'selection_comment_item_a_reply'", TextView.class);
        target.selection_comment_item_pack_up = Utils.findRequiredViewAsType(source, R.id.selection_comment_item_pack_up, "field 'selection_comment_item_pack_up'", LinearLayout.class);
        target.selection_fl_comment_item_love = Utils.findRequiredViewAsType(source, R.id.selection_fl_comment_item_love, "field 'selection_fl_comment_item_love'", FrameLayout.class);
        target.selection_comment_item_love = Utils.findRequiredViewAsType(source, R.id.selection_comment_item_love, "field 'selection_comment_item_love'", ImageView.class);
        // The field name and the resource id differ here: `selection_yes_no_author` is filled from
        // `R.id.yes_no_author`, so renaming either side requires changing this line too.
        target.selection_yes_no_author = Utils.findRequiredViewAsType(source, R.id.yes_no_author, "field 'selection_yes_no_author'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectionVideoCommentHolder target = this.target;
        // `target` is nulled before the fields are, so a repeated unbind throws here instead of
        // clearing a holder that may already be bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selection_video_comment_user_img = null;
        target.selection_video_comment_nick_name = null;
        target.selection_video_comment_respond_desc = null;
        target.selection_video_comment_like_num = null;
        target.selection_comment_item_recycler_view = null;
        target.selection_comment_item_unfold = null;
        target.selection_comment_item_a_reply = null;
        target.selection_comment_item_pack_up = null;
        target.selection_fl_comment_item_love = null;
        target.selection_comment_item_love = null;
        target.selection_yes_no_author = null;
    }
}
