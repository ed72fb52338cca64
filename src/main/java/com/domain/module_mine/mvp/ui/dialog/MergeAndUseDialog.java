/*
 * Bottom dialog for checking several vouchers at once. The user picks a count from two up to the
 * number of pages and sees count times unit price as the amount; confirming posts a
 * UsageMessageEventBus with that count. newInstance puts pages, unit price, old price and discount
 * into the arguments as strings and stores the activity statically. bindView reads them back,
 * shows the struck-through original price and discount, and wires the plus and minus buttons, each
 * of which calls updateTotalPrice after changing count.
 */
package com.domain.module_mine.mvp.ui.dialog;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.domain.module_mine.R;
import com.brivatec.armscomponent.commonsdk.entity.UsageMessageEventBus;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import me.shaohui.bottomdialog.BaseBottomDialog;

import org.simple.eventbus.EventBus;

public class MergeAndUseDialog extends BaseBottomDialog {
    /**
     * Chosen voucher count; it starts equal to minCount and stays between minCount and pages.
     */
    private int count = 2;
    /**
     * Static, overwritten by each newInstance and cleared in onDestroy.
     */
    static Activity activity;
    private Button confirmButton;
    private TextView sheetsText;
    private TextView amountText;
    private ImageView addIcon;
    private ImageView subtractIcon;
    private TextView consumptionText;
    private TextView originalPriceText;
    private TextView discountText;
    private String pages;
    private String unitPrice;
    private String oldPrice;
    private BigDecimal totalPrice;
    private String discount;
    /**
     * Formats with two decimals and thousands grouping in the default locale, so 1234.5 becomes
     * "1,234.50".
     */
    NumberFormat priceFormat = new DecimalFormat("##,##0.00");
   
    private int minCount = 2;
    public static MergeAndUseDialog newInstance(Integer pages, BigDecimal unitPrice, BigDecimal oldPrice, BigDecimal discount, Activity activitys) {
        activity = activitys;
        Bundle args = new Bundle();
        args.putString("pages", String.valueOf(pages));
        args.putString("unitPrice", String.valueOf(unitPrice));
        args.putString("oldPrice", String.valueOf(oldPrice));
        // The discount is saved under "itemDisable", the same key bindView reads it from.
        args.putString("itemDisable", String.valueOf(discount));
        MergeAndUseDialog fragment = new MergeAndUseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void bindViews(View view) {
        subtractIcon  = view.findViewById(R.id.iv_submit_order_subtract);
        amountText = view.findViewById(R.id.tv_submit_order_amount);
        addIcon        = view.findViewById(R.id.iv_submit_order_add);
        sheetsText = view.findViewById(R.id.number_of_sheets);
        consumptionText = view.findViewById(R.id.consumption_amount_tv);
        originalPriceText = view.findViewById(R.id.original_price_tv);
        discountText = view.findViewById(R.id.discount_tv);
        confirmButton = view.findViewById(R.id.confirm_btn);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.merge_and_use_popup;
    }

    @Override
    public void bindView(View v) {
        bindViews(v);
        Bundle bundle = getArguments();
        pages = bundle.getString("pages");
        unitPrice = bundle.getString("unitPrice");
        oldPrice = bundle.getString("oldPrice");
        discount = bundle.getString("itemDisable");
        sheetsText.setText(pages + "张");
        // Shows the starting amount for two vouchers before any button is pressed.
        updateTotalPrice();
        originalPriceText.setText("￥" + priceFormat.format(new BigDecimal(oldPrice)));
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        discountText.setText(discount + "折");
        // Minus starts dimmed because count begins at the minimum.
        subtractIcon.setAlpha(0.4f);
        addIcon.setAlpha(0.7f);
        v.findViewById(R.id.close_btn)
                .setOnClickListener(this::onCloseClick);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                // Only the count is sent, as a string; the amount shown here is not part of the
                // event.
                EventBus.getDefault().post(new UsageMessageEventBus(String.valueOf(count)));
                dismiss();
            }
        });
        subtractIcon.setOnClickListener(new View.OnClickListener() {//减号
            @Override
            public void onClick(View view) {
                // At minCount the click only shows a toast, so the count never drops below two.
                if (count > minCount) {
                    count--;
                    amountText.setText(String.valueOf(count));
                    updateTotalPrice();
                    subtractIcon.setAlpha(0.7f);
                    addIcon.setAlpha(0.7f);
                    if (count == minCount) {
                        subtractIcon.setAlpha(0.4f);
                    }
                } else {
                    Toast.makeText(view.getContext(), "最低合并验券"+minCount+"张", Toast.LENGTH_SHORT).show();
                }
            }
        });

        addIcon.setOnClickListener(new View.OnClickListener() {//加号
            @Override
            public void onClick(View view) {
                // pages is parsed on every click and caps the count; a non-numeric pages string
                // throws NumberFormatException here.
                if (count < new Integer(pages)) {
                    count++;
                    amountText.setText(String.valueOf(count));
                    updateTotalPrice();
                    subtractIcon.setAlpha(0.7f);
                    addIcon.setAlpha(0.7f);
                    if (count == new Integer(pages)) {
                        addIcon.setAlpha(0.4f);
                    }
                } else {
                    Toast.makeText(view.getContext(), "最多可验券" + pages + "张", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void updateTotalPrice() {
        // The amount is count times unit price, so unitPrice must be a valid decimal string; 3 ×
        // 12.5 gives 37.5, shown as "37.50".
        totalPrice = new BigDecimal(count).multiply(new BigDecimal(unitPrice));
        consumptionText.setText(priceFormat.format(totalPrice));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static activity so it is not held after the dialog is gone.
        activity = null;
    }
}
