/*
 * Connects ListAcquireCommentHolder to the eight child views of a comment row: three ImageViews
 * (avatar, thumbnail and unseen dot), four TextViews (name, date, reply and quoted comment) and
 * the clickable LinearLayout. The constructor looks up each view by id in the row view and stores
 * it in the holder. ButterKnife's findRequiredViewAsType throws an IllegalStateException naming
 * the field if an id is missing or its view has another type. unbind may run only once: it clears
 * the target reference, then nulls all eight fields.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class ListAcquireCommentHolder_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * cleared.
     */
    private ListAcquireCommentHolder target;

    public ListAcquireCommentHolder_ViewBinding(ListAcquireCommentHolder target, View source) {
        this.target = target;

        target.mine_acquire_comment_item_user_photo = Utils.findRequiredViewAsType(source, R.id.mine_acquire_comment_item_user_photo, "field 'mine_acquire_comment_item_user_photo'", ImageView.class);
        target.mine_acquire_comment_item_nick_name = Utils.findRequiredViewAsType(source, R.id.mine_acquire_comment_item_nick_name, "field 'mine_acquire_comment_item_nick_name'", TextView.class);
        target.mine_acquire_comment_item_date = Utils.findRequiredViewAsType(source, R.id.mine_acquire_comment_item_date, "field 'mine_acquire_comment_item_date'", TextView.class);
        target.mine_acquire_comment_item_reply = Utils.findRequiredViewAsType(source, R.id.mine_acquire_comment_item_reply, "field 'mine_acquire_comment_item_reply'", TextView.class);
        target.mine_acquire_comment_item_video_img = Utils.findRequiredViewAsType(source, R.id.mine_acquire_comment_item_video_img, "field 'mine_acquire_comment_item_video_img'", ImageView.class);
        target.mine_acquire_comment_item_ll = Utils.findRequiredViewAsType(source, R.id.mine_acquire_comment_item_ll, "field 'mine_acquire_comment_item_ll'", LinearLayout.class);
        target.mine_acquire_comment_item_red = Utils.findRequiredViewAsType(source, R.id.mine_acquire_comment_item_red, "field 'mine_acquire_comment_item_red'", ImageView.class);
        target.mine_acquire_comment_item_comment = Utils.findRequiredViewAsType(source, R.id.mine_acquire_comment_item_comment, "field 'mine_acquire_comment_item_comment'", TextView.class);

    }

    @Override
    public void unbind() {
        ListAcquireCommentHolder target = this.target;
        // A repeated unbind throws instead of nulling the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mine_acquire_comment_item_user_photo = null;
        target.mine_acquire_comment_item_nick_name = null;
        target.mine_acquire_comment_item_date = null;
        target.mine_acquire_comment_item_reply = null;
        target.mine_acquire_comment_item_video_img = null;

        // The click container, the dot and the quoted-comment view are nulled too, so setData must
        // not run on this holder after unbind.
        target.mine_acquire_comment_item_ll = null;
        target.mine_acquire_comment_item_red = null;

        target.mine_acquire_comment_item_comment = null;
    }
}
