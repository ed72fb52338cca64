package com.domain.module_mine.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MyFansEntity;
import com.domain.module_mine.mvp.ui.holder.ListMyFansGridHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * The raw list type means every item must be a MyFansEntity, or the cast when binding throws
 * ClassCastException.
 */
public class ListMyFansGridAdapter extends h {


    public ListMyFansGridAdapter(List infos) {
        super(infos);
    }

    @Override
    public int a(int viewType) {
        return R.layout.mine_my_fans_item;
    }

    @Override
    public g<MyFansEntity> a(View view, int viewType) {
        return new ListMyFansGridHolder(view);
    }


    /**
     * Binds straight on the holder with the item and its position. The payloads are ignored, so
     * every update rebinds the whole row.
     */
    public void bindFansHolder(g<MyFansEntity> holder, int position, List<Object> payloads) {
        ((ListMyFansGridHolder) holder).a((MyFansEntity) b(position), position);
    }

    /**
     * The cast holds only because the factory always returns a ListMyFansGridHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindFansHolder((g<MyFansEntity>) holder, position, payloads);
    }
}
