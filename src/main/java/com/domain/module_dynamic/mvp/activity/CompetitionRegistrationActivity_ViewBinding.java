/*
 * Attaches the registration screen's views to fields of a CompetitionRegistrationActivity and
 * routes three clicks into its methods, then undoes all of it. The constructor looks up each view
 * by id under source, casts it to the field's type and stores it on the target. For the category
 * label, the constitution label and the confirm button it also keeps the View and installs a
 * debouncing listener that forwards to entryCategoryId, constitutionTv or confirmSignUpBtn. unbind
 * clears every field, detaches those three listeners and drops the target, so it can run once per
 * construction.
 */
package com.domain.module_dynamic.mvp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class CompetitionRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws, which makes each binding
   * single-use.
   */
  private CompetitionRegistrationActivity target;

  /**
   * The three views that carry listeners are held separately because unbind needs them to remove
   * the listeners after the target's fields are cleared.
   */
  private View entryCategoryView;

  private View constitutionView;

  private View confirmSignUpView;

  public CompetitionRegistrationActivity_ViewBinding(final CompetitionRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is of another
    // class, and the quoted field description is what appears in that error message.
    target.user_name_tv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'user_name_tv'", TextView.class);
    target.user_phone_tv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'user_phone_tv'", TextView.class);
    // For views that are both a field and a click target, the view is found once as a plain View
    // and then cast for the field, so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.entry_category_id, "field 'entry_category_id' and method 'entryCategoryId'");
    target.entry_category_id = Utils.castView(view, R.id.entry_category_id, "field 'entry_category_id'", TextView.class);
    entryCategoryView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself through a
    // message posted to the main thread, so a quick double tap calls entryCategoryId once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.entryCategoryId(v);
      }
    });
    target.id_card = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'id_card'", TextView.class);
    target.student_id = Utils.findRequiredViewAsType(source, R.id.student_id, "field 'student_id'", TextView.class);
    target.school_department = Utils.findRequiredViewAsType(source, R.id.school_department, "field 'school_department'", TextView.class);
    target.entry_notes_et = Utils.findRequiredViewAsType(source, R.id.entry_notes_et, "field 'entry_notes_et'", EditText.class);
    target.notice_for_application_et = Utils.findRequiredViewAsType(source, R.id.notice_for_application_et, "field 'notice_for_application_et'", TextView.class);
    target.edit_user_ll_signature = Utils.findRequiredViewAsType(source, R.id.edit_user_ll_signature, "field 'edit_user_ll_signature'", LinearLayout.class);
    target.edit_user_ll_signature_size = Utils.findRequiredViewAsType(source, R.id.edit_user_ll_signature_size, "field 'edit_user_ll_signature_size'", TextView.class);
    target.agree_flag = Utils.findRequiredViewAsType(source, R.id.agree_flag, "field 'agree_flag'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.constitution_tv, "field 'constitution_tv' and method 'constitutionTv'");
    target.constitution_tv = Utils.castView(view, R.id.constitution_tv, "field 'constitution_tv'", TextView.class);
    constitutionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.constitutionTv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_sign_up_btn, "field 'confirm_sign_up_btn' and method 'confirmSignUpBtn'");
    target.confirm_sign_up_btn = Utils.castView(view, R.id.confirm_sign_up_btn, "field 'confirm_sign_up_btn'", Button.class);
    confirmSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmSignUpBtn(v);
      }
    });
    target.student_id_view = Utils.findRequiredViewAsType(source, R.id.student_id_view, "field 'student_id_view'", LinearLayout.class);
    // The include roots are bound as plain View, so the lookup checks only that the id is present
    // and does not check the view's class.
    target.student_id_include = Utils.findRequiredView(source, R.id.student_id_include, "field 'student_id_include'");
    target.school_department_view = Utils.findRequiredViewAsType(source, R.id.school_department_view, "field 'school_department_view'", LinearLayout.class);
    target.school_department_include = Utils.findRequiredView(source, R.id.school_department_include, "field 'school_department_include'");
  }

  @Override
  public void unbind() {
    CompetitionRegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_name_tv = null;
    target.user_phone_tv = null;
    target.entry_category_id = null;
    target.id_card = null;
    target.student_id = null;
    target.school_department = null;
    target.entry_notes_et = null;
    target.notice_for_application_et = null;
    target.edit_user_ll_signature = null;
    target.edit_user_ll_signature_size = null;
    target.agree_flag = null;
    target.constitution_tv = null;
    target.confirm_sign_up_btn = null;
    target.student_id_view = null;
    target.student_id_include = null;
    target.school_department_view = null;
    target.school_department_include = null;

    // Removing the listeners stops these views from holding the anonymous listeners, each of which
    // captures the target activity.
    entryCategoryView.setOnClickListener(null);
    entryCategoryView = null;
    constitutionView.setOnClickListener(null);
    constitutionView = null;
    confirmSignUpView.setOnClickListener(null);
    confirmSignUpView = null;
  }
}
