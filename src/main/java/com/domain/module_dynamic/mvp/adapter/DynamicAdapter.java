/*
 * Renders a mixed feed in a RecyclerView by mapping each item's dynamic type to a layout and a
 * holder class. getDefItemViewType reads getDynamicType from the item, giving 0 for a null item,
 * and onCreateDefViewHolder inflates the matching layout through createHolderByType. convert hands
 * each item to bindResource, which switches on the same type again. It wraps the row's existing
 * view in a new holder of the matching class and binds the data with its position among data rows.
 * Both onBindViewHolder overloads route through bindWithPayloads into the base adapter's binding.
 */
package com.domain.module_dynamic.mvp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.domain.module_dynamic.R;
import com.domain.module_dynamic.mvp.holder.DynamicActivityHolder;
import com.domain.module_dynamic.mvp.holder.DynamicBaseReleaseHolder;
import com.domain.module_dynamic.mvp.holder.DynamicBlankHolder;
import com.domain.module_dynamic.mvp.holder.DynamicDiscountCardHolder;
import com.domain.module_dynamic.mvp.holder.DynamicForwardHolder;
import com.domain.module_dynamic.mvp.holder.DynamicGoodsHolder;
import com.domain.module_dynamic.mvp.holder.DynamicSupportHolder;
import com.domain.module_dynamic.mvp.holder.DynamicVideoOrStrategyHolder;
import com.domain.module_dynamic.mvp.model.entity.IDynamicQueryMainResource;

import java.util.List;

/**
 * 动态适配器
 */
public class DynamicAdapter extends BaseQuickAdapter {

    public DynamicAdapter(List list) {
        super(list);
    }

    /**
     * Layout position counts header rows, so subtracting getHeaderLayoutCount gives the index into
     * the data list; layout position 3 with one header yields 2.
     */
    private int getDataPosition(DynamicBaseReleaseHolder holder){
        return holder.getLayoutPosition()-getHeaderLayoutCount();
    }

    /**
     * viewType is the item's dynamic type. Types 5, 6 and 7 share DynamicDiscountCardHolder but
     * inflate differently colored layouts.
     */
    protected DynamicBaseReleaseHolder createHolderByType(ViewGroup parent,int viewType) {
        DynamicVideoOrStrategyHolder videoOrStrategyHolder;

        View view;
        switch (viewType) {
            // default is listed first but still only matches types without a case, such as 0 from
            // a null item or 8; it is the only holder built with false instead of true.
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dynamic_fragment_dynamic_blank_item, parent, false);
                return new DynamicBlankHolder(view, false);
            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dynamic_fragment_dynamic_support_item, parent, false);
                return new DynamicSupportHolder(view, true);
            case 2:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dynamic_fragment_dynamic_item, parent, false);
                videoOrStrategyHolder = new DynamicVideoOrStrategyHolder(view, true);
                return videoOrStrategyHolder;
            case 3:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dynamic_fragment_dynamic_item_business_activity, parent, false);
                return new DynamicActivityHolder(view, true);
            case 4:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dynamic_fragment_dynamic_item_recommending_commodities, parent, false);
                return new DynamicGoodsHolder(view, true);
            case 5:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dynamic_fragment_dynamic_item_yellow_card_layout, parent, false);
                return new DynamicDiscountCardHolder(view, true);
            case 6:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dynamic_fragment_dynamic_item_red_card_layout, parent, false);
                return new DynamicDiscountCardHolder(view, true);
            case 7:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dynamic_fragment_dynamic_item_green_card_layout, parent, false);
                return new DynamicDiscountCardHolder(view, true);
            case 9:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dynamic_fragment_dynamic_item_forward, parent, false);
                return new DynamicForwardHolder(view, true);
        }
    }

    /**
     * Binds through the base adapter, which skips the header row and hands data rows to convert.
     */
    public void bindWithPayloads(BaseViewHolder holder, int position, List<Object> payloads){
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Every holder built here extends DynamicBaseReleaseHolder, which the cast in convert
        // depends on.
        return createHolderByType(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast assumes the holder came from onCreateDefViewHolder, which always returns a
        // BaseViewHolder subclass.
        this.bindWithPayloads((BaseViewHolder) holder,position,payloads);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        this.bindWithPayloads(holder,position,payloads);
    }

    protected void bindResource(DynamicBaseReleaseHolder holder, IDynamicQueryMainResource data){
        // A null item leaves the row unbound; getDefItemViewType already maps it to type 0, the
        // blank layout.
        if (data == null) return;
        // The cases mirror createHolderByType. Type 0 and unknown types bind nothing, so a blank
        // row shows only its inflated layout.
        switch (data.getDynamicType()){
            default:break;
            case 1:
                //动态_点赞动态
                DynamicSupportHolder supportHolder = new DynamicSupportHolder(holder.itemView,true);
                    supportHolder.bindData(data,getDataPosition(holder));
                break;
            case 2:
                //动态_视频、攻略动态
                DynamicVideoOrStrategyHolder videoOrStrategyHolder = new DynamicVideoOrStrategyHolder(holder.itemView,true);
                    videoOrStrategyHolder.bindData(data,getDataPosition(holder));
                break;
            case 4:
                //动态_推荐商品
                DynamicGoodsHolder goodsHolder = new DynamicGoodsHolder(holder.itemView,true);
                    goodsHolder.bindData(data,getDataPosition(holder));
                break;
            case 3:
                //动态_活动
                DynamicActivityHolder activityHolder = new DynamicActivityHolder(holder.itemView,true);
                    activityHolder.bindData(data,getDataPosition(holder));
                break;
            case 9:
                //动态_转发
                DynamicForwardHolder forwardHolder = new DynamicForwardHolder(holder.itemView,true);
                    forwardHolder.bindData(data,getDataPosition(holder));
                break;
            case 5:
            // Cases 5, 6 and 7 fall through together because the holder class is shared; the
            // colored layout chosen at creation sets the look.
            case 6:
            case 7:
                //动态-优惠券
                DynamicDiscountCardHolder discountCardHolder = new DynamicDiscountCardHolder(holder.itemView,true);
                    discountCardHolder.bindData(data,getDataPosition(holder));
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Holds for rows built by createHolderByType, whose holders all extend
        // DynamicBaseReleaseHolder.
        DynamicBaseReleaseHolder baseHolder = (DynamicBaseReleaseHolder) helper;
            bindResource(baseHolder,(IDynamicQueryMainResource) item);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // A null item gives type 0, which createHolderByType handles through its default branch.
        IDynamicQueryMainResource data = (IDynamicQueryMainResource) getItem(position);
        return data == null ? 0 : data.getDynamicType();
    }
}
