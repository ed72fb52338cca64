/*
 * Shows one consumption or refund record: a status label, then a date, a quantity and an amount,
 * each with a caption chosen by the record's status. setData first picks the label and captions in
 * a switch on the status code. It then fills the three values the same way for every status.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.OrderConsumptionEntity;
import com.jess.arms.base.BaseHolder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

/**
 * 已消费
 * 待退款
 * 已退款
 */
public class userOrderConsumptionHolder extends BaseHolder<OrderConsumptionEntity> {

    @BindView(R2.id.operation_type)
    TextView operation_type;

    @BindView(R2.id.operation_date_name)
    TextView operation_date_name;

    @BindView(R2.id.operation_date_tv)
    TextView operation_date_tv;

    @BindView(R2.id.operation_num_name)
    TextView operation_num_name;

    @BindView(R2.id.operation_num_tv)
    TextView operation_num_tv;

    @BindView(R2.id.operation_price_name)
    TextView operation_price_name;

    @BindView(R2.id.operation_price_tv)
    TextView operation_price_tv;

    /**
     * 设置日期格式
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd  HH:mm");

    /**
     * 设置金额格式
     */
    NumberFormat moneyFormat = new DecimalFormat("￥##,##0.00");

    public userOrderConsumptionHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called on each bind. The status must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    @Override
    public void setData(OrderConsumptionEntity orderConsumptionEntity, int pos) {
        //根据状态更改字段  已消费     已退款    已申请
        switch (orderConsumptionEntity.getOdStatus()) {
            // Codes "3", "7", "8", "4", "6" and "5" each set the label and all three captions
            // together, so the captions always match the label.
            case "3":
                //已消费
                operation_type.setText("已消费");
                operation_date_name.setText("消费时间：");
                operation_num_name.setText("消费数量：");
                operation_price_name.setText("实消金额：");
                break;
            case "7":
                //过期已退款
                operation_type.setText("过期（已退款）");
                operation_date_name.setText("退款时间：");
                operation_num_name.setText("退款数量：");
                operation_price_name.setText("退款金额：");
                break;
            case "8":
                //过期不退款
                operation_type.setText("过期（不退款）");
                operation_date_name.setText("过期时间：");
                operation_num_name.setText("过期数量：");
                operation_price_name.setText("过期金额：");
                break;
            case "4":
                //申请退款
                operation_type.setText("申请退款");
                operation_date_name.setText("申退时间：");
                operation_num_name.setText("申退数量：");
                operation_price_name.setText("申退金额：");
                break;
            case "6":
                //已退款
                operation_type.setText("已退款");
                operation_date_name.setText("已退时间：");
                operation_num_name.setText("已退数量：");
                operation_price_name.setText("已退金额：");
                break;
            case "5":
                //待退款
                operation_type.setText("待退款");
                operation_date_name.setText("待退时间：");
                operation_num_name.setText("待退数量：");
                operation_price_name.setText("待退金额：");
                break;
            // An unknown code sets only the label; the three captions keep the text they already
            // held, from the layout or an earlier bind.
            default:
                operation_type.setText("未知");
                break;
        }

        // The date uses the holder's "yyyy/MM/dd  HH:mm" pattern, with two spaces between the date
        // and the time.
        operation_date_tv.setText(dateFormat.format(orderConsumptionEntity.getOdUpdateDate()));
        // The quantity is followed by "件", so 3 becomes "3件".
        operation_num_tv.setText(orderConsumptionEntity.getOdNum()+"件");
        // The amount is joined to "￥" in the value's own string form, with no grouping or fixed
        // decimals.
        operation_price_tv.setText("￥"+orderConsumptionEntity.getOdPriceSum());
    }
}
