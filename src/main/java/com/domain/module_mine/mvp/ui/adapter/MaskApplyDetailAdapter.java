/*
 * Shows VideoListEntity rows with one layout and a MaskApplyDetailHolder for each row; viewType is
 * ignored in both overrides, so every row looks alike.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.domain.module_mine.mvp.ui.holder.MaskApplyDetailHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MaskApplyDetailAdapter extends DefaultAdapter<VideoListEntity> {
    public MaskApplyDetailAdapter(List<VideoListEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Shares VideoListEntity with MaskBuyDetailAdapter but uses its own layout and holder.
        return R.layout.activity_mask_apply_detail_info;
    }

    @Override
    public BaseHolder<VideoListEntity> getHolder(View v, int viewType) {
        return new MaskApplyDetailHolder(v);
    }

}
