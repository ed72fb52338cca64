/*
 * Fills the fragment's list and refresh-layout fields from the inflated view by resource id, and
 * nulls them again on unbind, so the fragment's views are valid only between these two calls.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineMyAttentionOfficialAnchorFragment_ViewBinding implements Unbinder {
  private MineMyAttentionOfficialAnchorFragment target;

  public MineMyAttentionOfficialAnchorFragment_ViewBinding(
      MineMyAttentionOfficialAnchorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_my_attention_official_anchor_list_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mine_my_attention_official_anchor_swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_my_attention_official_anchor_swipeRefreshLayout, "field 'mine_my_attention_official_anchor_swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineMyAttentionOfficialAnchorFragment target = this.target;
    // unbind can run only once: it clears target first, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mine_my_attention_official_anchor_swipeRefreshLayout = null;
  }
}
