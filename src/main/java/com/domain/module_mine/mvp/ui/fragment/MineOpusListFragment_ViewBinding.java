/*
 * Assigns the video RecyclerView from the inflated view to the fragment, and nulls it on unbind.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineOpusListFragment_ViewBinding implements Unbinder {
  private MineOpusListFragment target;

  public MineOpusListFragment_ViewBinding(MineOpusListFragment target, View source) {
    this.target = target;

    // Throws when the id is not found or is not a RecyclerView, with the field name in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_video_list_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineOpusListFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
