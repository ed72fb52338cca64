/*
 * Looks up the holder's avatar, nickname, date, clickable row and button by id under the item
 * view, and sets them to null on unbind. The lookups happen once, in the constructor, and unbind
 * is allowed only once.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineSupportMeHolder_ViewBinding implements Unbinder {
  private MineSupportMeHolder target;

  public MineSupportMeHolder_ViewBinding(MineSupportMeHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if its id is missing from the layout or
    // the view is not of the requested class.
    target.SupportMeUserImg = Utils.findRequiredViewAsType(source, R.id.support_me_user_img, "field 'SupportMeUserImg'", ImageView.class);
    target.SupportMeUserNickname = Utils.findRequiredViewAsType(source, R.id.support_me_user_nickName, "field 'SupportMeUserNickname'", TextView.class);
    target.SupportMeUserDate = Utils.findRequiredViewAsType(source, R.id.support_me_user_date, "field 'SupportMeUserDate'", TextView.class);
    target.supportMeItemOne = Utils.findRequiredViewAsType(source, R.id.support_me_item_one, "field 'supportMeItemOne'", LinearLayout.class);
    target.myAttentionHotelPleaseRecommend = Utils.findRequiredViewAsType(source, R.id.my_attention_hotel_please_recommend, "field 'myAttentionHotelPleaseRecommend'", Button.class);
  }

  @Override
  public void unbind() {
    MineSupportMeHolder target = this.target;
    // target is cleared before the fields, so a repeated call throws IllegalStateException rather
    // than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SupportMeUserImg = null;
    target.SupportMeUserNickname = null;
    target.SupportMeUserDate = null;
    target.supportMeItemOne = null;
    target.myAttentionHotelPleaseRecommend = null;
  }
}
