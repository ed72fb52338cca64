/*
 * Binds MineTerritoryListActivity's single RecyclerView field to its layout view by resource id
 * using ButterKnife, and sets it back to null on unbind. A second unbind throws.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineTerritoryListActivity_ViewBinding implements Unbinder {
    private MineTerritoryListActivity target;

    public MineTerritoryListActivity_ViewBinding(MineTerritoryListActivity target) {
        // The decor view is the search root, so the layout must already be set when this binding
        // is created.
        this(target, target.getWindow().getDecorView());
    }

    public MineTerritoryListActivity_ViewBinding(MineTerritoryListActivity target, View source) {
        this.target = target;

        // Binding throws if the id is missing from the layout or the view is not a RecyclerView.
        target.mine_activity_territory_list_recycler_view = Utils.findRequiredViewAsType(source, R.id.mine_activity_territory_list_recycler_view, "field 'mine_activity_territory_list_recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MineTerritoryListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mine_activity_territory_list_recycler_view = null;
    }
}
