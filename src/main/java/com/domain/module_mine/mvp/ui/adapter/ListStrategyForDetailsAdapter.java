/*
 * Lists StrategyForDetailsEntity items in rows from strategy_for_details_item, each bound by a
 * ListStrategyForDetailsHolder. The base adapter requests the layout and then the holder for every
 * new row, and the view-type argument is never read.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;
import com.domain.module_mine.mvp.ui.holder.ListStrategyForDetailsHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ListStrategyForDetailsAdapter extends DefaultAdapter<StrategyForDetailsEntity> {
    public ListStrategyForDetailsAdapter(List<StrategyForDetailsEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.strategy_for_details_item;
    }

    @Override
    public BaseHolder<StrategyForDetailsEntity> getHolder(View view, int i) {
        return new ListStrategyForDetailsHolder(view);
    }
}
