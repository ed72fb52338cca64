/*
 * Lists FollowActivitiesListEntity rows from the single mine_follow_activities_info layout. Each
 * bind passes a new holder the isSelf flag given at construction and the item's position in the
 * data list rather than in the adapter, where header views shift the count.
 */
package com.domain.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.domain.module_mine.mvp.ui.holder.FollowActivitiesListHolder;

import java.util.List;

public class FollowActivitiesListAdapter extends BaseQuickAdapter {

    private boolean isSelf;

    public FollowActivitiesListAdapter(List<FollowActivitiesListEntity> data, boolean isSelf) {
        super(R.layout.mine_follow_activities_info, data);
        this.isSelf = isSelf;
    }

    /**
     * 去掉头布局后的数据位置
     */
    private int getDataPosition(BaseViewHolder holder) {
        // With one header view, a row at layout position 3 is data item 2.
        return holder.getLayoutPosition() - getHeaderLayoutCount();
    }

    protected void bindHolder(BaseViewHolder holder, FollowActivitiesListEntity entity) {
        final FollowActivitiesListHolder Holder = new FollowActivitiesListHolder(holder.itemView, isSelf);
        final int position = getDataPosition(holder);
        try {
            Holder.bind(entity,position);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindHolder(holder, (FollowActivitiesListEntity) item);
    }
}
