/*
 * Binds the label holder's one TextView from the content id and clears it on unbind.
 */
package com.domain.module_dynamic.mvp.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class GoodsLabelHolder_ViewBinding implements Unbinder {
  private GoodsLabelHolder target;

  public GoodsLabelHolder_ViewBinding(GoodsLabelHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.content, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsLabelHolder target = this.target;
    // A second unbind throws IllegalStateException because the target reference is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
