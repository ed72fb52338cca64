/*
 * Lists MineRedPacketsEntity red packets, one layout per row, each bound by a
 * MineRedPacketsHolder; viewType is ignored.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;
import com.domain.module_mine.mvp.ui.holder.MineRedPacketsHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 名称：我的红包适配器
 */
public class RedPacketsAdapter extends DefaultAdapter<MineRedPacketsEntity> {
    public RedPacketsAdapter(List<MineRedPacketsEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_activity_my_red_packets_info;
    }

    @Override
    public BaseHolder<MineRedPacketsEntity> getHolder(View v, int viewType) {
        // RecyclerView reuses these holders as rows scroll, so the holder's binding must set every
        // field it shows on each bind.
        return new MineRedPacketsHolder(v);
    }

}
