/*
 * Binds UserScanActivity's layout. The constructor looks up the user_scan_name TextView and the
 * withdraw_deposit view, failing if either is absent, and routes debounced clicks on the latter to
 * publicToolbarPlusOnClick. unbind reverses this only once, clearing the field and the listener,
 * and throws if it is called again.
 */
package com.dordalio.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dordalio.app.R;

public class UserScanActivity_ViewBinding implements Unbinder {
  private UserScanActivity target;

  /**
   * Kept so that unbind can remove the click listener, since the activity holds no field for this
   * view.
   */
  private View withdrawDepositView;

  @UiThread
  public UserScanActivity_ViewBinding(final UserScanActivity target, View source) {
    this.target = target;

    View view;
    target.userScanName = Utils.findRequiredViewAsType(source, R.id.user_scan_name, "field 'userScanName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_deposit, "method 'publicToolbarPlusOnClick'");
    withdrawDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicToolbarPlusOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userScanName = null;

    withdrawDepositView.setOnClickListener(null);
    withdrawDepositView = null;
  }
}
