/*
 * Connects MaskBuyDetailActivity's view fields to the views found in a source view and routes
 * clicks on five of them to the activity's methods: the three photos, the confirm button and the
 * toolbar back button. The constructor does all lookups and listener setup in one pass, and keeps
 * each clicked view so unbind can later detach its listener. unbind clears every field it set and
 * may run only once.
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

/**
 * The binding of MaskBuyDetailActivity's {@code @BindView} fields and {@code @OnClick} methods.
 */
public class MaskBuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then sees null and throws.
   */
  private MaskBuyDetailActivity target;

  /**
   * view0 to view4 keep the clickable views so unbind can detach their listeners. view4 is the
   * back button's only reference, since no activity field holds it.
   */
  private View view0;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  public MaskBuyDetailActivity_ViewBinding(MaskBuyDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MaskBuyDetailActivity_ViewBinding(final MaskBuyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not the given
    // class. The quoted description names the field in that error.
    target.public_title = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'public_title'", TextView.class);
    target.activity_detail_list_swipe = Utils.findRequiredViewAsType(source, R.id.activity_detail_list_swipe, "field 'activity_detail_list_swipe'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mask_buy_detail_title = Utils.findRequiredViewAsType(source, R.id.mask_buy_detail_title, "field 'mask_buy_detail_title'", TextView.class);
    target.mask_buy_detail_every_limit_num = Utils.findRequiredViewAsType(source, R.id.mask_buy_detail_every_limit_num, "field 'mask_buy_detail_every_limit_num'", TextView.class);
    target.mask_buy_detail_current_price = Utils.findRequiredViewAsType(source, R.id.mask_buy_detail_current_price, "field 'mask_buy_detail_current_price'", TextView.class);
    target.mask_buy_detail_content = Utils.findRequiredViewAsType(source, R.id.mask_buy_detail_content, "field 'mask_buy_detail_content'", TextView.class);
    target.automatic_time_out = Utils.findRequiredViewAsType(source, R.id.automatic_time_out, "field 'automatic_time_out'", TextView.class);
    target.back_at_any_time = Utils.findRequiredViewAsType(source, R.id.back_at_any_time, "field 'back_at_any_time'", TextView.class);
    target.pay_detail = Utils.findRequiredViewAsType(source, R.id.pay_detail, "field 'pay_detail'", TextView.class);
    // headerBar and mTitleBar are bound as plain View with no cast, so any view type is accepted
    // for them.
    target.headerBar = Utils.findRequiredView(source, R.id.headerBar, "field 'headerBar'");
    target.mask_buy_detail_valid_date_start = Utils.findRequiredViewAsType(source, R.id.mask_buy_detail_valid_date_start, "field 'mask_buy_detail_valid_date_start'", TextView.class);
    target.mask_buy_detail_valid_date_end = Utils.findRequiredViewAsType(source, R.id.mask_buy_detail_valid_date_end, "field 'mask_buy_detail_valid_date_end'", TextView.class);
    target.mask_buy_detail_date_start = Utils.findRequiredViewAsType(source, R.id.mask_buy_detail_date_start, "field 'mask_buy_detail_date_start'", TextView.class);
    target.mask_buy_detail_date_end = Utils.findRequiredViewAsType(source, R.id.mask_buy_detail_date_end, "field 'mask_buy_detail_date_end'", TextView.class);
    // Looked up once, then cast for the field and reused for the listener. The description names
    // both the field and the method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.detail_photo1, "field 'detail_photo1' and method 'detail_photo1'");
    target.detail_photo1 = Utils.castView(view, R.id.detail_photo1, "field 'detail_photo1'", ImageView.class);
    view0 = view;
    // DebouncingOnClickListener ignores further taps in the same main-loop pass as one already
    // handled, so a double tap calls detail_photo1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detail_photo1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_photo2, "field 'detail_photo2' and method 'detail_photo2'");
    target.detail_photo2 = Utils.castView(view, R.id.detail_photo2, "field 'detail_photo2'", ImageView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detail_photo2(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_photo3, "field 'detail_photo3' and method 'detail_photo3'");
    target.detail_photo3 = Utils.castView(view, R.id.detail_photo3, "field 'detail_photo3'", ImageView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detail_photo3(v);
      }
    });
    // The button layout is bound as a field only, with no click handler.
    target.mask_buy_detail_button_layout = Utils.findRequiredViewAsType(source, R.id.mask_buy_detail_button_layout, "field 'mask_buy_detail_button_layout'", LinearLayout.class);
    // The confirm button's clicks go to goMaskBuyConfirm, in the same lookup, cast and listener
    // order as the photos.
    view = Utils.findRequiredView(source, R.id.mask_buy_detail_button, "field 'mask_buy_detail_button' and method 'goMaskBuyConfirm'");
    target.mask_buy_detail_button = Utils.castView(view, R.id.mask_buy_detail_button, "field 'mask_buy_detail_button'", Button.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMaskBuyConfirm(v);
      }
    });
    // mask_buy_detail_button_hiden is bound as a field but gets no listener here.
    target.mask_buy_detail_button_hiden = Utils.findRequiredViewAsType(source, R.id.mask_buy_detail_button_hiden, "field 'mask_buy_detail_button_hiden'", Button.class);
    target.public_toolbar_title_two = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title_two, "field 'public_toolbar_title_two'", TextView.class);
    target.mTitleBar = Utils.findRequiredView(source, R.id.mTitleBar, "field 'mTitleBar'");
    // Looked up for its click only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "method 'goMaskBackConfirm'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMaskBackConfirm(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be
    // nulled through it.
    MaskBuyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be freed with the window even if the activity
    // object is still held elsewhere.
    target.public_title = null;
    target.activity_detail_list_swipe = null;
    target.recyclerView = null;
    target.mask_buy_detail_title = null;
    target.mask_buy_detail_every_limit_num = null;
    target.mask_buy_detail_current_price = null;
    target.mask_buy_detail_content = null;
    target.automatic_time_out = null;
    target.back_at_any_time = null;
    target.pay_detail = null;
    target.headerBar = null;
    target.mask_buy_detail_valid_date_start = null;
    target.mask_buy_detail_valid_date_end = null;
    target.mask_buy_detail_date_start = null;
    target.mask_buy_detail_date_end = null;
    target.detail_photo1 = null;
    target.detail_photo2 = null;
    target.detail_photo3 = null;
    target.mask_buy_detail_button_layout = null;
    target.mask_buy_detail_button = null;
    target.mask_buy_detail_button_hiden = null;
    target.public_toolbar_title_two = null;
    target.mTitleBar = null;
    // Each listener holds the activity, so detaching it cuts the link from the view back to the
    // activity.
    view0.setOnClickListener(null);
    view0 = null;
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
