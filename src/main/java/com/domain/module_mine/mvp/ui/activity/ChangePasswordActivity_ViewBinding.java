/*
 * Binds ChangePasswordActivity's phone, code and password views. It sends clicks on the send-code
 * button to sendVerifyCode and clicks on the submit view to submit, and unbind reverses all of it.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * view holds the send-code button and view1 the submit view; both are kept only so their
   * listeners can be removed.
   */
  private View view;

  private View view1;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.update_phone, "field 'phone'", TextView.class);
    // The send-code button is looked up once and used for both the field and its listener.
    view = Utils.findRequiredView(source, R.id.button_verify, "field 'sendCode' and method 'sendVerifyCode'");
    target.sendCode = Utils.castView(view, R.id.button_verify, "field 'sendCode'", Button.class);
    // The local view hides this field, hence the explicit this.
    this.view = view;
    // Repeat clicks are dropped until the previous click has been handled, so a double tap sends
    // one SMS request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVerifyCode();
      }
    });
    target.verifyCode = Utils.findRequiredViewAsType(source, R.id.verify_card, "field 'verifyCode'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.change_password_new, "field 'password'", EditText.class);
    target.passwordAgain = Utils.findRequiredViewAsType(source, R.id.change_password_again, "field 'passwordAgain'", EditText.class);
    // The submit view has no field on the activity; view1 is its only reference.
    view = Utils.findRequiredView(source, R.id.change_password_submit, "method 'submit'");
    this.view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.sendCode = null;
    target.verifyCode = null;
    target.password = null;
    target.passwordAgain = null;

    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
