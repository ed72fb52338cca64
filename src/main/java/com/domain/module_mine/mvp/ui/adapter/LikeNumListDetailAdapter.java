/*
 * Lists LikeNumListEntity records in rows from mine_activity_like_num_list_detail_info, each bound
 * by a LikeNumListDetailHolder. The base adapter asks for the layout and then the holder whenever
 * it creates a row, and viewType is never read.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.ui.holder.LikeNumListDetailHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class LikeNumListDetailAdapter extends DefaultAdapter<LikeNumListEntity> {

    public LikeNumListDetailAdapter(List<LikeNumListEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_activity_like_num_list_detail_info;
    }

    @Override
    public BaseHolder<LikeNumListEntity> getHolder(View view, int viewType) {
        return new LikeNumListDetailHolder(view);
    }
}
