package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.OrderConsumptionEntity;
import com.domain.module_mine.mvp.ui.holder.userOrderConsumptionHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * The holder class name starts with a lowercase letter and must be written exactly that way.
 */
public class UserOrderConsumptionAdapter extends h<OrderConsumptionEntity> {

    public UserOrderConsumptionAdapter(List<OrderConsumptionEntity> infos) {
        super(infos);
    }

    /**
     * The same layout is returned for every view type.
     */
    @Override
    public int a(int viewType) {
        return R.layout.user_order_consumption_list;
    }

    @Override
    public g<OrderConsumptionEntity> a(View view, int viewType) {
        return new userOrderConsumptionHolder(view);
    }
}
