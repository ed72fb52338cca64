/*
 * Connects the views of a MaskApplyDetailActivity layout to the activity's fields and routes
 * clicks on five of them to activity methods. The two-argument constructor does all lookups
 * against a root view. The one-argument constructor uses the window's decor view as that root.
 * unbind reverses the work: it nulls every bound field, detaches the five click listeners and may
 * run only once per binding.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MaskApplyDetailActivity_ViewBinding implements Unbinder {
  private MaskApplyDetailActivity target;

  /**
   * Each of view and view1 to view4 keeps a clicked view so unbind can remove its listener later:
   * view is the apply button, view1 to view3 are the three photos and view4 is the back control.
   */
  private View view;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  public MaskApplyDetailActivity_ViewBinding(MaskApplyDetailActivity target) {
    // The decor view is the top of the activity's window hierarchy, so every id below is searched
    // across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public MaskApplyDetailActivity_ViewBinding(final MaskApplyDetailActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error quoting this field and method description if the layout has
    // no view with this id, so a missing id stops binding here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.mask_apply_detail_button, "field 'mask_apply_detail_button' and method 'goMaskBuyConfirm'");
    target.mask_apply_detail_button = Utils.castView(view, R.id.mask_apply_detail_button, "field 'mask_apply_detail_button'", Button.class);
    // Kept so unbind can clear this button's listener; the local view variable is reused for later
    // lookups.
    this.view = view;
    // The debouncing listener ignores further clicks that arrive too soon after an earlier one, so
    // a quick double tap calls goMaskBuyConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMaskBuyConfirm(v);
      }
    });
    // These lookups only assign fields and attach no listener, so no reference to them is kept
    // here.
    target.mask_apply_detail_title = Utils.findRequiredViewAsType(source, R.id.mask_apply_detail_title, "field 'mask_apply_detail_title'", TextView.class);
    target.mask_apply_detail_every_limit_num = Utils.findRequiredViewAsType(source, R.id.mask_apply_detail_every_limit_num, "field 'mask_apply_detail_every_limit_num'", TextView.class);
    target.mask_apply_detail_current_price = Utils.findRequiredViewAsType(source, R.id.mask_apply_detail_current_price, "field 'mask_apply_detail_current_price'", TextView.class);
    target.mask_apply_detail_content = Utils.findRequiredViewAsType(source, R.id.mask_apply_detail_content, "field 'mask_apply_detail_content'", TextView.class);
    target.mask_apply_detail_valid_date_start = Utils.findRequiredViewAsType(source, R.id.mask_apply_detail_valid_date_start, "field 'mask_apply_detail_valid_date_start'", TextView.class);
    target.mask_apply_detail_valid_date_end = Utils.findRequiredViewAsType(source, R.id.mask_apply_detail_valid_date_end, "field 'mask_apply_detail_valid_date_end'", TextView.class);
    target.mask_apply_detail_date_start = Utils.findRequiredViewAsType(source, R.id.mask_apply_detail_date_start, "field 'mask_apply_detail_date_start'", TextView.class);
    target.mask_apply_detail_date_end = Utils.findRequiredViewAsType(source, R.id.mask_apply_detail_date_end, "field 'mask_apply_detail_date_end'", TextView.class);
    // Each of the three photos follows the button's pattern, and its click calls the activity
    // method of the same name with the clicked view.
    view = Utils.findRequiredView(source, R.id.detail_photo1, "field 'detail_photo1' and method 'detail_photo1'");
    target.detail_photo1 = Utils.castView(view, R.id.detail_photo1, "field 'detail_photo1'", ImageView.class);
    this.view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detail_photo1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_photo2, "field 'detail_photo2' and method 'detail_photo2'");
    target.detail_photo2 = Utils.castView(view, R.id.detail_photo2, "field 'detail_photo2'", ImageView.class);
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detail_photo2(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_photo3, "field 'detail_photo3' and method 'detail_photo3'");
    target.detail_photo3 = Utils.castView(view, R.id.detail_photo3, "field 'detail_photo3'", ImageView.class);
    this.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detail_photo3(v);
      }
    });
    target.mask_apply_detail_button_layout = Utils.findRequiredViewAsType(source, R.id.mask_apply_detail_button_layout, "field 'mask_apply_detail_button_layout'", LinearLayout.class);
    target.mask_apply_detail_button_hiden = Utils.findRequiredViewAsType(source, R.id.mask_apply_detail_button_hiden, "field 'mask_apply_detail_button_hiden'", Button.class);
    target.public_title = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'public_title'", TextView.class);
    target.public_toolbar_title_two = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title_two, "field 'public_toolbar_title_two'", TextView.class);
    // headerBar is taken as a plain View with no cast, so any widget type at this id binds.
    target.headerBar = Utils.findRequiredView(source, R.id.title, "field 'headerBar'");
    target.activity_detail_list_swipe = Utils.findRequiredViewAsType(source, R.id.activity_detail_list_swipe, "field 'activity_detail_list_swipe'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back control gets no field on the activity; only view4 refers to it, for the click
    // handler and for unbind.
    view = Utils.findRequiredView(source, R.id.public_back, "method 'goMaskBackConfirm'");
    this.view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMaskBackConfirm(v);
      }
    });
  }

  @Override
  public void unbind() {
    MaskApplyDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing an activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the local copy is used from here on, so this binding stops referring to the activity
    // before its fields are cleared.
    this.target = null;

    target.mask_apply_detail_button = null;
    target.mask_apply_detail_title = null;
    target.mask_apply_detail_every_limit_num = null;
    target.mask_apply_detail_current_price = null;
    target.mask_apply_detail_content = null;
    target.mask_apply_detail_valid_date_start = null;
    target.mask_apply_detail_valid_date_end = null;
    target.mask_apply_detail_date_start = null;
    target.mask_apply_detail_date_end = null;
    target.detail_photo1 = null;
    target.detail_photo2 = null;
    target.detail_photo3 = null;
    target.mask_apply_detail_button_layout = null;
    target.mask_apply_detail_button_hiden = null;
    target.public_title = null;
    target.public_toolbar_title_two = null;
    target.headerBar = null;
    target.activity_detail_list_swipe = null;
    target.recyclerView = null;

    // Each anonymous listener captures the activity, so removing it stops the clicked view from
    // keeping the activity reachable after unbind.
    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
