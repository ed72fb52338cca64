/*
 * Lists BusinessRecommenEntity items in rows from public_recommend_dishes_item, each bound by a
 * RecommenImageHolder. The base adapter asks for the layout and then the holder whenever it
 * creates a row, and viewType is never read.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.domain.module_mine.mvp.ui.holder.RecommenImageHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class RecommenImageAdapter extends DefaultAdapter<BusinessRecommenEntity> {

    public RecommenImageAdapter(List<BusinessRecommenEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.public_recommend_dishes_item;
    }

    @Override
    public BaseHolder<BusinessRecommenEntity> getHolder(View view, int viewType) {
        return new RecommenImageHolder(view);
    }
}
