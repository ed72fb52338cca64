/*
 * Looks up the receipt activity's twelve views from one root view and assigns them to its fields,
 * then clears them on unbind. A single instance binds once in the constructor and may be unbound
 * only once. Every lookup is required, so a missing id or a view of the wrong class stops
 * construction with an exception naming the field.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class ReceiptPaymentActivity_ViewBinding implements Unbinder {
    private ReceiptPaymentActivity target;

    public ReceiptPaymentActivity_ViewBinding(
            ReceiptPaymentActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing or the view is not of the given class; the quoted
     * label names the field in that error.
     */
    public ReceiptPaymentActivity_ViewBinding(ReceiptPaymentActivity target, View source) {
        this.target = target;
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
        target.nature = Utils.findRequiredViewAsType(source, R.id.nature, "field 'nature'", TextView.class);
        target.operateDate = Utils.findRequiredViewAsType(source, R.id.operate_date, "field 'operateDate'", TextView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
        target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.coverPath = Utils.findRequiredViewAsType(source, R.id.cover_path, "field 'coverPath'", ImageView.class);
        // The activity also fetches these two buttons by id to attach click listeners; both routes
        // reach the same view objects.
        target.onASingle = Utils.findRequiredViewAsType(source, R.id.on_a_single, "field 'onASingle'", Button.class);
        target.underASingle = Utils.findRequiredViewAsType(source, R.id.under_a_single, "field 'underASingle'", Button.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReceiptPaymentActivity target = this.target;
        // Unbinding twice throws, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the binding's own reference first means it no longer holds the activity.
        this.target = null;

        // After this, activity code that reads these fields sees null, so anything that runs after
        // unbind must not touch them.
        target.amount = null;
        target.payType = null;
        target.nature = null;
        target.operateDate = null;
        target.nickName = null;
        target.orderNo = null;
        target.balance = null;
        target.coverPath = null;
        target.onASingle = null;
        target.underASingle = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
