/*
 * Lists MinePrizeVoucherEntity vouchers like PrizeVoucherAdapter, with the same row layout, but
 * binds each row through MinePrizeVoucherListHolder instead.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.ui.holder.MinePrizeVoucherListHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 名称：奖品兑换券列表适配器
 */
public class PrizeVoucherListAdapter extends DefaultAdapter<MinePrizeVoucherEntity> {
    public PrizeVoucherListAdapter(List<MinePrizeVoucherEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_prize_voucher_info_activity;
    }

    @Override
    public BaseHolder<MinePrizeVoucherEntity> getHolder(View v, int viewType) {
        // The holder is the only difference from PrizeVoucherAdapter; the views it looks up must
        // exist in the shared layout.
        return new MinePrizeVoucherListHolder(v);
    }

}
