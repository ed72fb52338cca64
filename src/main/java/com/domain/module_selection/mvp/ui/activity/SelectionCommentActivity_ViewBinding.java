/*
 * ButterKnife binding for SelectionCommentActivity. The constructor finds the four views by id
 * under source and assigns them to the activity's fields; findRequiredViewAsType fails when a view
 * is missing or has the wrong type, and the message names the field. unbind nulls those fields and
 * drops the target.
 */
package com.domain.module_selection.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.domain.module_selection.R;

public class SelectionCommentActivity_ViewBinding implements Unbinder {
  private SelectionCommentActivity target;

  public SelectionCommentActivity_ViewBinding(SelectionCommentActivity target, View source) {
    this.target = target;

    // The string is the field description that ButterKnife puts into its error message when the
    // lookup fails.
    target.selection_comment_recycler_view = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.selection_comment_recycler_view, "field 'selection_comment_recycler_view'", RecyclerView.class);
    target.selection_message_send = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.selection_message_send, "field 'selection_message_send'", Button.class);
    target.selection_message_edit_tv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.selection_message_edit_tv, "field 'selection_message_edit_tv'", EditText.class);
    target.selection_no_comments_view = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.selection_no_comments_view, "field 'selection_no_comments_view'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectionCommentActivity target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call always sees the bindings as gone.
    this.target = null;

    target.selection_comment_recycler_view = null;
    target.selection_message_send = null;
    target.selection_message_edit_tv = null;
    target.selection_no_comments_view = null;
  }
}
