/*
 * Connects a MaskBuyConfirmActivity to the views in its layout. The two-argument constructor finds
 * each required view by id under a source view, casts it to the expected widget type and stores it
 * in the activity's field. It also gives the add, subtract and confirm views debounced click
 * listeners that call the activity's handler methods. The one-argument constructor uses the
 * window's decor view as that source. unbind reverses all of this once: it clears the activity's
 * fields and then detaches the three listeners through the views saved here.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MaskBuyConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null, and a second unbind call detects that null.
   */
  private MaskBuyConfirmActivity target;

  private View addClickView;

  private View subtractClickView;

  private View confirmClickView;

  public MaskBuyConfirmActivity_ViewBinding(MaskBuyConfirmActivity target) {
    // The decor view is the lookup root, so the activity's content must already be in place, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MaskBuyConfirmActivity_ViewBinding(final MaskBuyConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field and method if the id is
    // absent, so a layout without this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.mask_buy_confirm_add, "field 'mask_buy_confirm_add' and method 'maskBuyConfirmAdd'");
    target.mask_buy_confirm_add = Utils.castView(view, R.id.mask_buy_confirm_add, "field 'mask_buy_confirm_add'", ImageView.class);
    // The view is kept here because unbind clears the activity's field before it removes this
    // listener.
    addClickView = view;
    // DebouncingOnClickListener ignores taps that come in right after one it has just handled, so
    // a quick double tap calls maskBuyConfirmAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.maskBuyConfirmAdd(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mask_buy_confirm_subtract, "field 'mask_buy_confirm_subtract' and method 'maskBuyConfirmSubtract'");
    target.mask_buy_confirm_subtract = Utils.castView(view, R.id.mask_buy_confirm_subtract, "field 'mask_buy_confirm_subtract'", ImageView.class);
    subtractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.maskBuyConfirmSubtract(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts the view in
    // one call with the same failure rule.
    target.mask_buy_confirm_quantity = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_quantity, "field 'mask_buy_confirm_quantity'", TextView.class);
    target.mask_buy_confirm_money = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_money, "field 'mask_buy_confirm_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mask_buy_confirm_btn, "field 'mask_buy_confirm_btn' and method 'maskBuyConfirmBtn'");
    target.mask_buy_confirm_btn = Utils.castView(view, R.id.mask_buy_confirm_btn, "field 'mask_buy_confirm_btn'", Button.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.maskBuyConfirmBtn(v);
      }
    });
    target.mask_buy_confirm_phone = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_phone, "field 'mask_buy_confirm_phone'", TextView.class);
    target.mask_buy_confirm_name = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_name, "field 'mask_buy_confirm_name'", EditText.class);
    target.mask_buy_confirm_identity_card = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_identity_card, "field 'mask_buy_confirm_identity_card'", EditText.class);
    target.mask_buy_confirm_remark = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_remark, "field 'mask_buy_confirm_remark'", EditText.class);
    target.mask_buy_confirm_remark_ll = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_remark_ll, "field 'mask_buy_confirm_remark_ll'", LinearLayout.class);
    target.mask_buy_confirm_remark_tv = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_remark_tv, "field 'mask_buy_confirm_remark_tv'", TextView.class);
    target.mask_buy_confirm_identity_card_ll = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_identity_card_ll, "field 'mask_buy_confirm_identity_card_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared first; any later call finds null
    // and throws.
    MaskBuyConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mask_buy_confirm_add = null;
    target.mask_buy_confirm_subtract = null;
    target.mask_buy_confirm_quantity = null;
    target.mask_buy_confirm_money = null;
    target.mask_buy_confirm_btn = null;
    target.mask_buy_confirm_phone = null;
    target.mask_buy_confirm_name = null;
    target.mask_buy_confirm_identity_card = null;
    target.mask_buy_confirm_remark = null;
    target.mask_buy_confirm_remark_ll = null;
    target.mask_buy_confirm_remark_tv = null;
    target.mask_buy_confirm_identity_card_ll = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer point back to it.
    addClickView.setOnClickListener(null);
    addClickView = null;
    subtractClickView.setOnClickListener(null);
    subtractClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
