/*
 * Lists official anchor entries in rows from mine_my_attention_official_anchor_item. Binding
 * bypasses the base adapter: the payload form of onBindViewHolder forwards to
 * bindOfficialAnchorHolder, which sets the row's data directly.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;
import com.domain.module_mine.mvp.ui.holder.ListOfficialAnchorHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ListOfficialAnchorAdapter extends DefaultAdapter {


    /**
     * The list is raw, so each element must be a MyAttentiOnofficialAnchorEntity or the cast in
     * bindOfficialAnchorHolder fails.
     */
    public ListOfficialAnchorAdapter(List infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_my_attention_official_anchor_item;
    }

    @Override
    public BaseHolder<MyAttentiOnofficialAnchorEntity> getHolder(View view, int viewType) {
        return new ListOfficialAnchorHolder(view);
    }


    /**
     * Casts the holder and the item at position and calls setData; payloads are ignored, so a
     * partial update redraws the whole row.
     */
    public void bindOfficialAnchorHolder(BaseHolder<MyAttentiOnofficialAnchorEntity> holder, int position, List<Object> payloads) {
        ((ListOfficialAnchorHolder) holder).setData((MyAttentiOnofficialAnchorEntity) getItem(position), position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindOfficialAnchorHolder((BaseHolder<MyAttentiOnofficialAnchorEntity>) holder, position, payloads);
    }
}
