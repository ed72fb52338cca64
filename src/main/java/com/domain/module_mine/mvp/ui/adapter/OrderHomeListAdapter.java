/*
 * Lists OrderHomeTwoEntity orders in rows from order_home_list, each bound by an
 * OrderHomeListHolder. The base adapter asks for the layout and then the holder whenever it
 * creates a row, and viewType never changes either.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.domain.module_mine.mvp.ui.holder.OrderHomeListHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class OrderHomeListAdapter extends DefaultAdapter<OrderHomeTwoEntity> {

    public OrderHomeListAdapter(List<OrderHomeTwoEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_home_list;
    }

    @Override
    public BaseHolder<OrderHomeTwoEntity> getHolder(View view, int viewType) {
        return new OrderHomeListHolder(view);
    }
}
