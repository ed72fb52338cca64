/*
 * Wires the nine views of a liked-list row into the fields of a MineLikeNumListHolder and clears
 * them again. The constructor resolves each id under the source view with the expected widget
 * type, so the row layout must contain all of them. unbind nulls the same fields after dropping
 * its own reference to the holder.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineLikeNumListHolder_ViewBinding implements Unbinder {
  private MineLikeNumListHolder target;

  public MineLikeNumListHolder_ViewBinding(MineLikeNumListHolder target, View source) {
    this.target = target;

    target.cover_path = Utils.findRequiredViewAsType(source, R.id.cover_path, "field 'cover_path'", ImageView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.photo1 = Utils.findRequiredViewAsType(source, R.id.photo1, "field 'photo1'", ImageView.class);
    target.photo2 = Utils.findRequiredViewAsType(source, R.id.photo2, "field 'photo2'", ImageView.class);
    target.photo3 = Utils.findRequiredViewAsType(source, R.id.photo3, "field 'photo3'", ImageView.class);
    target.photo4 = Utils.findRequiredViewAsType(source, R.id.photo4, "field 'photo4'", ImageView.class);
    target.photo5 = Utils.findRequiredViewAsType(source, R.id.photo5, "field 'photo5'", ImageView.class);
    // The field is named searchList although the view id is search_list; the message string names
    // the field.
    target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", LinearLayout.class);
    target.mine_acquire_comment_item_red = Utils.findRequiredViewAsType(source, R.id.mine_acquire_comment_item_red, "field 'mine_acquire_comment_item_red'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineLikeNumListHolder target = this.target;
    // unbind works only once: the first call nulls target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover_path = null;
    target.desc = null;
    target.photo1 = null;
    target.photo2 = null;
    target.photo3 = null;
    target.photo4 = null;
    target.photo5 = null;
    target.searchList = null;
    target.mine_acquire_comment_item_red = null;
  }
}
