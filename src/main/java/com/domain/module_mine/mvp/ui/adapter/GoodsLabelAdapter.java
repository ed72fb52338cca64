/*
 * Shows a list of plain strings as labels, one per row, each inflated from
 * mine_business_recommending_item_label and filled by a GoodsLabelHolder; the view type never
 * changes the layout.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.ui.holder.GoodsLabelHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class GoodsLabelAdapter extends DefaultAdapter<String> {

    public GoodsLabelAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_business_recommending_item_label;
    }

    @Override
    public BaseHolder<String> getHolder(View view, int viewType) {
        return new GoodsLabelHolder(view);
    }
}
