/*
 * Connects DynamicForwardHolder to its layout. The constructor finds each bound id under the
 * source view, casts it and assigns it to the matching holder field, and unbind clears those same
 * fields. Lookups are required, so a missing id or a view of the wrong class fails at construction
 * time instead of leaving a null field.
 */
package com.domain.module_dynamic.mvp.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class DynamicForwardHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind nulls it, and that is how a second call is
     * detected.
     */
    private DynamicForwardHolder target;

    /**
     * Must run before the holder touches any bound field. Each lookup passes a field description
     * that is used in the error raised when the view is missing or has the wrong type.
     */
    public DynamicForwardHolder_ViewBinding(DynamicForwardHolder target, View source) {
        this.target = target;

        target.actionLove = Utils.findRequiredViewAsType(source, R.id.action_love, "field 'actionLove'", LinearLayout.class);
        target.actionMessage = Utils.findRequiredViewAsType(source, R.id.action_message, "field 'actionMessage'", LinearLayout.class);
        target.actionShare = Utils.findRequiredViewAsType(source, R.id.action_share, "field 'actionShare'", LinearLayout.class);
        target.actionVehicle = Utils.findRequiredViewAsType(source, R.id.action_vehicle, "field 'actionVehicle'", LinearLayout.class);
        target.awesomeIcon = Utils.findRequiredViewAsType(source, R.id.awesome_icon, "field 'awesomeIcon'", ImageView.class);
        target.loveCount = Utils.findRequiredViewAsType(source, R.id.love_count, "field 'loveCount'", TextView.class);
        target.sharedCount = Utils.findRequiredViewAsType(source, R.id.shared_count, "field 'sharedCount'", TextView.class);
        target.contentDescription = Utils.findRequiredViewAsType(source, R.id.content_description, "field 'contentDescription'", TextView.class);
        target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
        target.purchasedCount = Utils.findRequiredViewAsType(source, R.id.purchased_count, "field 'purchasedCount'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.forward_content, "field 'content'", TextView.class);
        // Typed as ViewGroup so the holder can remove and add the forwarded card child.
        target.forwardContentLayout = Utils.findRequiredViewAsType(source, R.id.forwarded_content_layout, "field 'forwardContentLayout'", ViewGroup.class);
        target.forwardContent = Utils.findRequiredViewAsType(source, R.id.forwarded_content, "field 'forwardContent'", TextView.class);
        target.forwarded_avatar_user = Utils.findRequiredViewAsType(source, R.id.forwarded_avatar_user, "field 'forwarded_avatar_user'", ImageView.class);
        target.forwardedNickName = Utils.findRequiredViewAsType(source, R.id.forwarded_nick_name, "field 'forwardedNickName'", TextView.class);
        target.contentPicture = Utils.findRequiredViewAsType(source, R.id.content_picture, "field 'contentPicture'", ImageView.class);
        target.delete_icon = Utils.findRequiredViewAsType(source, R.id.delete_icon, "field 'delete_icon'", ImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", LinearLayout.class);
        target.avatar_user_anchor = Utils.findRequiredViewAsType(source, R.id.avatar_user_anchor, "field 'avatar_user_anchor'", TextView.class);
        target.avatar_official_anchor = Utils.findRequiredViewAsType(source, R.id.avatar_official_anchor, "field 'avatar_official_anchor'", TextView.class);
    }

    @Override
    public void unbind() {
        DynamicForwardHolder target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field; the holder must not use its views after unbinding.
        target.actionLove = null;
        target.actionMessage = null;
        target.actionShare = null;
        target.actionVehicle = null;
        target.awesomeIcon = null;
        target.loveCount = null;
        target.sharedCount = null;
        target.contentDescription = null;
        target.commentCount = null;
        target.purchasedCount = null;
        target.content = null;
        target.forwardContentLayout = null;
        target.forwardContent = null;
        target.forwarded_avatar_user = null;
        target.forwardedNickName = null;
        target.contentPicture = null;
        target.delete_icon = null;
        target.delete = null;
        target.avatar_user_anchor = null;
        target.avatar_official_anchor = null;
    }
}
