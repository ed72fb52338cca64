/*
 * Lists fan entries in rows from mine_my_fans_item and binds each row itself through
 * bindFansHolder instead of through the base adapter's own bind path.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MyFansEntity;
import com.domain.module_mine.mvp.ui.holder.ListMyFansGridHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ListMyFansGridAdapter extends DefaultAdapter {


    /**
     * The list is raw, so each element must be a MyFansEntity or the cast in bindFansHolder fails.
     */
    public ListMyFansGridAdapter(List infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_my_fans_item;
    }

    @Override
    public BaseHolder<MyFansEntity> getHolder(View view, int viewType) {
        return new ListMyFansGridHolder(view);
    }


    /**
     * Casts the holder and the item at position and calls setData; payloads are not read, so a
     * partial update redraws the whole row.
     */
    public void bindFansHolder(BaseHolder<MyFansEntity> holder, int position, List<Object> payloads) {
        ((ListMyFansGridHolder) holder).setData((MyFansEntity) getItem(position), position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindFansHolder((BaseHolder<MyFansEntity>) holder, position, payloads);
    }
}
