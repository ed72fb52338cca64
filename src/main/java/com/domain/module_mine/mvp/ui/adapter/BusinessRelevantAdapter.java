/*
 * Lists ShopCorrelationEntity items as rows from mine_business_relevant_item, each bound by a
 * BusinessRelevantHolder. The base adapter calls getLayoutId and then getHolder for every new row,
 * and the view type never changes the result.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;
import com.domain.module_mine.mvp.ui.holder.BusinessRelevantHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class BusinessRelevantAdapter extends DefaultAdapter<ShopCorrelationEntity> {

    public BusinessRelevantAdapter(List<ShopCorrelationEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_business_relevant_item;
    }

    @Override
    public BaseHolder<ShopCorrelationEntity> getHolder(View view, int viewType) {
        return new BusinessRelevantHolder(view);
    }
}
