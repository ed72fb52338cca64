/*
 * Wires a BusinessRelevantHolder to its row views and releases them again. The constructor looks
 * up seventeen ids in the source view, casts each one to its widget type and stores it in the
 * matching holder field. unbind drops the holder link and sets those seventeen fields back to
 * null. The video player is not among them, because the holder finds it itself in its constructor.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class BusinessRelevantHolder_ViewBinding  implements Unbinder  {
    private BusinessRelevantHolder target;
    /**
     * Every lookup is required, so a row layout that lacks one of these ids, or holds a different
     * widget type for it, fails here with the quoted field name in the message, before setData can
     * touch the field.
     */
    public BusinessRelevantHolder_ViewBinding(BusinessRelevantHolder target, View source){
        this.target = target;

        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.underTitle = Utils.findRequiredViewAsType(source, R.id.under_title, "field 'underTitle'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.imageText = Utils.findRequiredViewAsType(source, R.id.image_text, "field 'imageText'", TextView.class);
        target.loveCount = Utils.findRequiredViewAsType(source, R.id.love_count, "field 'loveCount'", TextView.class);
        target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
        target.sharedCount = Utils.findRequiredViewAsType(source, R.id.shared_count, "field 'sharedCount'", TextView.class);
        target.purchasedCount = Utils.findRequiredViewAsType(source, R.id.purchased_count, "field 'purchasedCount'", TextView.class);

        target.loveCountLinearLayout = Utils.findRequiredViewAsType(source, R.id.love_count_linear_layout,"field 'loveCountLinearLayout'", LinearLayout.class);
        target.commentCountLinearLayout = Utils.findRequiredViewAsType(source, R.id.comment_count_linear_layout,"field 'commentCountLinearLayout'", LinearLayout.class);
        target.actionShareLinearLayout = Utils.findRequiredViewAsType(source, R.id.action_share_linear_layout,"field 'actionShareLinearLayout'", LinearLayout.class);
        target.purchasedCountLinearLayout = Utils.findRequiredViewAsType(source, R.id.purchased_count_linear_layout,"field 'purchasedCountLinearLayout'", LinearLayout.class);
        // The like icon and the two badges are bound like the rest of the views; setData
        // activates, shows or hides them on every bind.
        target.awesomeIconLike = Utils.findRequiredViewAsType(source,R.id.awesome_icon_like,"field 'awesomeIconLike'",ImageView.class);

        target.avatar_user_anchor = Utils.findRequiredViewAsType(source, R.id.avatar_user_anchor, "field 'avatar_user_anchor'", TextView.class);
        target.avatar_official_anchor = Utils.findRequiredViewAsType(source, R.id.avatar_official_anchor, "field 'avatar_official_anchor'", TextView.class);

    }

    @Override
    public void unbind() {
        BusinessRelevantHolder target = this.target;
        // The target is cleared before the fields, so a second unbind call sees null and throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same seventeen fields bound above, in the same order, and leaves videoPlayer
        // and the holder's fields that are not views as they are.
        target.avatar = null;
        target.name = null;
        target.time = null;
        target.underTitle = null;
        target.content = null;
        target.imageText = null;
        target.loveCount = null;
        target.commentCount = null;
        target.sharedCount = null;
        target.purchasedCount = null;
        target.loveCountLinearLayout = null;
        target.commentCountLinearLayout = null;
        target.actionShareLinearLayout = null;
        target.purchasedCountLinearLayout = null;
        target.awesomeIconLike = null;
        target.avatar_user_anchor = null;
        target.avatar_official_anchor = null;

    }

}
