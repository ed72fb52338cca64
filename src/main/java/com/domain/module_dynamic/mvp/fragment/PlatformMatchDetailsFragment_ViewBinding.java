/*
 * Binds PlatformMatchDetailsFragment's title bar, text fields, WebView, three layouts and two
 * buttons to views in the inflated layout, and routes both buttons' clicks to the fragment's
 * handlers. unbind reverses all of it. Every lookup is required, so a missing id or a view of
 * another type fails in the constructor with an exception naming the field. The constructor must
 * therefore run on the fragment's own inflated layout. unbind clears each bound field and listener
 * and may run only once.
 */
package com.domain.module_dynamic.mvp.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class PlatformMatchDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PlatformMatchDetailsFragment target;

  /**
   * Held apart from the fragment's button field so that unbind can still remove the listener after
   * nulling that field.
   */
  private View availableRedButtonView;

  private View disableGreyButtonView;

  public PlatformMatchDetailsFragment_ViewBinding(final PlatformMatchDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredView(source, R.id.title, "field 'mTitleBar'");
    target.contest_name = Utils.findRequiredViewAsType(source, R.id.contest_name, "field 'contest_name'", TextView.class);
    target.registration_start_date = Utils.findRequiredViewAsType(source, R.id.registration_start_date, "field 'registration_start_date'", TextView.class);
    target.registration_end_date = Utils.findRequiredViewAsType(source, R.id.registration_end_date, "field 'registration_end_date'", TextView.class);
    target.entry_start_date = Utils.findRequiredViewAsType(source, R.id.entry_start_date, "field 'entry_start_date'", TextView.class);
    target.entry_end_date = Utils.findRequiredViewAsType(source, R.id.entry_end_date, "field 'entry_end_date'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.business_activity_activity_details, "field 'mWebView'", WebView.class);
    target.web_layout = Utils.findRequiredViewAsType(source, R.id.web_layout, "field 'web_layout'", LinearLayout.class);
    target.button_layout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'button_layout'", LinearLayout.class);
    target.no_data_layout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'no_data_layout'", LinearLayout.class);
    // One lookup serves both the field and the click handler; castView then confirms the view is a
    // Button.
    view = Utils.findRequiredView(source, R.id.available_red_button, "field 'available_red_button' and method 'availableRedButton'");
    target.available_red_button = Utils.castView(view, R.id.available_red_button, "field 'available_red_button'", Button.class);
    availableRedButtonView = view;
    // Taps are debounced, then passed to availableRedButton with the tapped view, whose id the
    // handler gives to AntiShake.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.availableRedButton(v);
      }
    });
    // Same pattern as the red button; the handler receives the view but performs no action beyond
    // the anti-shake check.
    view = Utils.findRequiredView(source, R.id.disable_grey_button, "field 'disable_grey_button' and method 'disableGreyButton'");
    target.disable_grey_button = Utils.castView(view, R.id.disable_grey_button, "field 'disable_grey_button'", Button.class);
    disableGreyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.disableGreyButton(v);
      }
    });
  }

  @Override
  public void unbind() {
    PlatformMatchDetailsFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment drop its view references once the view hierarchy is
    // released.
    target.mTitleBar = null;
    target.contest_name = null;
    target.registration_start_date = null;
    target.registration_end_date = null;
    target.entry_start_date = null;
    target.entry_end_date = null;
    target.mWebView = null;
    target.web_layout = null;
    target.button_layout = null;
    target.no_data_layout = null;
    target.available_red_button = null;
    target.disable_grey_button = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the fragment, so
    // the buttons no longer keep it reachable.
    availableRedButtonView.setOnClickListener(null);
    availableRedButtonView = null;
    disableGreyButtonView.setOnClickListener(null);
    disableGreyButtonView = null;
  }
}
