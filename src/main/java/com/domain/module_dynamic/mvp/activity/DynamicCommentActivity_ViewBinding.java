/*
 * Binds the four views of the comment screen to DynamicCommentActivity fields by id and clears
 * them again on unbind. No click listeners are set here, because the activity registers its own
 * send listener in initData.
 */
package com.domain.module_dynamic.mvp.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class DynamicCommentActivity_ViewBinding implements Unbinder {
  private DynamicCommentActivity target;

  public DynamicCommentActivity_ViewBinding(DynamicCommentActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class under source throws during construction, so a layout
    // lacking any of these four views fails at once.
    target.dynamic_comment_recycler_view = Utils.findRequiredViewAsType(source, R.id.dynamic_comment_recycler_view, "field 'dynamic_comment_recycler_view'", RecyclerView.class);
    target.dynamic_message_send = Utils.findRequiredViewAsType(source, R.id.dynamic_message_send, "field 'dynamic_message_send'", Button.class);
    target.dynamic_message_edit_tv = Utils.findRequiredViewAsType(source, R.id.dynamic_message_edit_tv, "field 'dynamic_message_edit_tv'", EditText.class);
    target.dynamic_no_comments_view = Utils.findRequiredViewAsType(source, R.id.dynamic_no_comments_view, "field 'dynamic_no_comments_view'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicCommentActivity target = this.target;
    // The target is cleared first, so calling unbind again throws instead of quietly clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamic_comment_recycler_view = null;
    target.dynamic_message_send = null;
    target.dynamic_message_edit_tv = null;
    target.dynamic_no_comments_view = null;
  }
}
