/*
 * Binds the QR activity's single qr_code field to its ImageView, looked up under the decor view or
 * a given root, and nulls it again on unbind.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MyActivitiesQrCodeActivity_ViewBinding implements Unbinder {
  private MyActivitiesQrCodeActivity target;

  public MyActivitiesQrCodeActivity_ViewBinding(MyActivitiesQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyActivitiesQrCodeActivity_ViewBinding(MyActivitiesQrCodeActivity target, View source) {
    this.target = target;

    target.qr_code = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qr_code'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyActivitiesQrCodeActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qr_code = null;
  }
}
