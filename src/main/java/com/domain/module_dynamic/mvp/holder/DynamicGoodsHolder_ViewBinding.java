/*
 * Connects DynamicGoodsHolder's six view fields to the views of the item layout and clears them
 * again. The constructor looks each id up under the given source view and fails at once if a view
 * is missing or has the wrong type. Unbind sets the fields to null and may be called only once.
 */
package com.domain.module_dynamic.mvp.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class DynamicGoodsHolder_ViewBinding implements Unbinder {
    private DynamicGoodsHolder target;

    public DynamicGoodsHolder_ViewBinding(DynamicGoodsHolder target, View source) {
        this.target = target;

    // The quoted field name is what appears in the error raised when the required view is absent.
    target.image = Utils.findRequiredViewAsType(source,R.id.activity_image, "field 'image'",ImageView.class);
    target.tittle = Utils.findRequiredViewAsType(source,R.id.activity_tittle, "field 'tittle'",TextView.class);
    target.newLabel = Utils.findRequiredView(source,R.id.recommending_new_label, "field 'newLabel'");
    target.hotLabel = Utils.findRequiredView(source,R.id.recommending_hot_label, "field 'hotLabel'");
    target.goodLabels = Utils.findRequiredViewAsType(source,R.id.recommending_good_labels, "field 'goodLabels'",RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source,R.id.recommending_content, "field 'content'",TextView.class);
  }

  @Override
  public void unbind() {
    DynamicGoodsHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tittle = null;
    target.newLabel = null;
    target.hotLabel = null;
    target.goodLabels = null;
    target.content = null;
  }
}
