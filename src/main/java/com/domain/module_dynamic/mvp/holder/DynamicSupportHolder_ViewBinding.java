/*
 * Looks up DynamicSupportHolder's two marker views by id under the source view and assigns them to
 * its fields, failing if either is missing. Unbind clears them and rejects a second call.
 */
package com.domain.module_dynamic.mvp.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class DynamicSupportHolder_ViewBinding implements Unbinder {
    private DynamicSupportHolder target;

    public DynamicSupportHolder_ViewBinding(DynamicSupportHolder target, View source) {
        this.target = target;

    target.supportView = Utils.findRequiredView(source,R.id.dynamic_common_support, "field 'supportView'");
    target.recommendView = Utils.findRequiredView(source,R.id.dynamic_common_recommend, "field 'recommendView'");
  }

  @Override
  public void unbind() {
    DynamicSupportHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind throw.
    this.target = null;

    target.supportView = null;
    target.recommendView = null;
  }
}
