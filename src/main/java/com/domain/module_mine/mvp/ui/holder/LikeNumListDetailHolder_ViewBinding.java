/*
 * Binds LikeNumListDetailHolder's avatar ImageView, its two TextViews and the search_list
 * LinearLayout, each looked up by id in the row view. A lookup fails with an IllegalStateException
 * when the id is missing or the view has another type. unbind is allowed once: it clears the
 * target and nulls those four fields.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

/**
 * <pre>
 *     desc  :获赞列表
 * <pre>
 */
public class LikeNumListDetailHolder_ViewBinding implements Unbinder {

    private LikeNumListDetailHolder target;

    public LikeNumListDetailHolder_ViewBinding(LikeNumListDetailHolder target, View source) {
        this.target = target;

        target.user_photo = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'user_photo'", ImageView.class);
        target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
        target.like_num_desc = Utils.findRequiredViewAsType(source, R.id.like_num_desc, "field 'like_num_desc'", TextView.class);

        // search_list is the view that receives the row click, so setData's listener depends on
        // this binding.
        target.search_list = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'search_list'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LikeNumListDetailHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.user_photo = null;
        target.nick_name = null;
        target.like_num_desc = null;

        target.search_list = null;
    }
}
