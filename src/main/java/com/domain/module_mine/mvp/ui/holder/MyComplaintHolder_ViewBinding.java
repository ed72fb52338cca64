/*
 * Connects each view field of MyComplaintHolder to its view in the row layout by resource id and
 * type, and unbind sets the same fields back to null, once only.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MyComplaintHolder_ViewBinding implements Unbinder {
    private MyComplaintHolder target;

    public MyComplaintHolder_ViewBinding(MyComplaintHolder target, View source) {
        // Lookups throw IllegalStateException when an id is missing or the view type differs.
        this.target = target;
        target.com_date = Utils.findRequiredViewAsType(source, R.id.com_date, "field 'com_date'",TextView.class);
        target.com_explain = Utils.findRequiredViewAsType(source,R.id.com_explain,"field 'com_explain'",TextView.class);
        target.com_photo1 = Utils.findRequiredViewAsType(source,R.id.com_photo1,"field 'com_photo1'",ImageView.class);
        target.com_photo2 = Utils.findRequiredViewAsType(source,R.id.com_photo2,"field 'com_photo2'",ImageView.class);
        target.com_photo3 = Utils.findRequiredViewAsType(source,R.id.com_photo3,"field 'com_photo3'",ImageView.class);
        target.handle_opinion = Utils.findRequiredViewAsType(source,R.id.handle_opinion,"field 'handle_opinion'",TextView.class);
        target.audit_date = Utils.findRequiredViewAsType(source,R.id.audit_date,"field 'audit_date'",TextView.class);
        target.on_all = Utils.findRequiredViewAsType(source,R.id.on_all,"field 'on_all'",TextView.class);
        target.reply_area = Utils.findRequiredViewAsType(source,R.id.reply_area,"field 'reply_area'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyComplaintHolder target = this.target;
        // A repeated unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the holder stops holding views and any later unbind trips the guard.
        this.target = null;
        target.com_date = null;
        target.com_explain = null;
        target.com_photo1 = null;
        target.com_photo2 = null;
        target.com_photo3 = null;
        target.handle_opinion = null;
        target.audit_date = null;
        target.on_all = null;
        target.reply_area = null;
    }
}
