/*
 * Looks up the sign-up form views in MaskApplyConfirmActivity's layout and stores them in its
 * fields. The submit button is both stored and wired to register. unbind clears the fields and
 * detaches the button's listener. It runs only once for each binding.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MaskApplyConfirmActivity_ViewBinding implements Unbinder {
  private MaskApplyConfirmActivity target;

  /**
   * The button is kept here so that unbind can remove its listener after it has nulled the
   * activity's submit field.
   */
  private View view;

  public MaskApplyConfirmActivity_ViewBinding(MaskApplyConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaskApplyConfirmActivity_ViewBinding(final MaskApplyConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_phone, "field 'phone'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_name, "field 'name'", EditText.class);
    target.identityCard = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_identity_card, "field 'identityCard'", EditText.class);
    target.identityCardRow = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_identity_card_ll, "field 'identityCardRow'", LinearLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_remark, "field 'remark'", EditText.class);
    target.quantityRow = Utils.findRequiredViewAsType(source, R.id.mask_buy_confirm_quantity_ll, "field 'quantityRow'", LinearLayout.class);
    // The view is fetched once as a plain View and is then used both for the submit field and as
    // the source of clicks.
    view = Utils.findRequiredView(source, R.id.mask_buy_confirm_btn, "field 'submit' and method 'register'");
    // castView throws if the view with this id is not a Button, so the layout must declare a
    // Button or a subclass of it.
    target.submit = Utils.castView(view, R.id.mask_buy_confirm_btn, "field 'submit'", Button.class);
    this.view = view;
    // Repeat taps in quick succession are filtered, and register itself also disables the button
    // after a valid submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  public void unbind() {
    MaskApplyConfirmActivity target = this.target;
    // If target is already null, unbind has run before, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.name = null;
    target.identityCard = null;
    target.identityCardRow = null;
    target.remark = null;
    target.quantityRow = null;
    target.submit = null;

    // Removing the listener cuts the link from the button back to the activity once the fields are
    // cleared.
    view.setOnClickListener(null);
    view = null;
  }
}
