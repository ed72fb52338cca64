/*
 * Binds MaskBuyConfirmSuccessActivity's share_button field to the required Button with that id
 * under a source view, which is the window's decor view by default. unbind clears that field once
 * and throws if it is called again.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MaskBuyConfirmSuccessActivity_ViewBinding implements Unbinder {
  private MaskBuyConfirmSuccessActivity target;

  public MaskBuyConfirmSuccessActivity_ViewBinding(MaskBuyConfirmSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaskBuyConfirmSuccessActivity_ViewBinding(MaskBuyConfirmSuccessActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no share_button view or if that view is not a Button.
    target.share_button = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'share_button'", Button.class);
  }

  @Override
  public void unbind() {
    MaskBuyConfirmSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share_button = null;
  }
}
