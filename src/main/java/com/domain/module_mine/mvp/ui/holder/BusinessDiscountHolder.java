/*
 * Fills one discount card from an IBusinessDiscountResource through BaseViewHolder and routes its
 * buy button to /mine/SubmitOrder with the card's ids as string extras. The holder keeps no state
 * of its own; each bind replaces the texts and the click listener.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.IBusinessDiscountResource;

/**
 * One discount card of a shop (the card layouts of BusinessDiscountAdapter): name, descriptions, prices and validity;
 * its buy button opens the order form for the card.
 */
public class BusinessDiscountHolder extends BaseViewHolder {
    /** size: the adapter's size hint for the card layout, which lays itself out. */
    public BusinessDiscountHolder(View view, int size) {
        super(view);
    }

    public void bind(IBusinessDiscountResource resource, int position) {
        setText(R.id.card_name, resource.getCardName());
        setText(R.id.card_description, resource.getCardDescription());
        setText(R.id.real_price, resource.getRealPrice());
        setText(R.id.history_price, resource.getHistoryPrice());
        setText(R.id.term_of_validity, resource.getTermOfValidity());
        // The extras are read when the button is tapped, so they always come from the resource of
        // the most recent bind. itemCost is sent as toPlainString, so a BigDecimal of 1E+2 arrives
        // as "100", and a null cost becomes a null extra. A type of "2" stays "2", and any other
        // value, null included, is sent as "3".
        itemView.findViewById(R.id.buy).setOnClickListener(v -> ARouter.getInstance().build("/mine/SubmitOrder")
                .withString("businessItemId", resource.getBusinessItemId())
                .withString("shopCode", resource.getBusinessShopCode())
                .withString("pathway", resource.getPathway())
                .withString("videoId", resource.getVideoId())
                .withString("itemCost", resource.getItemCost() == null ? null : resource.getItemCost().toPlainString())
                .withString("type", "2".equals(resource.getType()) ? "2" : "3") // the card's 套餐 is the form's package, the others its coupons
                .navigation(v.getContext()));
    }

    /**
     * Every field goes through here, so a null value shows as an empty label.
     */
    private void setText(int id, String text) {
        ((TextView) itemView.findViewById(id)).setText(text == null ? "" : text);
    }
}
