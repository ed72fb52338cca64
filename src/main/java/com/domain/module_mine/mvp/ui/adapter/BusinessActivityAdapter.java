/*
 * Lists IBusinessActivityResource items as rows built from the shared
 * public_up_picture_down_text_item layout. The base adapter asks getLayoutId for the layout and
 * getHolder for a BusinessActivityHolder, which binds each row's views.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.IBusinessActivityResource;
import com.domain.module_mine.mvp.ui.holder.BusinessActivityHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class BusinessActivityAdapter extends DefaultAdapter<IBusinessActivityResource> {

    public BusinessActivityAdapter(List<IBusinessActivityResource> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // One layout for all view types, so every row looks alike.
        return R.layout.public_up_picture_down_text_item;
    }

    @Override
    public BaseHolder<IBusinessActivityResource> getHolder(View view, int viewType) {
        return new BusinessActivityHolder(view);
    }
}
