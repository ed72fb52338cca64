/*
 * Finds the two views that MineLikeNumListActivity marks with @BindView, assigns them to its
 * fields, and clears them on unbind.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineLikeNumListActivity_ViewBinding implements Unbinder {
    private MineLikeNumListActivity target;

    public MineLikeNumListActivity_ViewBinding(MineLikeNumListActivity target) {
        // When only the activity is given, its window's decor view is searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public MineLikeNumListActivity_ViewBinding(MineLikeNumListActivity target, View source) {
        this.target = target;

        // Throws, naming the field, if an id is missing or its view has a different type.
        target.mine_swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_swipeRefreshLayout, "field 'mine_swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mine_like_num_view = Utils.findRequiredViewAsType(source, R.id.mine_like_num_view, "field 'mine_like_num_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MineLikeNumListActivity target = this.target;
        // target is cleared first, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mine_swipeRefreshLayout = null;
        target.mine_like_num_view = null;
    }
}
