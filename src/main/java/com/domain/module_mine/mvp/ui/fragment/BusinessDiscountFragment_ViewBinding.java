/*
 * Points BusinessDiscountFragment's mRecyclerView at the RecyclerView with id recycler_view under
 * the given root, and throws if that view is missing or of another type. unbind clears both the
 * field and the target, so a second unbind throws IllegalStateException.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.domain.module_mine.R;

public class BusinessDiscountFragment_ViewBinding implements Unbinder {
  private BusinessDiscountFragment target;

  public BusinessDiscountFragment_ViewBinding(BusinessDiscountFragment target, View source) {
    this.target = target;

    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessDiscountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
