/*
 * Shows a discount card item. After the base header, it writes the card name, description lines,
 * validity term, current price and a struck-through history price, then attaches a buy button
 * listener.
 */
package com.domain.module_dynamic.mvp.holder;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.mvp.model.entity.IDynamicDiscountResource;

/**
 * View fields are filled from the item layout during the base constructor, as
 * DynamicDiscountCardHolder_ViewBinding shows.
 */
public class DynamicDiscountCardHolder extends DynamicBaseReleaseHolder<IDynamicDiscountResource> {
    @BindView(R2.id.card_name)
    TextView cardName;
    @BindView(R2.id.card_description)
    TextView cardDescription;
    @BindView(R2.id.second_line_description)
    TextView secondLineDescription;
    @BindView(R2.id.second_line_red_description)
    TextView secondLineRedDescription;
    @BindView(R2.id.third_line_description)
    TextView thirdLineDescription;
    @BindView(R2.id.term_of_validity)
    TextView termOfValidity;
    @BindView(R2.id.real_price)
    TextView realPrice;
    @BindView(R2.id.history_price)
    TextView historyPrice;
    @BindView(R2.id.buy_button)
    View buyButton;

    public DynamicDiscountCardHolder(View view, Boolean clickable) {
        super(view, clickable);
    }

    private static void onBuyButtonClick(View view) {}

    @Override
    public void bindData(IDynamicDiscountResource data, int position) {
        // A null item returns before the base header is touched, leaving the recycled row's
        // previous content.
        if (data == null) {
            return;
        }
            super.bindData(data, position);
            cardName.setText(data.discountCardName());
            cardDescription.setText(data.discountCardDescription());
            secondLineDescription.setText(data.discountSecondLineDescription());
            secondLineRedDescription.setText(data.discountSecondLineRedDescription());
            thirdLineDescription.setText(data.discountThirdLineDescription());
            termOfValidity.setText(data.discountTermOfValidity());
            realPrice.setText(data.discountRealPrice());
        //中划线
        historyPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            historyPrice.setText(data.discountHistoryPrice());
            buyButton.setOnClickListener(v -> onBuyButtonClick(v));
    }
}
