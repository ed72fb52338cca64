/*
 * Butter Knife binding for the hotel list fragment: the constructor looks up the required
 * RecyclerView and SwipeRefreshLayout by id in the given root and assigns them to the fragment,
 * failing on the first view that is missing or of the wrong type. unbind nulls both fields and can
 * run only once.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineMyAttentionHotelFragment_ViewBinding implements Unbinder {
  private MineMyAttentionHotelFragment target;

  public MineMyAttentionHotelFragment_ViewBinding(MineMyAttentionHotelFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_my_attention_hotel_list_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mine_my_attention_hotel_swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_my_attention_hotel_swipeRefreshLayout, "field 'mine_my_attention_hotel_swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineMyAttentionHotelFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mine_my_attention_hotel_swipeRefreshLayout = null;
  }
}
