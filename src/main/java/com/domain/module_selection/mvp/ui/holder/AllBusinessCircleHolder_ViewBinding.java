/*
 * Binds AllBusinessCircleHolder's four view fields, three TextViews and one ImageView, to views
 * looked up by id in the row's view. unbind sets them back to null. Each lookup throws when its id
 * is absent or has the wrong type, naming the field.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_selection.R;

public class AllBusinessCircleHolder_ViewBinding implements Unbinder {
  private AllBusinessCircleHolder target;

  public AllBusinessCircleHolder_ViewBinding(AllBusinessCircleHolder target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AllBusinessCircleHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.tittle = null;
    target.content = null;
    target.image = null;
  }
}
