/*
 * Connects ListStrategyForDetailsHolder's ten view fields to views in a row layout and disconnects
 * them again. The constructor resolves each id in source once and stores the view in the matching
 * holder field. unbind drops the holder reference and nulls the same ten fields.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;
import com.domain.module_mine.app.utils.MySpannableTextView;
import com.willy.ratingbar.ScaleRatingBar;

public class ListStrategyForDetailsHolder_ViewBinding implements Unbinder {
  private ListStrategyForDetailsHolder target;

  public ListStrategyForDetailsHolder_ViewBinding(ListStrategyForDetailsHolder target,
      View source) {
    // Kept so unbind can reach the same holder; it is the only state this class holds.
    this.target = target;

    // Each lookup throws when the id is absent from source or the view has another class, and the
    // message names the field.
    target.strategy_businessInfoName = Utils.findRequiredViewAsType(source, R.id.strategy_businessInfoName, "field 'strategy_businessInfoName'", TextView.class);
    // The rating and description views are resolved as ScaleRatingBar and MySpannableTextView; a
    // layout using other view classes at these ids makes the lookup throw.
    target.strategy_shopLevel = Utils.findRequiredViewAsType(source, R.id.strategy_shopLevel, "field 'strategy_shopLevel'", ScaleRatingBar.class);
    target.strategy_itemDesc = Utils.findRequiredViewAsType(source, R.id.strategy_itemDesc, "field 'strategy_itemDesc'", MySpannableTextView.class);
    target.strategy_itemName = Utils.findRequiredViewAsType(source, R.id.strategy_itemName, "field 'strategy_itemName'", TextView.class);
    target.strategy_oldPrice = Utils.findRequiredViewAsType(source, R.id.strategy_oldPrice, "field 'strategy_oldPrice'", TextView.class);
    target.strategy_newPrice = Utils.findRequiredViewAsType(source, R.id.strategy_newPrice, "field 'strategy_newPrice'", TextView.class);
    target.strategy_itemPhoto1 = Utils.findRequiredViewAsType(source, R.id.strategy_itemPhoto1, "field 'strategy_itemPhoto1'", ImageView.class);
    target.strategy_itemPhoto2 = Utils.findRequiredViewAsType(source, R.id.strategy_itemPhoto2, "field 'strategy_itemPhoto2'", ImageView.class);
    target.strategy_itemPhoto3 = Utils.findRequiredViewAsType(source, R.id.strategy_itemPhoto3, "field 'strategy_itemPhoto3'", ImageView.class);
    target.strategy_purchase_single = Utils.findRequiredViewAsType(source, R.id.strategy_purchase_single, "field 'strategy_purchase_single'", TextView.class);
  }

  @Override
  public void unbind() {
    ListStrategyForDetailsHolder target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.strategy_businessInfoName = null;
    target.strategy_shopLevel = null;
    target.strategy_itemDesc = null;
    target.strategy_itemName = null;
    target.strategy_oldPrice = null;
    target.strategy_newPrice = null;
    target.strategy_itemPhoto1 = null;
    target.strategy_itemPhoto2 = null;
    target.strategy_itemPhoto3 = null;
    target.strategy_purchase_single = null;
  }
}
