/*
 * Looks up the WebView and the QR button of MyActivitiesDetailActivity by id and stores them in
 * the activity's fields. With no root given, it searches from the window's decor view. unbind sets
 * both fields back to null, and a second call throws.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MyActivitiesDetailActivity_ViewBinding implements Unbinder {
   private MyActivitiesDetailActivity target;

   public MyActivitiesDetailActivity_ViewBinding(MyActivitiesDetailActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   public MyActivitiesDetailActivity_ViewBinding(MyActivitiesDetailActivity target, View source) {
      this.target = target;

      target.mWebView = Utils.findRequiredViewAsType(source, R.id.my_activities_detail_webView, "field 'mWebView'", WebView.class);
      target.my_activities_detail_QR_code = Utils.findRequiredViewAsType(source, R.id.my_activities_detail_QR_code, "field 'my_activities_detail_QR_code'", Button.class);

   }

   @Override
   public void unbind() {
      MyActivitiesDetailActivity target = this.target;
      // target is cleared at the end of unbind, so calling it again fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mWebView = null;
      target.my_activities_detail_QR_code = null;

      this.target = null;
   }
}
