/*
 * Connects MinePrizeVoucherListActivity's view fields to views in its layout by resource id, using
 * ButterKnife, and clears them again. The constructor looks up every view at once, so all ten ids
 * must exist in the layout when binding happens. unbind sets the same fields to null and may be
 * called only once.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MinePrizeVoucherListActivity_ViewBinding implements Unbinder {
    private MinePrizeVoucherListActivity target;

    /**
     * The window's decor view is used as the search root, so the activity's content view must
     * already be set before this constructor runs.
     */
    public MinePrizeVoucherListActivity_ViewBinding(MinePrizeVoucherListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MinePrizeVoucherListActivity_ViewBinding(MinePrizeVoucherListActivity target, View source) {
        this.target = target;

        // If the id is missing or the view has the wrong type, findRequiredViewAsType throws, and
        // the quoted field description appears in that error.
        target.mine_swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_swipeRefreshLayout, "field 'mine_swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The field mine_prize_view is bound to the id mine_prize_list_view, so the field name and
        // the resource id differ here.
        target.mine_prize_view = Utils.findRequiredViewAsType(source, R.id.mine_prize_list_view, "field 'mine_prize_view'", RecyclerView.class);
        //tabBar
        target.prize_status1 = Utils.findRequiredViewAsType(source, R.id.prize_status1, "field 'prize_status1'", LinearLayout.class);
        target.prize_status2 = Utils.findRequiredViewAsType(source, R.id.prize_status2, "field 'prize_status2'", LinearLayout.class);
        target.prize_status3 = Utils.findRequiredViewAsType(source, R.id.prize_status3, "field 'prize_status3'", LinearLayout.class);
        target.prize_status4 = Utils.findRequiredViewAsType(source, R.id.prize_status4, "field 'prize_status4'", LinearLayout.class);
        //线
        target.prize_show1 = Utils.findRequiredView(source, R.id.prize_show1, "field 'prize_show1'");
        target.prize_show2 = Utils.findRequiredView(source, R.id.prize_show2, "field 'prize_show2'");
        target.prize_show3 = Utils.findRequiredView(source, R.id.prize_show3, "field 'prize_show3'");
        target.prize_show4 = Utils.findRequiredView(source, R.id.prize_show4, "field 'prize_show4'");
    }

    @Override
    public void unbind() {
        MinePrizeVoucherListActivity target = this.target;
        // A second unbind throws instead of doing nothing, which shows that unbind was called
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that the guard above catches any later call.
        this.target = null;

        target.mine_swipeRefreshLayout = null;
        target.mine_prize_view = null;
        //tabBar
        target.prize_status1 = null;
        target.prize_status2 = null;
        target.prize_status3 = null;
        target.prize_status4 = null;
        //线
        target.prize_show1 = null;
        target.prize_show2 = null;
        target.prize_show3 = null;
        target.prize_show4 = null;
    }
}
