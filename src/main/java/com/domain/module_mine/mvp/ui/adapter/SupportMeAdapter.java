/*
 * Lists MineActivitySupportMeEntity supporters, inflating a single row layout and binding each row
 * through a MineSupportMeHolder, with viewType unused.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;
import com.domain.module_mine.mvp.ui.holder.MineSupportMeHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 名称：支持我的适配器
 */
public class SupportMeAdapter extends DefaultAdapter<MineActivitySupportMeEntity> {
    public SupportMeAdapter(List<MineActivitySupportMeEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_activity_support_me_single;
    }

    @Override
    public BaseHolder<MineActivitySupportMeEntity> getHolder(View v, int viewType) {
        // Holders are recycled between rows, so the holder should set each view on every bind, not
        // only when a value is present.
        return new MineSupportMeHolder(v);
    }

}
