/*
 * Connects a ListMyFansGridHolder to its layout. The constructor finds the avatar, nickname,
 * signature, both follow views and the item container in the item view, and stores them on the
 * holder. unbind detaches the holder and nulls the same six fields.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class ListMyFansGridHolder_ViewBinding implements Unbinder {
    private ListMyFansGridHolder target;

    public ListMyFansGridHolder_ViewBinding(ListMyFansGridHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // class, with the quoted field name in the message.
        target.my_fans_user_img = Utils.findRequiredViewAsType(source, R.id.my_fans_user_img, "field 'my_fans_user_img'", ImageView.class);
        target.my_fans_user_nickName = Utils.findRequiredViewAsType(source, R.id.my_fans_user_nickName, "field 'my_fans_user_nickName'", TextView.class);
        target.my_attention_fans_signature = Utils.findRequiredViewAsType(source, R.id.my_attention_fans_signature, "field 'my_attention_fans_signature'", TextView.class);
        // Both follow toggles are looked up as TextView, matching the holder's field types.
        target.my_fans_attention_true = Utils.findRequiredViewAsType(source, R.id.my_fans_attention_true, "field 'my_fans_attention_true'", TextView.class);
        target.my_fans_attention_false = Utils.findRequiredViewAsType(source, R.id.my_fans_attention_false, "field 'my_fans_attention_false'", TextView.class);
        target.my_fans_item_ll = Utils.findRequiredViewAsType(source, R.id.my_fans_item_ll, "field 'my_fans_item_ll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ListMyFansGridHolder target = this.target;
        // A repeated unbind throws because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.my_fans_user_img = null;
        target.my_fans_user_nickName = null;
        target.my_attention_fans_signature = null;
        target.my_fans_attention_true = null;
        target.my_fans_attention_false = null;
        target.my_fans_item_ll = null;
    }
}
