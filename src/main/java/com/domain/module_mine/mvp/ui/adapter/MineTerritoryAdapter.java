/*
 * Shows a list of strings through MineTerritoryHolder, using the same
 * mine_other_personality_label_content row layout as HomePageTerritoryAdapter; viewType never
 * changes the layout.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.ui.holder.MineTerritoryHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 *
 * 我的 页面的 标签 Adapter
 */

public class MineTerritoryAdapter extends DefaultAdapter<String> {

    public MineTerritoryAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_other_personality_label_content;
    }

    @Override
    public BaseHolder<String> getHolder(View view, int viewType) {
        return new MineTerritoryHolder(view);
    }
}
