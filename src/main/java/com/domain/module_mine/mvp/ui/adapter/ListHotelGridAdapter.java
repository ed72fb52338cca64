/*
 * Lists hotel entries in rows from mine_my_attention_hotel_item and binds each row itself through
 * bindHotelHolder instead of through the base adapter's own bind path.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;
import com.domain.module_mine.mvp.ui.holder.ListHotelGridHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ListHotelGridAdapter extends DefaultAdapter {

    /**
     * The list is raw, so each element must be a MyAttentionHotelEntity or the cast in
     * bindHotelHolder fails.
     */
    public ListHotelGridAdapter(List infos) {
        super(infos);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_my_attention_hotel_item;
    }

    @Override
    public BaseHolder<MyAttentionHotelEntity> getHolder(View view, int viewType) {
        return new ListHotelGridHolder(view);
    }


    /**
     * Casts the holder and the item at position and calls setData; payloads are not read, so a
     * partial-update notification redraws the whole row.
     */
    public void bindHotelHolder(BaseHolder<MyAttentionHotelEntity> holder, int position, List<Object> payloads) {
        ((ListHotelGridHolder) holder).setData((MyAttentionHotelEntity) getItem(position), position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindHotelHolder((BaseHolder<MyAttentionHotelEntity>) holder, position, payloads);
    }
}
