/*
 * Finds the RecyclerView with id mine_video_list_view inside the source view and assigns it to the
 * fragment's mRecyclerView. unbind later nulls that field and the stored target, so a binding can
 * be released only once.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.domain.module_mine.R;

public class MineOtherUserHomePageOpusListFragment_ViewBinding implements Unbinder {
    private MineOtherUserHomePageOpusListFragment target;

    /**
     * Throws if no view with that id exists or if it is not a RecyclerView, and the message names
     * the mRecyclerView field. The fragment's annotation names R2.id, while the lookup here uses
     * R.id.
     */
    @UiThread
    public MineOtherUserHomePageOpusListFragment_ViewBinding(MineOtherUserHomePageOpusListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mine_video_list_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    /**
     * The target is copied to a local and cleared before the fragment's field is nulled. A
     * repeated call finds null and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineOtherUserHomePageOpusListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
