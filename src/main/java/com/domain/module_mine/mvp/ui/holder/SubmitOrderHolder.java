/*
 * Shows one ordered dish: its name with the portion count, and a line total computed as unit price
 * times portion count.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.jess.arms.base.BaseHolder;

import java.math.BigDecimal;

public class SubmitOrderHolder extends BaseHolder<RaidersDetailEntity> {
    @BindView(R2.id.dishes_name)
    TextView dishes_name;

    @BindView(R2.id.dishes_price)
    TextView dishes_price;

    public SubmitOrderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(RaidersDetailEntity data, int pos) {
        dishes_name.setText("- "+data.getItemName()+" ( "+data.getCopiesNum()+"份 )");
        // For a new price of 12.50 and 2 portions, the product is 25.00, printed by
        // BigDecimal.toString as "￥ 25.00". The scale follows the price, and no rounding is
        // applied.
        BigDecimal bigDecimal =data.getNewPrice().multiply(new BigDecimal(data.getCopiesNum()));
        dishes_price.setText("￥ "+bigDecimal);
    }
}
