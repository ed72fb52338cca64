/*
 * Looks up CriminalRecordsActivity's four score text views, tab strip and view pager by id and
 * assigns them to its fields; unbind nulls them. No click handlers are bound.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class CriminalRecordsActivity_ViewBinding implements Unbinder {
  private CriminalRecordsActivity target;

  public CriminalRecordsActivity_ViewBinding(CriminalRecordsActivity target) {
    // The decor view is the search root, so the layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CriminalRecordsActivity_ViewBinding(CriminalRecordsActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws at once, naming the field in the message.
    target.score = Utils.findRequiredViewAsType(source, R.id.criminal_records_score, "field 'score'", TextView.class);
    target.lessScore = Utils.findRequiredViewAsType(source, R.id.criminal_records_less_score, "field 'lessScore'", TextView.class);
    target.quarterly = Utils.findRequiredViewAsType(source, R.id.criminal_records_quarterly, "field 'quarterly'", TextView.class);
    target.cumulative = Utils.findRequiredViewAsType(source, R.id.criminal_records_cumulative, "field 'cumulative'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mine_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mine_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CriminalRecordsActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields are null, and touching them from later callbacks throws.
    target.score = null;
    target.lessScore = null;
    target.quarterly = null;
    target.cumulative = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
