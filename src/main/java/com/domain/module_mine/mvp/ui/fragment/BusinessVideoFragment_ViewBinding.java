/*
 * Binds the RecyclerView with id business_video_list_view onto a BusinessVideoFragment and sets
 * that field back to null on unbind.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class BusinessVideoFragment_ViewBinding implements Unbinder {
  private BusinessVideoFragment target;

  public BusinessVideoFragment_ViewBinding(BusinessVideoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.business_video_list_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Because the first call sets target to null, a second unbind throws IllegalStateException
   * instead of touching the fragment again.
   */
  @Override
  public void unbind() {
    BusinessVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
