package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;
import com.domain.module_mine.mvp.ui.holder.MineRedPacketsHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * 名称：我的红包适配器
 */
public class RedPacketsAdapter extends h<MineRedPacketsEntity> {
    public RedPacketsAdapter(List<MineRedPacketsEntity> infos) {
        super(infos);
    }

    @Override
    public int a(int viewType) {
        return R.layout.mine_activity_my_red_packets_info;
    }

    @Override
    public g<MineRedPacketsEntity> a(View v, int viewType) {
        // MineRedPacketsHolder binds each MineRedPacketsEntity row.
        return new MineRedPacketsHolder(v);
    }

}
