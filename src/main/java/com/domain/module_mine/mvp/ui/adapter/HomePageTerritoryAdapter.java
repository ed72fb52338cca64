/*
 * Shows a list of strings as label rows inflated from mine_other_personality_label_content and
 * bound by HomePageTerritoryHolder.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.ui.holder.HomePageTerritoryHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class HomePageTerritoryAdapter extends DefaultAdapter<String> {

    public HomePageTerritoryAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout backs MineTerritoryAdapter, which binds it with its own holder instead.
        return R.layout.mine_other_personality_label_content;
    }

    @Override
    public BaseHolder<String> getHolder(View view, int viewType) {
        return new HomePageTerritoryHolder(view);
    }
}
