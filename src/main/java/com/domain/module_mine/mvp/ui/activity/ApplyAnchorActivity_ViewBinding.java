/*
 * Wires the start button to startApplication through a debouncing listener and keeps the view so
 * unbind can detach it; the one-argument constructor binds against the window's decor view.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class ApplyAnchorActivity_ViewBinding implements Unbinder {
  private ApplyAnchorActivity target;

  private View view;

  public ApplyAnchorActivity_ViewBinding(ApplyAnchorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAnchorActivity_ViewBinding(final ApplyAnchorActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.apply_anchor_start, "method 'startApplication'");
    this.view = view;
    // The debouncing listener drops clicks that arrive while another is being handled, so a quick
    // double tap opens the form once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startApplication();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAnchorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Detaching the listener drops the anonymous listener's reference to target.
    view.setOnClickListener(null);
    view = null;
  }
}
