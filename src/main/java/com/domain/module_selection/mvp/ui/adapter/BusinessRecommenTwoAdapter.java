/*
 * Shows BusinessRecommenBean items in a single layout and builds a fresh BusinessRecommenTwoHolder
 * on every bind. Each holder gets the data index with the header rows subtracted and is then
 * appended to holders. A bind that carries payloads draws nothing.
 */
package com.domain.module_selection.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.domain.module_selection.R;
import com.domain.module_selection.mvp.ui.holder.BusinessRecommenTwoHolder;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.LinkedList;
import java.util.List;

public class BusinessRecommenTwoAdapter extends BaseQuickAdapter<BusinessRecommenBean, BaseViewHolder> {
    private LinkedList<BusinessRecommenTwoHolder> holders = new LinkedList<>();
    private boolean showVideo;

    public BusinessRecommenTwoAdapter(List<BusinessRecommenBean> data,boolean showVideo) {
        super(R.layout.selection_recommen_text_pircture_two_view, data);
        this.showVideo = showVideo;
    }

    /**
     * With two headers, layout position 5 becomes data index 3.
     */
    private int getItemPosition(BaseViewHolder helper) {
        int position = helper.getLayoutPosition();
        int currPosition = position - getHeaderLayoutCount();
        return currPosition;
    }

    protected void bindItem(BaseViewHolder helper, BusinessRecommenBean item) {
        // Every holder gets the showVideo value passed to the constructor.
        BusinessRecommenTwoHolder holder = new BusinessRecommenTwoHolder(helper.itemView, showVideo);
        holder.bindData(item, getItemPosition(helper));
        holders.add(holder);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessRecommenBean item) {
        bindItem(helper, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Only a bind without payloads reaches convert; a payload update leaves the row's views as
        // they were.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }
}
