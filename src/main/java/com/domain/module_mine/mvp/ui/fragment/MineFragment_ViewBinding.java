/*
 * Butter Knife binding for MineFragment's profile screen. The constructor looks up each required
 * view in the given root view, assigns the typed ones to the fragment's fields and attaches click
 * listeners that forward to the fragment's handler methods; some views get both a field and a
 * listener, some only a listener. Each clickable view is also kept in a private field, so unbind
 * can detach its listener. unbind nulls the fragment fields, removes the listeners and can run
 * only once.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;
import com.brivatec.armscomponent.commonres.WrapContentDrawerLayout;
import com.willy.ratingbar.ScaleRatingBar;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * These thirteen views are held only so unbind can clear their listeners; the fragment has its
   * own field for the first three, but not for the last ten, from the settings view to the
   * activities view.
   */
  private View mineAwesomeView;

  private View editDataView;

  private View userBurseView;

  private View settingView;

  private View myCommentsView;

  private View attentionListView;

  private View fansListView;

  private View previewSupportView;

  private View pendingPaymentView;

  private View mayUseView;

  private View orderView;

  private View supportMeTemporarilyView;

  private View myActivitiesView;

  /**
   * Lookups run in order and the first missing or wrongly typed view throws, so fields bound
   * before it stay set on the fragment; the description strings only feed that error message.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for every view that needs a listener, whether or not it also gets a field.
    View view;
    // The root must be a WrapContentDrawerLayout from the shared resource module, or this cast
    // fails.
    target.mine_fragment_mine_ll = Utils.findRequiredViewAsType(source, R.id.mine_fragment_mine_ll, "field 'mine_fragment_mine_ll'", WrapContentDrawerLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mine_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mine_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    // findRequiredView returns a plain View, so the same reference can be cast for the field,
    // saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_mine_awesome, "field 'll_mine_awesome' and method 'minePopup'");
    target.ll_mine_awesome = Utils.castView(view, R.id.ll_mine_awesome, "field 'll_mine_awesome'", LinearLayout.class);
    mineAwesomeView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, which hands the
    // clicked view to the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.minePopup(v);
      }
    });
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.mine_user_avatar, "field 'userAvatar'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.mine_user_name, "field 'userName'", TextView.class);
    target.userAccount = Utils.findRequiredViewAsType(source, R.id.mine_account, "field 'userAccount'", TextView.class);
    target.userDescription = Utils.findRequiredViewAsType(source, R.id.mine_description, "field 'userDescription'", TextView.class);
    target.userAwesomeCount = Utils.findRequiredViewAsType(source, R.id.mine_awesome_count, "field 'userAwesomeCount'", TextView.class);
    target.userAttentionCount = Utils.findRequiredViewAsType(source, R.id.mine_attention_count, "field 'userAttentionCount'", TextView.class);
    target.userFansCount = Utils.findRequiredViewAsType(source, R.id.mine_fans_count, "field 'userFansCount'", TextView.class);
    target.userCommentCounts = Utils.findRequiredViewAsType(source, R.id.mine_comment_count, "field 'userCommentCounts'", TextView.class);
    // mTitleBar and backButton are bound as plain Views, so no type is checked for them.
    target.mTitleBar = Utils.findRequiredView(source, R.id.public_toolbar, "field 'mTitleBar'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'mTitle'", TextView.class);
    target.backButton = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'backButton'");
    target.videoFree = Utils.findRequiredViewAsType(source, R.id.mine_video_free, "field 'videoFree'", TextView.class);
    target.video_apply = Utils.findRequiredViewAsType(source, R.id.video_apply, "field 'video_apply'", TextView.class);
    target.video_apply_check = Utils.findRequiredViewAsType(source, R.id.video_apply_check, "field 'video_apply_check'", TextView.class);
    target.go_to_apply_anchor = Utils.findRequiredViewAsType(source, R.id.go_to_apply_anchor, "field 'go_to_apply_anchor'", TextView.class);
    // rating is a ScaleRatingBar from the rating bar library, so the layout must declare that
    // class at this id.
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", ScaleRatingBar.class);
    target.supportContainer = Utils.findRequiredViewAsType(source, R.id.support_container, "field 'supportContainer'", ViewGroup.class);
    target.officialAnchorIcon = Utils.findRequiredViewAsType(source, R.id.official_anchor, "field 'officialAnchorIcon'", TextView.class);
    target.userAnchorIcon = Utils.findRequiredViewAsType(source, R.id.user_anchor, "field 'userAnchorIcon'", TextView.class);
    // The edit-data card gets both a CardView field and a listener that calls
    // onEditInformationClickEvent.
    view = Utils.findRequiredView(source, R.id.go_to_edit_data, "field 'go_to_edit_data' and method 'onEditInformationClickEvent'");
    target.go_to_edit_data = Utils.castView(view, R.id.go_to_edit_data, "field 'go_to_edit_data'", CardView.class);
    editDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditInformationClickEvent(v);
      }
    });
    target.mine_territory_label_lable = Utils.findRequiredViewAsType(source, R.id.mine_territory_label_lable, "field 'mine_territory_label_lable'", LinearLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    target.my_red_packets = Utils.findRequiredViewAsType(source, R.id.my_red_packets, "field 'my_red_packets'", LinearLayout.class);
    target.mine_prize = Utils.findRequiredViewAsType(source, R.id.mine_prize, "field 'mine_prize'", LinearLayout.class);
    // The user_burse row follows the same field-plus-listener pattern and calls goToUserBurse.
    view = Utils.findRequiredView(source, R.id.user_burse, "field 'user_burse' and method 'goToUserBurse'");
    target.user_burse = Utils.castView(view, R.id.user_burse, "field 'user_burse'", LinearLayout.class);
    userBurseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToUserBurse(v);
      }
    });
    // This is a RecyclerView with no listener, separate from the LinearLayout bound above as
    // mine_territory_label_lable.
    target.mine_territory_label = Utils.findRequiredViewAsType(source, R.id.mine_territory_label, "field 'mine_territory_label'", RecyclerView.class);
    // From here on each view gets only a click listener; the fragment has no field for it, and the
    // reference lives only in this class's private field.
    view = Utils.findRequiredView(source, R.id.go_to_setting, "method 'onInformationSettingClickEvent'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInformationSettingClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_comments, "method 'mineCommentPopup'");
    myCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mineCommentPopup(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_attentionList, "method 'goToAttentionList'");
    attentionListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToAttentionList(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_fansList, "method 'goToFansList'");
    fansListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToFansList(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_to_preview_support, "method 'goToSupportMe'");
    previewSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToSupportMe(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pending_payment_ll, "method 'pendingPaymentOnClick'");
    pendingPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pendingPaymentOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_may_use, "method 'goToMayUseOnClick'");
    mayUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToMayUseOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order, "method 'orderOnClick'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_support_me_temporarily, "method 'mineSupportMeTemporarily'");
    supportMeTemporarilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mineSupportMeTemporarily(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_activities, "method 'goToMyActivities'");
    myActivitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToMyActivities(v);
      }
    });
  }

  /**
   * The null check on target turns a second unbind into an IllegalStateException instead of a
   * crash on the nulled views below.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set, so the fragment no longer holds the old view
    // hierarchy.
    target.mine_fragment_mine_ll = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mAppBarLayout = null;
    target.ll_mine_awesome = null;
    target.userAvatar = null;
    target.userName = null;
    target.userAccount = null;
    target.userDescription = null;
    target.userAwesomeCount = null;
    target.userAttentionCount = null;
    target.userFansCount = null;
    target.userCommentCounts = null;
    target.mTitleBar = null;
    target.mTitle = null;
    target.backButton = null;
    target.videoFree = null;
    target.video_apply = null;
    target.video_apply_check = null;
    target.go_to_apply_anchor = null;
    target.rating = null;
    target.supportContainer = null;
    target.officialAnchorIcon = null;
    target.userAnchorIcon = null;
    target.go_to_edit_data = null;
    target.mine_territory_label_lable = null;
    target.navigationView = null;
    target.my_red_packets = null;
    target.mine_prize = null;
    target.user_burse = null;
    target.mine_territory_label = null;

    // Each listener captures the fragment, so it is removed from its view before the saved view
    // reference is nulled.
    mineAwesomeView.setOnClickListener(null);
    mineAwesomeView = null;
    editDataView.setOnClickListener(null);
    editDataView = null;
    userBurseView.setOnClickListener(null);
    userBurseView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    myCommentsView.setOnClickListener(null);
    myCommentsView = null;
    attentionListView.setOnClickListener(null);
    attentionListView = null;
    fansListView.setOnClickListener(null);
    fansListView = null;
    previewSupportView.setOnClickListener(null);
    previewSupportView = null;
    pendingPaymentView.setOnClickListener(null);
    pendingPaymentView = null;
    mayUseView.setOnClickListener(null);
    mayUseView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    supportMeTemporarilyView.setOnClickListener(null);
    supportMeTemporarilyView = null;
    myActivitiesView.setOnClickListener(null);
    myActivitiesView = null;
  }
}
