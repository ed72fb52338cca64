/*
 * Connects the wallet layout to UserBurseActivity. The balance text view goes into its field, and
 * the details and withdraw views get debounced listeners that call openDetails and withdraw. These
 * two views are kept only in view and view1, not in activity fields, so that unbind can later
 * remove their listeners.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class UserBurseActivity_ViewBinding implements Unbinder {
  private UserBurseActivity target;

  private View view;

  private View view1;

  public UserBurseActivity_ViewBinding(UserBurseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserBurseActivity_ViewBinding(final UserBurseActivity target, View source) {
    this.target = target;

    View view;
    target.balance = Utils.findRequiredViewAsType(source, R.id.user_burse_balance, "field 'balance'", TextView.class);
    // No field is bound for this id, only the click handler, which is why the message names just
    // the method.
    view = Utils.findRequiredView(source, R.id.user_burse_details, "method 'openDetails'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_burse_withdraw, "method 'withdraw'");
    this.view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
  }

  @Override
  public void unbind() {
    UserBurseActivity target = this.target;
    // Throws on a second unbind, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;

    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
