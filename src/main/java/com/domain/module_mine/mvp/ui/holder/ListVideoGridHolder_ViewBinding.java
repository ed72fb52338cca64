/*
 * Connects the eight views of a video grid cell to the matching fields of a ListVideoGridHolder,
 * and clears them on unbind. Each lookup fails during construction if its id is missing from the
 * item view or has a different widget type. unbind sets the holder reference to null first, so a
 * second call throws instead of clearing the fields twice.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class ListVideoGridHolder_ViewBinding implements Unbinder {
  private ListVideoGridHolder target;

  public ListVideoGridHolder_ViewBinding(ListVideoGridHolder target, View source) {
    this.target = target;

    // Each call searches source on its own, so the lookups can run in any order.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mine_list_video_grid_image, "field 'mImageView'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_list_video_tittle, "field 'mTitle'", TextView.class);
    target.mPlayCount = Utils.findRequiredViewAsType(source, R.id.mine_list_video_play_count, "field 'mPlayCount'", TextView.class);
    target.mAwesomeCount = Utils.findRequiredViewAsType(source, R.id.mine_list_video_awesome, "field 'mAwesomeCount'", TextView.class);
    target.review = Utils.findRequiredViewAsType(source, R.id.review, "field 'review'", ImageView.class);
    target.shoppingArtIconImageView = Utils.findRequiredViewAsType(source, R.id.shopping_art_icon_image_view, "field 'shoppingArtIconImageView'", ImageView.class);
    target.can_sai_me = Utils.findRequiredViewAsType(source, R.id.can_sai_me, "field 'can_sai_me'", TextView.class);
    target.yi_ru_wei_me = Utils.findRequiredViewAsType(source, R.id.yi_ru_wei_me, "", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied into a local before the field is set to null. This lets the clearing
    // below go on while the binding already reads as cleared.
    ListVideoGridHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitle = null;
    target.mPlayCount = null;
    target.mAwesomeCount = null;
    target.review = null;
    target.shoppingArtIconImageView = null;
    target.can_sai_me = null;
    target.yi_ru_wei_me = null;
  }
}
