/*
 * Shows a list of label strings, each in the same item layout and bound by a GoodsLabelHolder;
 * viewType is ignored, so there is only one kind of row.
 */
package com.domain.module_dynamic.mvp.adapter;

import android.view.View;

import com.domain.module_dynamic.R;
import com.domain.module_dynamic.mvp.holder.GoodsLabelHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 商品标签适配器
 */
public class GoodsLabelAdapter extends DefaultAdapter<String> {

    public GoodsLabelAdapter(List<String> items) {
        super(items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.dynamic_recommending_item_label;
    }

    @Override
    public BaseHolder<String> getHolder(View view, int viewType) {
        return new GoodsLabelHolder(view);
    }
}
