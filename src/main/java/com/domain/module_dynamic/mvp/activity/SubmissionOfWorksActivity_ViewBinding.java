/*
 * Binds views from a layout into the fields of a SubmissionOfWorksActivity, wires two click
 * handlers, and clears them all again on unbind. The constructor looks up each required view by id
 * under source and casts it to the field's type. For the category label and the submit button, it
 * also attaches a debouncing listener that forwards the click to an activity method. Those two
 * views are kept in fields so unbind can detach their listeners. unbind may run only once, because
 * a second call finds target null and throws.
 */
package com.domain.module_dynamic.mvp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class SubmissionOfWorksActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SubmissionOfWorksActivity target;

  /**
   * Both views are held only so unbind can remove their click listeners.
   */
  private View workCategoryNameView;
  private View confirmSubmitView;

  public SubmissionOfWorksActivity_ViewBinding(final SubmissionOfWorksActivity activity, View source) {
    this.target = activity;

    View view;
    // findRequiredView throws when no view with this id exists under source; the string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.work_category_name_tv, "field 'work_category_name_tv' and method 'workCategoryNameTv'");
    activity.work_category_name_tv = Utils.castView(view, R.id.work_category_name_tv, "field 'work_category_name_tv'", TextView.class);
    workCategoryNameView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables, so a quick
    // double tap calls workCategoryNameTv once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.workCategoryNameTv(v);
      }
    });
    // findRequiredViewAsType does lookup and cast in one step for the fields that need no click
    // handler.
    activity.works_name_et = Utils.findRequiredViewAsType(source, R.id.works_name_et, "field 'works_name_et'", EditText.class);
    activity.works_name_layout = Utils.findRequiredViewAsType(source, R.id.works_name_layout, "field 'works_name_layout'", LinearLayout.class);
    activity.works_name_tv = Utils.findRequiredViewAsType(source, R.id.works_name_tv, "field 'works_name_tv'", TextView.class);
    activity.upload_layout = Utils.findRequiredViewAsType(source, R.id.upload_layout, "field 'upload_layout'", LinearLayout.class);
    activity.upload_img_view = Utils.findRequiredViewAsType(source, R.id.upload_img_view, "field 'upload_img_view'", ImageView.class);
    activity.production_team_et = Utils.findRequiredViewAsType(source, R.id.production_team_et, "field 'production_team_et'", EditText.class);
    activity.production_team_layout = Utils.findRequiredViewAsType(source, R.id.production_team_layout, "field 'production_team_layout'", LinearLayout.class);
    activity.production_team_tv = Utils.findRequiredViewAsType(source, R.id.production_team_tv, "field 'production_team_tv'", TextView.class);
    activity.works_explain_et = Utils.findRequiredViewAsType(source, R.id.works_explain_et, "field 'works_explain_et'", EditText.class);
    activity.works_explain_layout = Utils.findRequiredViewAsType(source, R.id.works_explain_layout, "field 'works_explain_layout'", LinearLayout.class);
    activity.works_explain_tv = Utils.findRequiredViewAsType(source, R.id.works_explain_tv, "field 'works_explain_tv'", TextView.class);
    // The local view is reused here; the first clickable view is already saved in
    // workCategoryNameView.
    view = Utils.findRequiredView(source, R.id.confirm_submit_btn, "field 'confirm_submit_btn' and method 'confirmSubmitBtn'");
    activity.confirm_submit_btn = Utils.castView(view, R.id.confirm_submit_btn, "field 'confirm_submit_btn'", Button.class);
    confirmSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.confirmSubmitBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    SubmissionOfWorksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    target.work_category_name_tv = null;
    target.works_name_et = null;
    target.works_name_layout = null;
    target.works_name_tv = null;
    target.upload_layout = null;
    target.upload_img_view = null;
    target.production_team_et = null;
    target.production_team_layout = null;
    target.production_team_tv = null;
    target.works_explain_et = null;
    target.works_explain_layout = null;
    target.works_explain_tv = null;
    target.confirm_submit_btn = null;

    // Detaching the listeners drops the anonymous listeners, which capture the activity, from
    // views that may outlive it.
    workCategoryNameView.setOnClickListener(null);
    workCategoryNameView = null;
    confirmSubmitView.setOnClickListener(null);
    confirmSubmitView = null;
  }
}
