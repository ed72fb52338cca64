/*
 * Connects a BusinessRecommenHolder to its item view. The constructor looks up each of the
 * eighteen annotated views by resource id and assigns it to the matching field, and unbind clears
 * them again. findRequiredViewAsType throws when a view is missing or has the wrong type, with the
 * field name in the message, so a layout mismatch fails as soon as the holder is built. The video
 * player is not among these fields; the holder finds it itself.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_selection.R;
import com.willy.ratingbar.ScaleRatingBar;

public class BusinessRecommenHolder_ViewBinding implements Unbinder {
  private BusinessRecommenHolder target;

  /**
   * Must finish before the holder reads any view field; each lookup is independent, so their order
   * does not matter.
   */
  public BusinessRecommenHolder_ViewBinding(BusinessRecommenHolder target, View source) {
    this.target = target;

    target.mShopAvatar = Utils.findRequiredViewAsType(source, R.id.recommen_text_picture_avatar, "field 'mShopAvatar'", ImageView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.recommen_text_picture_shop_name, "field 'mShopName'", TextView.class);
    target.mStarCount = Utils.findRequiredViewAsType(source, R.id.selection_shop_rating_star, "field 'mStarCount'", ScaleRatingBar.class);
    target.fansCount = Utils.findRequiredViewAsType(source, R.id.recommen_fans_count, "field 'fansCount'", TextView.class);
    target.awesomeShopCount = Utils.findRequiredViewAsType(source, R.id.recommen_awesome_count, "field 'awesomeShopCount'", TextView.class);
    target.mConsumptionLevel = Utils.findRequiredViewAsType(source, R.id.recommen_consumption_level, "field 'mConsumptionLevel'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.recommen_distance, "field 'mDistance'", TextView.class);
    target.mRecommenContent = Utils.findRequiredViewAsType(source, R.id.recommen_content, "field 'mRecommenContent'", TextView.class);
    target.loveCount = Utils.findRequiredViewAsType(source, R.id.selection_love_count, "field 'loveCount'", TextView.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.selection_comment_count, "field 'commentCount'", TextView.class);
    target.sharedCount = Utils.findRequiredViewAsType(source, R.id.selection_shared_count, "field 'sharedCount'", TextView.class);
    target.purchasedCount = Utils.findRequiredViewAsType(source, R.id.selection_purchased_count, "field 'purchasedCount'", TextView.class);
    target.extentContent = Utils.findRequiredViewAsType(source, R.id.extend_content, "field 'extentContent'", ViewGroup.class);
    target.actionLove = Utils.findRequiredViewAsType(source, R.id.action_love, "field 'actionLove'", LinearLayout.class);
    target.actionMessage = Utils.findRequiredViewAsType(source, R.id.action_message, "field 'actionMessage'", LinearLayout.class);
    target.actionShare = Utils.findRequiredViewAsType(source, R.id.action_share, "field 'actionShare'", LinearLayout.class);
    target.actionVehicle = Utils.findRequiredViewAsType(source, R.id.action_vehicle, "field 'actionVehicle'", LinearLayout.class);
    target.awesomeIcon = Utils.findRequiredViewAsType(source, R.id.awesome_icon, "field 'awesomeIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field so the views can still be nulled. A
    // second call finds the field null and throws IllegalStateException.
    BusinessRecommenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the item's views.
    target.mShopAvatar = null;
    target.mShopName = null;
    target.mStarCount = null;
    target.fansCount = null;
    target.awesomeShopCount = null;
    target.mConsumptionLevel = null;
    target.mDistance = null;
    target.mRecommenContent = null;
    target.loveCount = null;
    target.commentCount = null;
    target.sharedCount = null;
    target.purchasedCount = null;
    target.extentContent = null;
    target.actionLove = null;
    target.actionMessage = null;
    target.actionShare = null;
    target.actionVehicle = null;
    target.awesomeIcon = null;
  }
}
