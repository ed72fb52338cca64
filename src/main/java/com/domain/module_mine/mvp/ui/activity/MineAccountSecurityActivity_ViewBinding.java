/*
 * Wires the two rows of MineAccountSecurityActivity to changePhone and changePassword with
 * debounced click listeners, keeping both views so unbind can detach them. No fields are bound, so
 * unbind only removes listeners.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineAccountSecurityActivity_ViewBinding implements Unbinder {
  private MineAccountSecurityActivity target;

  /**
   * This field shares its name with the constructor's local view, hence the this. prefix when it
   * is stored.
   */
  private View view;

  private View view1;

  public MineAccountSecurityActivity_ViewBinding(MineAccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups require both row ids under source and throw if either is missing.
   */
  public MineAccountSecurityActivity_ViewBinding(final MineAccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.account_security_phone, "method 'changePhone'");
    // Stored so unbind can find the row again and detach its listener.
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_security_password, "method 'changePassword'");
    this.view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
  }

  @Override
  public void unbind() {
    MineAccountSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // This is the field, not a local, since unbind declares no view of its own.
    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
