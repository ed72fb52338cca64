/*
 * Looks up the RecyclerView with id mine_video_list_view in the given root view and stores it in
 * the fragment's mRecyclerView. unbind clears that field and the target reference, so each binding
 * can be released only once.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.domain.module_mine.R;

public class MineOtherUserHomePageFavoriteListFragment_ViewBinding implements Unbinder {
    private MineOtherUserHomePageFavoriteListFragment target;

    /**
     * findRequiredViewAsType throws if the view is missing or is not a RecyclerView, and names
     * mRecyclerView in the message. The fragment's annotation uses R2.id, while this lookup uses
     * R.id for the same name.
     */
    @UiThread
    public MineOtherUserHomePageFavoriteListFragment_ViewBinding(MineOtherUserHomePageFavoriteListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mine_video_list_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    /**
     * A second call finds target null and throws. Otherwise the reference is cleared first, and
     * then the fragment's view field is set to null.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineOtherUserHomePageFavoriteListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
