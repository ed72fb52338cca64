/*
 * Points BusinessEvaluateFragment's mRecyclerView at the RecyclerView with id recycle_view under
 * the given root, and throws if that view is missing or of another type. unbind clears both the
 * field and the target, so a second unbind throws IllegalStateException.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.domain.module_mine.R;

public class BusinessEvaluateFragment_ViewBinding implements Unbinder {
  private BusinessEvaluateFragment target;

  public BusinessEvaluateFragment_ViewBinding(BusinessEvaluateFragment target, View source) {
    this.target = target;

    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
