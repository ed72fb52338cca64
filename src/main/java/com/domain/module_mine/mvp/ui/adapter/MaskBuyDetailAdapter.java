/*
 * Shows VideoListEntity rows with a single layout and a MaskBuyDetailHolder per row, ignoring
 * viewType so every row has the same form.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.domain.module_mine.mvp.ui.holder.MaskBuyDetailHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MaskBuyDetailAdapter extends DefaultAdapter<VideoListEntity> {
    public MaskBuyDetailAdapter(List<VideoListEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Same entity type as MaskApplyDetailAdapter; only the layout and the holder differ.
        return R.layout.activity_mask_buy_detail_info;
    }

    @Override
    public BaseHolder<VideoListEntity> getHolder(View v, int viewType) {
        return new MaskBuyDetailHolder(v);
    }

}
