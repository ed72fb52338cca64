package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.domain.module_mine.mvp.ui.holder.MaskBuyDetailHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

public class MaskBuyDetailAdapter extends h<VideoListEntity> {
    public MaskBuyDetailAdapter(List<VideoListEntity> infos) {
        super(infos);
    }

    @Override
    public int a(int viewType) {
        return R.layout.activity_mask_buy_detail_info;
    }

    @Override
    public g<VideoListEntity> a(View v, int viewType) {
        // Holder type must match VideoListEntity, the adapter's element type.
        return new MaskBuyDetailHolder(v);
    }

}
