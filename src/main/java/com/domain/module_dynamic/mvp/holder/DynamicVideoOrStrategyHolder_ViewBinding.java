/*
 * Connects the holder's annotated view fields to views found under the row's root, and clears them
 * again on unbind. The constructor looks up each id with findRequiredViewAsType, which fails when
 * a view is missing or has another type. unbind nulls every field that the constructor set.
 * videoPlayer is not among them, because the holder finds it itself.
 */
package com.domain.module_dynamic.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class DynamicVideoOrStrategyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null.
   */
  private DynamicVideoOrStrategyHolder target;

  public DynamicVideoOrStrategyHolder_ViewBinding(DynamicVideoOrStrategyHolder target,
      View source) {
    this.target = target;

    // The description text names the field in the error raised when the view is absent or of a
    // different type.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.contentDescription = Utils.findRequiredViewAsType(source, R.id.content_description, "field 'contentDescription'", TextView.class);
    target.loveCount = Utils.findRequiredViewAsType(source, R.id.love_count, "field 'loveCount'", TextView.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
    target.sharedCount = Utils.findRequiredViewAsType(source, R.id.shared_count, "field 'sharedCount'", TextView.class);
    target.purchasedCount = Utils.findRequiredViewAsType(source, R.id.purchased_count, "field 'purchasedCount'", TextView.class);
    target.actionLove = Utils.findRequiredViewAsType(source, R.id.action_love, "field 'actionLove'", LinearLayout.class);
    target.actionMessage = Utils.findRequiredViewAsType(source, R.id.action_message, "field 'actionMessage'", LinearLayout.class);
    target.actionShare = Utils.findRequiredViewAsType(source, R.id.action_share, "field 'actionShare'", LinearLayout.class);
    target.actionVehicle = Utils.findRequiredViewAsType(source, R.id.action_vehicle, "field 'actionVehicle'", LinearLayout.class);
    target.awesomeIcon = Utils.findRequiredViewAsType(source, R.id.awesome_icon, "field 'awesomeIcon'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", LinearLayout.class);
    target.delete_icon = Utils.findRequiredViewAsType(source, R.id.delete_icon, "field 'delete_icon'", ImageView.class);
    target.transmit_num = Utils.findRequiredViewAsType(source, R.id.transmit_num, "field 'transmit_num'", TextView.class);
    target.transmit_icon = Utils.findRequiredViewAsType(source, R.id.transmit_icon, "field 'transmit_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Works on a local copy and clears the field before nulling the views, so a second unbind hits
    // the null check and throws IllegalStateException.
    DynamicVideoOrStrategyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.contentDescription = null;
    target.loveCount = null;
    target.commentCount = null;
    target.sharedCount = null;
    target.purchasedCount = null;
    target.actionLove = null;
    target.actionMessage = null;
    target.actionShare = null;
    target.actionVehicle = null;
    target.awesomeIcon = null;
    target.delete = null;
    target.delete_icon = null;
    target.transmit_num = null;
    target.transmit_icon = null;
  }
}
