/*
 * Binds MineCommentActivity's list, empty-state label and input box by id when the activity is
 * created, and nulls them on unbind so the views no longer point back at it. unbind works only
 * once per binding.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineCommentActivity_ViewBinding implements Unbinder {
  private MineCommentActivity target;

  public MineCommentActivity_ViewBinding(MineCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineCommentActivity_ViewBinding(MineCommentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.comment_empty, "field 'empty'", TextView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.mine_comment_input, "field 'input'", EditText.class);
  }

  @Override
  public void unbind() {
    MineCommentActivity target = this.target;
    // A second unbind throws here because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.empty = null;
    target.input = null;
  }
}
