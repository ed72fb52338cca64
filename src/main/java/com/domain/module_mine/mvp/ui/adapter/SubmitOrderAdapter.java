/*
 * Lists RaidersDetailEntity items in rows from submit_order_strategy_content_item, each bound by a
 * SubmitOrderHolder. The base adapter asks for the layout and then the holder for every new row,
 * and viewType is never read.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.domain.module_mine.mvp.ui.holder.SubmitOrderHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class SubmitOrderAdapter extends DefaultAdapter<RaidersDetailEntity> {


    public SubmitOrderAdapter(List<RaidersDetailEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.submit_order_strategy_content_item;
    }

    @Override
    public BaseHolder<RaidersDetailEntity> getHolder(View view, int viewType) {
        return new SubmitOrderHolder(view);
    }
}
