package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.ui.holder.LikeNumListDetailHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * Each LikeNumListEntity row uses the like-count detail layout.
 */
public class LikeNumListDetailAdapter extends h<LikeNumListEntity> {

    public LikeNumListDetailAdapter(List<LikeNumListEntity> infos) {
        super(infos);
    }

    /**
     * The same layout is returned for every view type.
     */
    @Override
    public int a(int viewType) {
        return R.layout.mine_activity_like_num_list_detail_info;
    }

    @Override
    public g<LikeNumListEntity> a(View view, int viewType) {
        return new LikeNumListDetailHolder(view);
    }
}
