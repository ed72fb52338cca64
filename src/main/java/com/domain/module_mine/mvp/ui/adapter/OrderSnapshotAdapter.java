/*
 * Lists RaidersDetailEntity records as order snapshot rows, each inflated from a single layout and
 * bound by a MineOrderSnapshotHolder.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.domain.module_mine.mvp.ui.holder.MineOrderSnapshotHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 名称：夺宝快照列表适配器
 */
public class OrderSnapshotAdapter extends DefaultAdapter<RaidersDetailEntity> {
    public OrderSnapshotAdapter(List<RaidersDetailEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_order_snapshot_content_item;
    }

    @Override
    public BaseHolder<RaidersDetailEntity> getHolder(View v, int viewType) {
        // viewType is not read here or in getLayoutId, so supporting mixed row types means
        // changing both methods.
        return new MineOrderSnapshotHolder(v);
    }

}
