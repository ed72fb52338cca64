/*
 * Finds the three views that MineFansActivity marks with @BindView and assigns them to its fields,
 * then clears those fields again on unbind.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineFansActivity_ViewBinding implements Unbinder {
    private MineFansActivity target;

    public MineFansActivity_ViewBinding(MineFansActivity target) {
        // When only the activity is given, the window's decor view is the root searched for the
        // ids.
        this(target, target.getWindow().getDecorView());
    }

    public MineFansActivity_ViewBinding(MineFansActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if an id is absent or its view is of
        // another type.
        target.mine_my_fans_swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_my_fans_swipeRefreshLayout, "field 'mine_my_fans_swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mine_my_fans_list_view = Utils.findRequiredViewAsType(source, R.id.mine_my_fans_list_view, "field 'mine_my_fans_list_view'", RecyclerView.class);
        target.search_for_myFans = Utils.findRequiredViewAsType(source, R.id.search_for_myFans, "field 'search_for_myFans'", EditText.class);
    }

    @Override
    public void unbind() {
        MineFansActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mine_my_fans_swipeRefreshLayout = null;
        target.mine_my_fans_list_view = null;
        target.search_for_myFans = null;
    }
}
