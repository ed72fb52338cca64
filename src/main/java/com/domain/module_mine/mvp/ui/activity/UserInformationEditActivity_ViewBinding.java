/*
 * Binds the views of the user-information edit screen to fields of UserInformationEditActivity and
 * clears them again on unbind, in the ButterKnife Unbinder pattern. The constructor looks each
 * view up by resource id under a root view and stores it in the matching field. unbind() sets the
 * same sixteen fields back to null. Call unbind() at most once per binding.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

@SuppressWarnings({"ConstantConditions", "UnusedDeclaration"})
public class UserInformationEditActivity_ViewBinding implements Unbinder {
  // Holds the bound activity until unbind() runs. A null value marks the bindings as already
  // cleared.
  private UserInformationEditActivity target;

  // Uses the window's decor view as the lookup root, so every id below must exist somewhere in the
  // activity's inflated layout.
  public UserInformationEditActivity_ViewBinding(UserInformationEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  // findRequiredViewAsType throws if an id is absent under source or the view is not of the
  // requested class. A layout change that drops or retypes any of these views therefore fails
  // here, when the screen is bound, rather than later.
  public UserInformationEditActivity_ViewBinding(UserInformationEditActivity target, View source) {
    this.target = target;

    target.edit_user_nickName = Utils.findRequiredViewAsType(source, R.id.edit_user_nickName, "field 'edit_user_nickName'", EditText.class);
    target.edit_user_photo = Utils.findRequiredViewAsType(source, R.id.edit_user_photo, "field 'edit_user_photo'", ImageView.class);
    target.edit_user_text_clear = Utils.findRequiredViewAsType(source, R.id.edit_user_text_clear, "field 'edit_user_text_clear'", ImageView.class);
    target.edit_user_text_count = Utils.findRequiredViewAsType(source, R.id.edit_user_text_count, "field 'edit_user_text_count'", TextView.class);
    target.edit_user_ll_clear_text = Utils.findRequiredViewAsType(source, R.id.edit_user_ll_clear_text, "field 'edit_user_ll_clear_text'", LinearLayout.class);
    target.edit_user_text_sex = Utils.findRequiredViewAsType(source, R.id.edit_user_text_sex, "field 'edit_user_text_sex'", TextView.class);
    target.edit_user_text_birthday = Utils.findRequiredViewAsType(source, R.id.edit_user_text_birthday, "field 'edit_user_text_birthday'", TextView.class);
    target.edit_user_text_signature = Utils.findRequiredViewAsType(source, R.id.edit_user_text_signature, "field 'edit_user_text_signature'", TextView.class);
    target.edit_user_save = Utils.findRequiredViewAsType(source, R.id.edit_user_save, "field 'edit_user_save'", TextView.class);
    target.edit_user_ll_signature = Utils.findRequiredViewAsType(source, R.id.edit_user_ll_signature, "field 'edit_user_ll_signature'", LinearLayout.class);
    target.edit_user_ll_signature_size = Utils.findRequiredViewAsType(source, R.id.edit_user_ll_signature_size, "field 'edit_user_ll_signature_size'", TextView.class);
    target.edit_user_photo_ll = Utils.findRequiredViewAsType(source, R.id.edit_user_photo_ll, "field 'edit_user_photo_ll'", LinearLayout.class);
    target.edit_user_text_clear_birthday = Utils.findRequiredViewAsType(source, R.id.edit_user_text_clear_birthday, "field 'edit_user_text_clear_birthday'", ImageView.class);
    target.edit_patting_information_linearlayout = Utils.findRequiredViewAsType(source, R.id.edit_patting_information_linearlayout, "field 'edit_patting_information_linearlayout'", LinearLayout.class);
    // Only this field is looked up without a class argument, so any View subclass with this id is
    // accepted.
    target.edit_patting_information_view = Utils.findRequiredView(source, R.id.edit_patting_information_view, "field 'edit_patting_information_view'");
    target.edit_patting_information_textview = Utils.findRequiredViewAsType(source, R.id.edit_patting_information_textview, "field 'edit_patting_information_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInformationEditActivity target = this.target;
    // A second unbind() call reaches this line with a null target and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer keeps the activity
    // alive once it has been unbound.
    this.target = null;

    target.edit_user_nickName = null;
    target.edit_user_photo = null;
    target.edit_user_text_clear = null;
    target.edit_user_text_count = null;
    target.edit_user_ll_clear_text = null;
    target.edit_user_text_sex = null;
    target.edit_user_text_birthday = null;
    target.edit_user_text_signature = null;
    target.edit_user_save = null;
    target.edit_user_ll_signature = null;
    target.edit_user_ll_signature_size = null;
    target.edit_user_photo_ll = null;
    target.edit_user_text_clear_birthday = null;
    target.edit_patting_information_linearlayout = null;
    target.edit_patting_information_view = null;
    target.edit_patting_information_textview = null;
  }
}
