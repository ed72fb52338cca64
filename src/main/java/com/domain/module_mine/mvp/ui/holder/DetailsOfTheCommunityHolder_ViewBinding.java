/*
 * Connects DetailsOfTheCommunityHolder's eight view fields (the poster image, five text views, the
 * status button and the bottom strip) to views found by id in the card layout, and nulls them on
 * unbind. Each field's type must match the view in the layout, because the lookup is typed.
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

public class DetailsOfTheCommunityHolder_ViewBinding implements Unbinder {
  private DetailsOfTheCommunityHolder target;

  public DetailsOfTheCommunityHolder_ViewBinding(DetailsOfTheCommunityHolder target,
      View source) {
    this.target = target;

    // Each lookup names its field, so a missing or mistyped view fails while the binding is being
    // built, which is before setData can run.
    target.details_community_iv = Utils.findRequiredViewAsType(source, R.id.details_community_iv, "field 'details_community_iv'", ImageView.class);
    target.details_community_title = Utils.findRequiredViewAsType(source, R.id.details_community_title, "field 'details_community_title'", TextView.class);
    target.details_community_every_limit_num = Utils.findRequiredViewAsType(source, R.id.details_community_every_limit_num, "field 'details_community_every_limit_num'", TextView.class);
    target.details_community_current_price = Utils.findRequiredViewAsType(source, R.id.details_community_current_price, "field 'details_community_current_price'", TextView.class);
    target.details_community_buy_or_apply = Utils.findRequiredViewAsType(source, R.id.details_community_buy_or_apply, "field 'details_community_buy_or_apply'", TextView.class);
    target.details_community_date_start = Utils.findRequiredViewAsType(source, R.id.details_community_date_start, "field 'details_community_date_start'", TextView.class);
    target.details_community_activity_finish = Utils.findRequiredViewAsType(source, R.id.details_community_activity_finish, "field 'details_community_activity_finish'", Button.class);
    target.details_community_bottom_ll = Utils.findRequiredViewAsType(source, R.id.details_community_bottom_ll, "field 'details_community_bottom_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailsOfTheCommunityHolder target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views once the binding is released.
    target.details_community_iv = null;
    target.details_community_title = null;
    target.details_community_every_limit_num = null;
    target.details_community_current_price = null;
    target.details_community_buy_or_apply = null;
    target.details_community_date_start = null;
    target.details_community_activity_finish = null;
    target.details_community_bottom_ll = null;
  }
}
