/*
 * Lists OrderConsumptionEntity records in rows from user_order_consumption_list, each bound by a
 * userOrderConsumptionHolder. The base adapter asks for the layout and then the holder for every
 * new row, and viewType never changes either answer.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.OrderConsumptionEntity;
import com.domain.module_mine.mvp.ui.holder.userOrderConsumptionHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class UserOrderConsumptionAdapter extends DefaultAdapter<OrderConsumptionEntity> {

    public UserOrderConsumptionAdapter(List<OrderConsumptionEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.user_order_consumption_list;
    }

    @Override
    public BaseHolder<OrderConsumptionEntity> getHolder(View view, int viewType) {
        return new userOrderConsumptionHolder(view);
    }
}
