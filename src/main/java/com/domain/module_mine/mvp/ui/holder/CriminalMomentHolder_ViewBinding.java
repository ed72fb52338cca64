/*
 * Connects CriminalMomentHolder's type, audit-time and score text views to the row layout by id,
 * and unbind nulls them. Binding and unbinding happen in that order, and each only once.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class CriminalMomentHolder_ViewBinding implements Unbinder {
  private CriminalMomentHolder target;

  public CriminalMomentHolder_ViewBinding(CriminalMomentHolder target, View source) {
    this.target = target;

    target.historyType = Utils.findRequiredViewAsType(source, R.id.history_type, "field 'historyType'", TextView.class);
    target.mAuditTime = Utils.findRequiredViewAsType(source, R.id.audit_time, "field 'mAuditTime'", TextView.class);
    target.lessScore = Utils.findRequiredViewAsType(source, R.id.less_score, "field 'lessScore'", TextView.class);
  }

  @Override
  public void unbind() {
    CriminalMomentHolder target = this.target;
    // Once target is null, a repeat unbind throws at once instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyType = null;
    target.mAuditTime = null;
    target.lessScore = null;
  }
}
