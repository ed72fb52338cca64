package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.ui.holder.MineLikeNumListHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * 名称：点赞数适配器
 */
public class LikeNumListAdapter extends h<LikeNumListEntity> {
    public LikeNumListAdapter(List<LikeNumListEntity> infos) {
        super(infos);
    }

    @Override
    public int a(int viewType) {
        return R.layout.mine_activity_like_num_photos;
    }

    @Override
    public g<LikeNumListEntity> a(View v, int viewType) {
        // MineLikeNumListHolder binds each LikeNumListEntity row.
        return new MineLikeNumListHolder(v);
    }

}
