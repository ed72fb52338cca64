/*
 * Binds a list of LikeNumListEntity rows into a RecyclerView: every row, whatever its view type,
 * is inflated from one layout and bound by a MineLikeNumListHolder.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.ui.holder.MineLikeNumListHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 名称：点赞数适配器
 */
public class LikeNumListAdapter extends DefaultAdapter<LikeNumListEntity> {
    public LikeNumListAdapter(List<LikeNumListEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_activity_like_num_photos;
    }

    @Override
    public BaseHolder<LikeNumListEntity> getHolder(View v, int viewType) {
        // A new holder wraps each inflated row view; viewType is not consulted here or in
        // getLayoutId.
        return new MineLikeNumListHolder(v);
    }

}
