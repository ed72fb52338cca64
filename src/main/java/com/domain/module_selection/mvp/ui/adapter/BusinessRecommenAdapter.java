/*
 * Shows BusinessRecommenBean items in one of two layouts, chosen by each item's type, and drives
 * every row through a BusinessRecommenHolder kept per view holder in holders. A full bind creates
 * or reuses that holder and calls bindData. A bind with payloads reaches the same holder and calls
 * only updateSharedCount, so that view holder must have had a full bind first. Header rows shift
 * layout positions, so both paths subtract getHeaderLayoutCount().
 */
package com.domain.module_selection.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.domain.module_selection.R;
import com.domain.module_selection.mvp.ui.holder.BusinessRecommenHolder;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessRecommenAdapter extends BaseMultiItemQuickAdapter<BusinessRecommenBean, BaseViewHolder> {
    /**
     * Keyed by view holder, so a recycled row reuses its BusinessRecommenHolder instead of
     * building a new one on each bind.
     */
    private Map<BaseViewHolder, BusinessRecommenHolder> holders = new HashMap<>();
    private boolean showVideo;
    public BusinessRecommenAdapter(List<BusinessRecommenBean> data, boolean showVideo) {
        super(data);
        // Item type 2 and item type 1 map to two different layouts; any other type has no layout
        // registered here.
        addItemType(2, R.layout.selection_recommen_text_pircture_view);
        addItemType(1, R.layout.selection_recommen_text_pircture_view_no_video);
        this.showVideo = showVideo;
    }

    /**
     * Turns a layout position into a data index: layout position 3 with one header gives data
     * index 2.
     */
    private int getItemPosition(BaseViewHolder helper) {
        int position = helper.getLayoutPosition();
        int currPosition = position - getHeaderLayoutCount();
        return currPosition;
    }

    protected void bindItem(BaseViewHolder helper, BusinessRecommenBean item) {
        BusinessRecommenHolder holder = holders.get(helper);
        if (holder == null) holders.put(helper, holder = new BusinessRecommenHolder(helper.itemView, showVideo));
        holder.bindData(item, getItemPosition(helper));
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessRecommenBean item) {
        bindItem(helper, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // With no payload, this falls back to the normal bind, which ends in convert and bindItem.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }

        // Looks up the holder bound to this row; the data index leaves out the header rows.
        holders.get(holder).updateSharedCount(getItem(position - getHeaderLayoutCount()), position);
    }
}
