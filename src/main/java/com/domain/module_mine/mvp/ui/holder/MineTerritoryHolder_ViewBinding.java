/*
 * Binds the single mine_other_text field of a MineTerritoryHolder to its view by id, and sets it
 * to null on unbind.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineTerritoryHolder_ViewBinding implements Unbinder {
  private MineTerritoryHolder target;

  public MineTerritoryHolder_ViewBinding(MineTerritoryHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks mine_other_text or that view is not a TextView.
    target.mine_other_text = Utils.findRequiredViewAsType(source, R.id.mine_other_text, "field 'mine_other_text'", TextView.class);
  }

  @Override
  public void unbind() {
    MineTerritoryHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_other_text = null;
  }
}
