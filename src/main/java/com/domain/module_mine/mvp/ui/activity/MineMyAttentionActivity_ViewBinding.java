/*
 * Binds the tab strip, pager and search box of MineMyAttentionActivity by view id and clears them
 * again in unbind. The Utils here is ButterKnife's internal helper, whose findRequiredViewAsType
 * fails with the quoted field name if an id is absent or the view has another type.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineMyAttentionActivity_ViewBinding implements Unbinder {
  private MineMyAttentionActivity target;

  public MineMyAttentionActivity_ViewBinding(MineMyAttentionActivity target) {
    // The one-argument form searches the window's decor view, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineMyAttentionActivity_ViewBinding(MineMyAttentionActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mine_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mine_view_pager, "field 'mViewPager'", ViewPager.class);
    target.search_for_myAttention = Utils
        .findRequiredViewAsType(source, R.id.search_for_myAttention, "field 'search_for_myAttention'",
            EditText.class);
  }

  @Override
  public void unbind() {
    // Once target has been cleared, a second unbind finds it null and throws, so each binding can
    // be released only once.
    MineMyAttentionActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.search_for_myAttention = null;
  }
}
