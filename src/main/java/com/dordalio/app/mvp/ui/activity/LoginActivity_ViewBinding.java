/*
 * Connects LoginActivity's fields and click handler to the inflated layout and disconnects them
 * again. The constructor looks up each id in source with required lookups, stores the views in the
 * activity's fields, and routes clicks on four views to onCLickEvent through
 * DebouncingOnClickListener, which suppresses rapid repeat clicks. The clickable views are also
 * kept here, so unbind can remove their listeners after it has nulled the activity's fields.
 * unbind works only once.
 */
package com.dordalio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dordalio.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private LoginActivity target;
    private View verCodeAcquireView;
    private View verCodeGoPwdLoginView;
    private View verCodeLoginView;
    private View userAgreementTextView;

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // These four views get no listener here, so they are stored only on the activity.
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.ver_code_tel, "field 'phoneNumber'", EditText.class);
        target.identifyingCode = Utils.findRequiredViewAsType(source, R.id.ver_code_pwd, "field 'identifyingCode'", EditText.class);
        target.identifyingPwd = Utils.findRequiredViewAsType(source, R.id.ver_pwd, "field 'identifyingPwd'", EditText.class);
        target.userAgreementCheckbox = Utils.findRequiredViewAsType(source, R.id.user_agreement_checkbox, "field 'userAgreementCheckbox'", CheckBox.class);
        // Reused for each clickable view; it is copied into a field of this class right after each
        // lookup, before being reassigned.
        View view;
        view = Utils.findRequiredView(source, R.id.ver_code_acquire_btn, "field 'verCodeAcquireBtn' and method 'onCLickEvent'");
        // castView checks that the found view is a Button and reports this field name if it is
        // not.
        target.verCodeAcquireBtn = Utils.castView(view, R.id.ver_code_acquire_btn, "field 'verCodeAcquireBtn'", Button.class);
        verCodeAcquireView = view;
        // Every listener forwards to the same onCLickEvent, which tells the buttons apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickEvent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ver_code_go_pwd_login, "field 'verCodeGoPwdLogin' and method 'onCLickEvent'");
        target.verCodeGoPwdLogin = Utils.castView(view, R.id.ver_code_go_pwd_login, "field 'verCodeGoPwdLogin'", TextView.class);
        verCodeGoPwdLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickEvent(v);
            }
        });
        target.passwordLogin = Utils.findRequiredViewAsType(source, R.id.password_login, "field 'passwordLogin'", LinearLayout.class);
        target.mobileNumberLogin = Utils.findRequiredViewAsType(source, R.id.mobile_number_login, "field 'mobileNumberLogin'", LinearLayout.class);
        target.prompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'prompt'", TextView.class);
        target.numberPrompt = Utils.findRequiredViewAsType(source, R.id.number_prompt, "field 'numberPrompt'", TextView.class);
        // The login button and agreement text have no activity field; they are bound only for
        // clicks, so these two views are held only in this class.
        view = Utils.findRequiredView(source, R.id.ver_code_login_btn, "method 'onCLickEvent'");
        verCodeLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickEvent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_agreement_text, "method 'onCLickEvent'");
        userAgreementTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickEvent(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneNumber = null;
        target.identifyingCode = null;
        target.identifyingPwd = null;
        target.userAgreementCheckbox = null;
        target.verCodeAcquireBtn = null;
        target.verCodeGoPwdLogin = null;
        target.passwordLogin = null;
        target.mobileNumberLogin = null;
        target.prompt = null;
        target.numberPrompt = null;

        // Listeners are detached so the views no longer call into the released activity.
        verCodeAcquireView.setOnClickListener(null);
        verCodeAcquireView = null;
        verCodeGoPwdLoginView.setOnClickListener(null);
        verCodeGoPwdLoginView = null;
        verCodeLoginView.setOnClickListener(null);
        verCodeLoginView = null;
        userAgreementTextView.setOnClickListener(null);
        userAgreementTextView = null;
    }
}
