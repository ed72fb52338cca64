/*
 * Looks up the user list and its refresh layout in the inflated view and assigns them to the
 * fragment, and unbind nulls both so no view is held after destruction.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineMyAttentionUserFragment_ViewBinding implements Unbinder {
  private MineMyAttentionUserFragment target;

  public MineMyAttentionUserFragment_ViewBinding(MineMyAttentionUserFragment target,
      View source) {
    this.target = target;

    // Throws when the id is absent or the view is not of the requested class, naming the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_my_attention_user_list_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mine_my_attention_user_swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_my_attention_user_swipeRefreshLayout, "field 'mine_my_attention_user_swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineMyAttentionUserFragment target = this.target;
    // Clearing target makes unbind one-shot; any second call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mine_my_attention_user_swipeRefreshLayout = null;
  }
}
