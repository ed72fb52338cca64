/*
 * Connects MyActivitiesActivity to its layout. The constructor looks up three ImageView indicator
 * lines, the SwipeRefreshLayout and the RecyclerView by id and stores them in the activity's
 * fields. It then attaches debouncing click listeners to three more views, each calling allClick,
 * applyClick or buyClick on the activity. unbind reverses this, clearing the fields and listeners.
 * unbind may run only once per binding.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MyActivitiesActivity_ViewBinding implements Unbinder {
    private MyActivitiesActivity target;

    /**
     * These click views are kept only so unbind can detach their listeners later. The activity
     * itself holds no field for them.
     */
    private View allClickView;

    private View applyClickView;

    private View buyClickView;

    /**
     * With no root view given, lookups start at the window's decor view, so the whole activity
     * layout is searched.
     */
    public MyActivitiesActivity_ViewBinding(MyActivitiesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyActivitiesActivity_ViewBinding(final MyActivitiesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name goes into that error message.
        target.all_click_line = Utils.findRequiredViewAsType(source, R.id.all_click_line, "field 'all_click_line'", ImageView.class);
        target.apply_click_line = Utils.findRequiredViewAsType(source, R.id.apply_click_line, "field 'apply_click_line'", ImageView.class);
        target.buy_click_line = Utils.findRequiredViewAsType(source, R.id.buy_click_line, "field 'buy_click_line'", ImageView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.all_click, "method 'allClick'");
        allClickView = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a fast
        // double tap calls allClick once. The same applies to the apply and buy views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.allClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_click, "method 'applyClick'");
        applyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.applyClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buy_click, "method 'buyClick'");
        buyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buyClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        MyActivitiesActivity target = this.target;
        // target is nulled at the end of unbind, so a second call fails here instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.all_click_line = null;
        target.apply_click_line = null;
        target.buy_click_line = null;
        target.mSwipeRefreshLayout = null;
        target.list_view = null;

        // Listeners are removed before the references are dropped, so the views no longer keep the
        // activity reachable through the anonymous listeners.
        allClickView.setOnClickListener(null);
        allClickView = null;
        applyClickView.setOnClickListener(null);
        applyClickView = null;
        buyClickView.setOnClickListener(null);
        buyClickView = null;

        this.target = null;
    }
}
