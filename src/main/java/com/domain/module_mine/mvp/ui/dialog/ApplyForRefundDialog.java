/*
 * Bottom dialog where the user picks how many vouchers to refund and sees the running refund
 * amount. newInstance puts the unit price and a copy of the voucher list into the arguments, and
 * also keeps the list and activity in static fields. bindView reads them back and starts at one
 * voucher carrying the first voucher's price. It wires the plus and minus buttons to
 * addVoucherPrice and subtractVoucherPrice, which keep totalPrice, the amount text and
 * updateLayout in step. Confirm posts an ApplyForRefundEventBus with the count and amount, then
 * closes the dialog.
 */
package com.domain.module_mine.mvp.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.CouponValueListEntity;
import com.brivatec.armscomponent.commonsdk.entity.ApplyForRefundEventBus;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BaseBottomDialog;

import org.simple.eventbus.EventBus;

/**
 * 申请退款时选择退款张数的底部弹窗
 */
public class ApplyForRefundDialog extends BaseBottomDialog {
    /**
     * Number of vouchers chosen. The buttons keep it between 1 and maxCount, and it decides which
     * list item's price is added or removed.
     */
    private int count = 1;
    private Button confirmButton;
    private int fixedCount = 2;
    /**
     * Shared by every instance; newInstance overwrites it and onDestroy clears it.
     */
    static Activity activity;
    private TextView amountText;
    NumberFormat priceFormat = new DecimalFormat("##,##0.00");
    private ImageView addIcon;
    private ImageView subtractIcon;
    /**
     * Upper limit for count, kept as text and parsed again on every plus click.
     */
    private String maxCount;
    private TextView consumptionAmountText;
    private String unitPrice;
    private LinearLayout redTipsLayout;
    private LinearLayout contentLayout;
    /**
     * Static, and set again by bindView from the arguments, where newInstance saves a copy, so a
     * dialog rebuilt without a fresh newInstance call sees its own list.
     */
    private static List<CouponValueListEntity> couponValueList;
    /**
     * Running refund amount as a BigDecimal string. addVoucherPrice and subtractVoucherPrice parse
     * it, change it, and write it back together with the amount text.
     */
    private String totalPrice = "0.00";

