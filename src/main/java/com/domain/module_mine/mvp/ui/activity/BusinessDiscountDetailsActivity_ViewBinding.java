/*
 * Looks up BusinessDiscountDetailsActivity's four views by id and stores them on the activity;
 * unbind sets them back to null. No listeners are attached, so nothing else needs undoing.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class BusinessDiscountDetailsActivity_ViewBinding implements Unbinder {
  private BusinessDiscountDetailsActivity target;

  public BusinessDiscountDetailsActivity_ViewBinding(BusinessDiscountDetailsActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessDiscountDetailsActivity_ViewBinding(BusinessDiscountDetailsActivity target, View source) {
    this.target = target;

    // Throws when an id is missing or the view has another type, naming the field in the message.
    target.photo = Utils.findRequiredViewAsType(source, R.id.discount_details_photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.discount_details_name, "field 'name'", TextView.class);
    target.explain = Utils.findRequiredViewAsType(source, R.id.discount_details_explain, "field 'explain'", TextView.class);
    target.recommend = Utils.findRequiredViewAsType(source, R.id.discount_details_recommend, "field 'recommend'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessDiscountDetailsActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.name = null;
    target.explain = null;
    target.recommend = null;
  }
}
