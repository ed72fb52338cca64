/*
 * Looks up the views of MyReleaseWorksListActivity by id, stores them in its fields and routes
 * submit-button taps to mConfirmSubmitBtn. unbind undoes each of these steps.
 */
package com.domain.module_dynamic.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class MyReleaseWorksListActivity_ViewBinding implements Unbinder {
    private MyReleaseWorksListActivity target;

    /**
     * Kept only so that unbind can remove the click listener set on it.
     */
    private View confirmSubmitView;
    @UiThread
    public MyReleaseWorksListActivity_ViewBinding(MyReleaseWorksListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source view or belongs to a view of
        // another type, so a layout mismatch fails at bind time.
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.confirm_submit_layout = Utils.findRequiredViewAsType(source, R.id.confirm_submit_layout, "field 'confirm_submit_layout'", LinearLayout.class);

        // The button is fetched once as a plain View, so the same instance gets both the field
        // cast and the listener.
        View view = Utils.findRequiredView(source, R.id.confirm_submit_btn, "field 'confirm_submit_btn' and method 'mConfirmSubmitBtn'");
        target.confirm_submit_btn = Utils.castView(view, R.id.confirm_submit_btn, "field 'confirm_submit_btn'", Button.class);
        confirmSubmitView = view;
        // The debouncing listener ignores a further tap until dispatch of the previous one has
        // finished; this comes on top of the AntiShake check in the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.mConfirmSubmitBtn(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyReleaseWorksListActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe_refresh_layout = null;
        target.recycler_view = null;
        target.confirm_submit_layout = null;
        target.confirm_submit_btn = null;


        // Removing the listener drops the anonymous class's reference to the activity.
        confirmSubmitView.setOnClickListener(null);
        confirmSubmitView = null;
    }
}
