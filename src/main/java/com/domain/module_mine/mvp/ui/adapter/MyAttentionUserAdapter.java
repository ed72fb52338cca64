/*
 * Lists followed users: rows are inflated from one layout, wrapped in ListUserGridHolder, and
 * bound through bindHolder, which hands each entity and its position to the holder.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntity;
import com.domain.module_mine.mvp.ui.holder.ListUserGridHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 名称：我关注的人列表适配器
 */
public class MyAttentionUserAdapter extends DefaultAdapter {
    /**
     * The base adapter is used raw, so the list's element type is unchecked; each element must be
     * a MyAttentionUserEntity or the cast in bindHolder throws ClassCastException.
     */
    public MyAttentionUserAdapter(List infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_my_attention_user_item;
    }

    @Override
    public BaseHolder<MyAttentionUserEntity> getHolder(View v, int viewType) {
        return new ListUserGridHolder(v);
    }

    public void bindHolder(BaseHolder<MyAttentionUserEntity> holder, int position, List<Object> payloads) {
        MyAttentionUserEntity info=(MyAttentionUserEntity) getItem(position);
        ((ListUserGridHolder)holder).setData(info,position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindHolder((BaseHolder) holder, position, payloads);
    }

}
