/*
 * Binds the item detail layout to SubmitOrderRichTextActivity: the name, price, content and rule
 * text views and the buy button. A tap on the button calls buyAgain, through a listener that
 * ignores taps arriving before the previous one is handled. unbind nulls the fields, removes the
 * listener and throws if called twice.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class SubmitOrderRichTextActivity_ViewBinding implements Unbinder {
  private SubmitOrderRichTextActivity target;

  private View view;

  public SubmitOrderRichTextActivity_ViewBinding(SubmitOrderRichTextActivity target) {
    // The root is the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitOrderRichTextActivity_ViewBinding(final SubmitOrderRichTextActivity target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.rich_text_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.rich_text_price, "field 'price'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.rich_text_content, "field 'content'", TextView.class);
    target.rule = Utils.findRequiredViewAsType(source, R.id.rich_text_rule, "field 'rule'", TextView.class);
    // The single lookup fills the buy field and also carries the click handler, so the button
    // initData enables or disables is the same one that triggers buyAgain.
    view = Utils.findRequiredView(source, R.id.rich_text_buy, "field 'buy' and method 'buyAgain'");
    target.buy = Utils.castView(view, R.id.rich_text_buy, "field 'buy'", Button.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyAgain();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitOrderRichTextActivity target = this.target;
    // Clearing target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.price = null;
    target.content = null;
    target.rule = null;
    target.buy = null;

    view.setOnClickListener(null);
    view = null;
  }
}
