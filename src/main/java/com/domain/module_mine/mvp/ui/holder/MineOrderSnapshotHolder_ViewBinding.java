/*
 * Binds the dish name and price text views of an order snapshot row onto a MineOrderSnapshotHolder
 * by id, and nulls both again on unbind.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineOrderSnapshotHolder_ViewBinding implements Unbinder {
  private MineOrderSnapshotHolder target;

  public MineOrderSnapshotHolder_ViewBinding(MineOrderSnapshotHolder target, View source) {
    this.target = target;

    target.dishes_name = Utils.findRequiredViewAsType(source, R.id.dishes_name, "field 'dishes_name'", TextView.class);
    target.dishes_price = Utils.findRequiredViewAsType(source, R.id.dishes_price, "field 'dishes_price'", TextView.class);
  }

  @Override
  public void unbind() {
    MineOrderSnapshotHolder target = this.target;
    // Clearing is allowed once; after target is set to null, a further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dishes_name = null;
    target.dishes_price = null;
  }
}
