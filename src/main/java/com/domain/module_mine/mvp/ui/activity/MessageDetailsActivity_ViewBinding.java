/*
 * Attaches MessageDetailsActivity's title, time and content TextViews to views under a source
 * view, and clears them in unbind, which may run only once.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MessageDetailsActivity_ViewBinding implements Unbinder {
  private MessageDetailsActivity target;

  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target, View source) {
    this.target = target;

    // Throws if an id is missing under source or the view is not a TextView, naming the field in
    // the error.
    target.title = Utils.findRequiredViewAsType(source, R.id.message_details_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.message_details_time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.message_details_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailsActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.content = null;
  }
}
