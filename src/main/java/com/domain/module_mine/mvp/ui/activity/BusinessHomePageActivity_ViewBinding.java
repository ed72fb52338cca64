/*
 * ButterKnife binding for the activity. The constructor finds each bound view in the source view,
 * checks it against the field's type and stores it on the activity, and it wires the back button
 * to onBackClickEvent. unbind reverses this by nulling every field and removing the click
 * listener, and it may be called only once.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;
import com.willy.ratingbar.ScaleRatingBar;

public class BusinessHomePageActivity_ViewBinding implements Unbinder {
  private BusinessHomePageActivity target;

  private View backButtonView;

  @UiThread
  public BusinessHomePageActivity_ViewBinding(BusinessHomePageActivity target) {
    // With no source view given, the window's decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessHomePageActivity_ViewBinding(final BusinessHomePageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.mine_other_back_button, "field 'backButton' and method 'onBackClickEvent'");
    target.backButton = view;
    // Kept so unbind can still remove the listener after the activity's field has been cleared.
    backButtonView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, then calls onBackClickEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClickEvent();
      }
    });
    // findRequiredViewAsType also fails if the view exists but is not of the given class.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mine_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mine_tabs, "field 'mTabLayout'", TabLayout.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.mine_user_avatar, "field 'userAvatar'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.mine_user_name, "field 'userName'", TextView.class);
    target.userAwesomeCount = Utils.findRequiredViewAsType(source, R.id.mine_awesome_count, "field 'userAwesomeCount'", TextView.class);
    target.userFansCount = Utils.findRequiredViewAsType(source, R.id.mine_fans_count, "field 'userFansCount'", TextView.class);
    target.salesVolume = Utils.findRequiredViewAsType(source, R.id.mine_business_sales_volume, "field 'salesVolume'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNum'", TextView.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.mine_business_type, "field 'businessType'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.mine_business_distance, "field 'distance'", TextView.class);
    target.workTimeRage = Utils.findRequiredViewAsType(source, R.id.mine_business_work_time_rage, "field 'workTimeRage'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.mine_business_address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.mine_business_phone, "field 'phone'", TextView.class);
    target.recommenCount = Utils.findRequiredViewAsType(source, R.id.recommen_count, "field 'recommenCount'", TextView.class);
    target.attentionUser = Utils.findRequiredViewAsType(source, R.id.mine_other_attention, "field 'attentionUser'", Button.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.mine_business_rating_star, "field 'ratingBar'", ScaleRatingBar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    // mTitleBar is bound as a plain View, so no type check is made.
    target.mTitleBar = Utils.findRequiredView(source, R.id.public_toolbar, "field 'mTitleBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessHomePageActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field, so the activity no longer holds the views.
    target.backButton = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.userAvatar = null;
    target.userName = null;
    target.userAwesomeCount = null;
    target.userFansCount = null;
    target.salesVolume = null;
    target.commentNum = null;
    target.businessType = null;
    target.distance = null;
    target.workTimeRage = null;
    target.address = null;
    target.phone = null;
    target.recommenCount = null;
    target.attentionUser = null;
    target.ratingBar = null;
    target.mAppBarLayout = null;
    target.mTitleBar = null;

    // Detaches the back button listener, which still holds a reference to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