    /**
     * 新构建一个对话框
     *
     * @param pages 张数
     * @param unitPrice 单价
     */
    public static ApplyForRefundDialog newInstance(Integer pages, BigDecimal unitPrice, List<CouponValueListEntity> couponValueList, Activity activitys) {
        activity = activitys;
        ApplyForRefundDialog.couponValueList = couponValueList;
        Bundle args = new Bundle();
        args.putString("pages", String.valueOf(pages));
        args.putString("unitPrice", String.valueOf(unitPrice));
        // The list is copied into an ArrayList because putSerializable needs a Serializable value.
        // Adding or removing items in the caller's list afterwards does not change the saved copy.
        args.putSerializable("couponValueList", new ArrayList<>(couponValueList));
        ApplyForRefundDialog fragment = new ApplyForRefundDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void bindViews(View view) {
        subtractIcon = view.findViewById(R.id.iv_submit_order_subtract);
        amountText = view.findViewById(R.id.tv_submit_order_amount);
        addIcon = view.findViewById(R.id.iv_submit_order_add);
        confirmButton = view.findViewById(R.id.confirm_btn);
        consumptionAmountText = view.findViewById(R.id.consumption_amount_tv);
        redTipsLayout = view.findViewById(R.id.red_tips_ly);
        contentLayout = view.findViewById(R.id.li_ly);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.apply_for_refund_popup;
    }

    @Override
    public void bindView(View v) {
        bindViews(v);
        unitPrice = getArguments().getString("unitPrice");
        couponValueList = (List<CouponValueListEntity>) getArguments().getSerializable("couponValueList");
        Log.e("casey", "couponValueListEntityList:::: " + couponValueList.toString());
        Log.e("casey", "couponValueListEntityList:::: " + couponValueList.size());
        // The list must not be empty: its size caps the count, and get(0) below throws
        // IndexOutOfBoundsException on an empty list.
        maxCount = String.valueOf(couponValueList.size());
        //将第一个兑换券金额带上
        totalPrice = couponValueList.get(0).getOdbVoucherPrice();
        //加入1张券的金额
        consumptionAmountText.setText(totalPrice);
        // Sets the tip, button background and panel height from the starting amount; a first
        // voucher priced 0.00 shows the red tip at once.
        updateLayout();
        // Minus starts dimmed because count starts at 1, the lowest allowed.
        subtractIcon.setAlpha(0.4f);
        addIcon.setAlpha(0.7f);
        v.findViewById(R.id.close_btn)
                .setOnClickListener(this::onCloseClick);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When AntiShake.check returns true for this button's id, the click does nothing.
                if (AntiShake.check(v.getId())) {
                    return;
                }
                // A shown amount of exactly "0.00" blocks the refund with a toast. Any other
                // amount is parsed back from the text into the posted event, so the text must stay
                // a valid decimal.
                if (consumptionAmountText.getText().equals("0.00")) {
                    Toast.makeText(v.getContext(), "未达到退款额度", Toast.LENGTH_SHORT).show();
                } else {
                    EventBus.getDefault().post(new ApplyForRefundEventBus(new Integer(count), new BigDecimal(consumptionAmountText.getText().toString())));

                    dismiss();
                }
            }
        });
        subtractIcon.setOnClickListener(new View.OnClickListener() {//减号
            @Override
            public void onClick(View view) {
                if (count > 1) {
                    count--;
                    amountText.setText(String.valueOf(count));
                    // Passes the count from before the decrement so that the voucher the matching
                    // plus click added is removed. Going from 2 to 1 passes 2, which removes list
                    // item 1.
                    subtractVoucherPrice(new Integer(count + 1));
                    subtractIcon.setAlpha(0.7f);
                    addIcon.setAlpha(0.7f);
                    if (count == 1) {
                        subtractIcon.setAlpha(0.4f);
                    }
                } else {
                    Toast.makeText(view.getContext(), "最少退款数量为1张", Toast.LENGTH_SHORT).show();
                }
            }
        });

        addIcon.setOnClickListener(new View.OnClickListener() {//加号
            @Override
            public void onClick(View view) {
                // Increment stops at the list size. The new count is passed so addVoucherPrice
                // uses item count - 1; going from 1 to 2 adds the price of list item 1.
                if (count < new Integer(maxCount)) {
                    count++;
                    amountText.setText(String.valueOf(count));
                    addVoucherPrice(new Integer(count));
                    subtractIcon.setAlpha(0.7f);
                    addIcon.setAlpha(0.7f);
                    if (count == new Integer(maxCount)) {
                        addIcon.setAlpha(0.4f);
                    }
                } else {
                    Toast.makeText(view.getContext(), "最多可退款数量为" + maxCount, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 添加兑换券面额
     */
    public void addVoucherPrice(Integer couponValue) {
        // Adds the price at position couponValue - 1 to the running total. With prices 10.00 and
        // 5.00, the total goes from 10.00 to 15.00 when count reaches 2.
        BigDecimal voucherPrice = new BigDecimal(totalPrice).add(new BigDecimal(couponValueList.get(couponValue - 1).getOdbVoucherPrice()));
        totalPrice = voucherPrice.toString();
        consumptionAmountText.setText(totalPrice);
        updateLayout();
    }

    /**
     * Switches between two states by the amount text. "0.00" shows the red tip, greys the confirm
     * button and makes the panel 450dp tall; any other amount hides the tip, uses the normal
     * button background and sets 390dp.
     */
    public void updateLayout() {
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        float height = 390;
        if (consumptionAmountText.getText().equals("0.00")) {
            redTipsLayout.setVisibility(View.VISIBLE);
            Drawable drawableGrey = ResourcesCompat.getDrawable(getResources(), R.drawable.grey_bg, null);
            confirmButton.setBackground(drawableGrey);
            height = 450;
        } else {
            redTipsLayout.setVisibility(View.GONE);
            Drawable drawableBlue = ResourcesCompat.getDrawable(getResources(), R.drawable.public_btn_shape, null);
            confirmButton.setBackground(drawableBlue);
        }
        // The dp height is turned into pixels with the screen's display metrics before it is
        // applied.
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, getResources().getDisplayMetrics());
        contentLayout.setLayoutParams(params);

    }

    /**
     * 退回兑换券面额
     */
    public void subtractVoucherPrice(Integer couponValue) {
        BigDecimal voucherPrice = null;
        // A removed voucher priced exactly "0.00" sets the total to 0.00. Otherwise its price is
        // subtracted and a result below zero is clamped to 0.00, so 3.00 minus 5.00 gives 0.00.
        if (couponValueList.get(couponValue - 1).getOdbVoucherPrice().equals("0.00")) {
            voucherPrice = new BigDecimal("0.00");
        } else {
            voucherPrice = new BigDecimal(totalPrice).subtract(new BigDecimal(couponValueList.get(couponValue - 1).getOdbVoucherPrice()));
            //如果兑换券扣除到负数，直接赋0
            if (voucherPrice.compareTo(new BigDecimal(0)) == -1) {
                voucherPrice = new BigDecimal("0.00");
            }
        }
        totalPrice = voucherPrice.toString();
        consumptionAmountText.setText(totalPrice);
        updateLayout();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the static activity reference so it is not kept after the dialog is destroyed.
        activity = null;
    }
}
