/*
 * Shows discount entries in a BaseQuickAdapter list whose row layout depends on each entry's type
 * code. getDefItemViewType turns the entry's string type into an int view type,
 * onCreateDefViewHolder inflates the matching coloured layout through createHolder, and convert
 * binds the entry at its layout position through bindHolder. The type code is thus read twice in
 * effect: once to pick the layout, once more by the holder when it binds the data.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.IBusinessDiscountResource;
import com.domain.module_mine.mvp.ui.holder.BusinessDiscountHolder;

import java.util.List;

public class BusinessDiscountAdapter extends BaseQuickAdapter {

    public BusinessDiscountAdapter(List placementElements) {
        super(placementElements);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Maps view type to layout: 1 is yellow, 2 red, 3 green, and anything else, including 0 and 4,
     * gets the blank layout; for example an entry typed "4" gets view type 4 and still falls to
     * the blank layout.
     */
    protected BusinessDiscountHolder createHolder(ViewGroup parent, int viewType) {
        final LayoutInflater mInflater;
        final View view;
        switch (viewType) {
            case 1:
                mInflater = LayoutInflater.from(parent.getContext());
                view = mInflater.inflate(R.layout.public_yellow_discount_layout, parent, false);
                break;
            case 2:
                mInflater = LayoutInflater.from(parent.getContext());
                view = mInflater.inflate(R.layout.public_red_discount_layout, parent, false);
                break;
            case 3:
                mInflater = LayoutInflater.from(parent.getContext());
                view = mInflater.inflate(R.layout.public_green_discount_layout, parent, false);
                break;
            default:
                mInflater = LayoutInflater.from(parent.getContext());
                view = mInflater.inflate(R.layout.public_blank_discount_layout, parent, false);
                break;
        }
        return new BusinessDiscountHolder(view, 100);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Items are cast to IBusinessDiscountResource, so the list passed to the constructor must
        // hold only that type.
        IBusinessDiscountResource element = (IBusinessDiscountResource) getItem(position);
        if (element == null) {
            // A missing item gets view type 0, which createHolder renders with the blank layout.
            return 0;
        }
        switch (element.getType()) {
            case "1":
                return 1;
            case "2":
                return 2;
            case "3":
                return 3;
            case "4":
                return 4;
            default:
                return 0;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        final BusinessDiscountHolder Holder = (BusinessDiscountHolder) holder;
        bindHolder(Holder, (IBusinessDiscountResource) item);
    }

    protected void bindHolder(BusinessDiscountHolder cholder, IBusinessDiscountResource resource) {
        // A fresh holder wraps the recycled itemView on every bind, so no per-row state kept in a
        // holder object survives from one bind to the next.
        BusinessDiscountHolder holder = new BusinessDiscountHolder(cholder.itemView, 100);
        holder.bind(resource, cholder.getLayoutPosition());
    }

}
