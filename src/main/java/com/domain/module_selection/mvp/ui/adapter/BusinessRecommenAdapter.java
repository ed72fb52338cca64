package com.domain.module_selection.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.domain.module_selection.R;
import com.domain.module_selection.mvp.ui.holder.BusinessRecommenHolder;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.LinkedList;
import java.util.List;

/**
 * Recommendation list with two row layouts: view type 2 uses the layout with a video player, type
 * 1 the one without. Each bound row also gets a BusinessRecommenHolder kept in holders.
 */
public class BusinessRecommenAdapter extends BaseMultiItemQuickAdapter<BusinessRecommenBean, BaseViewHolder> {
    private LinkedList<BusinessRecommenHolder> holders = new LinkedList<>();
    private boolean showVideo;
    public BusinessRecommenAdapter(List<BusinessRecommenBean> data, boolean showVideo) {
        super(data);
        addItemType(2, R.layout.selection_recommen_text_pircture_view);
        addItemType(1, R.layout.selection_recommen_text_pircture_view_no_video);
        this.showVideo = showVideo;
    }

    /**
     * Layout position counts header rows, so subtracting the header count gives the index into the
     * data list. With one header, layout position 3 maps to item 2.
     */
    private int getItemPosition(BaseViewHolder helper) {
        int position = helper.getLayoutPosition();
        int currPosition = position - getHeaderLayoutCount();
        return currPosition;
    }

    protected void bindItem(BaseViewHolder helper, BusinessRecommenBean item) {
        BusinessRecommenHolder holder = new BusinessRecommenHolder(helper.itemView, showVideo);
        holder.bindData(item, getItemPosition(helper));
        // Every bind appends a new holder, including rebinds of recycled rows, so holders grows
        // with each bind and is not keyed by position.
        holders.add(holder);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessRecommenBean item) {
        bindItem(helper, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload means a full rebind. A non-empty payload only refreshes the shared
        // count on the row's holder.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }

        // Indexes holders by adapter position, so this relies on the list order matching adapter
        // positions.
        holders.get(position).updateSharedCount((BusinessRecommenBean) getItem(position), position);
    }
}
