/*
 * Looks up the seven detail views of SeeWorksDetailsActivity by id and stores them in its fields;
 * unbind clears them again. No listeners are set, so unbind only has fields to null.
 */
package com.domain.module_dynamic.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class SeeWorksDetailsActivity_ViewBinding implements Unbinder {
    private SeeWorksDetailsActivity target;

    @UiThread
    public SeeWorksDetailsActivity_ViewBinding(SeeWorksDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view found is of another class, so a
        // layout mismatch fails as soon as binding runs.
        target.user_photo_img = Utils.findRequiredViewAsType(source, R.id.user_photo_img, "field 'user_photo_img'", ImageView.class);
        target.nick_name_tv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nick_name_tv'", TextView.class);
        target.create_date_tv = Utils.findRequiredViewAsType(source, R.id.create_date_tv, "field 'create_date_tv'", TextView.class);
        target.work_category_name_tv = Utils.findRequiredViewAsType(source, R.id.work_category_name_tv, "field 'work_category_name_tv'", TextView.class);
        target.video_title_tv = Utils.findRequiredViewAsType(source, R.id.video_title_tv, "field 'video_title_tv'", TextView.class);
        target.work_member_tv = Utils.findRequiredViewAsType(source, R.id.work_member_tv, "field 'work_member_tv'", TextView.class);
        target.introduction_tv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'introduction_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeeWorksDetailsActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the old view tree.
        target.user_photo_img = null;
        target.nick_name_tv = null;
        target.create_date_tv = null;
        target.work_category_name_tv = null;
        target.video_title_tv = null;
        target.work_member_tv = null;
        target.introduction_tv = null;
    }
}
