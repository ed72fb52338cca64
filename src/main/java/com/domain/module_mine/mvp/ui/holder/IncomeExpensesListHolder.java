/*
 * Renders one wallet entry as a row showing its date, amount and nature, and opens the entry's
 * detail route when the row's shop_code1 container is tapped. setData formats the values on every
 * bind. It also installs a fresh click listener each time, replacing the one from any earlier bind
 * of this holder.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.jess.arms.base.BaseHolder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

public class IncomeExpensesListHolder extends BaseHolder<UserBurseEntity> {

    @BindView(com.domain.module_mine.R2.id.operate_date)
    TextView mDate;

    @BindView(com.domain.module_mine.R2.id.amount)
    TextView mAmount;

    @BindView(com.domain.module_mine.R2.id.nature)
    TextView mNature;

    @BindView(com.domain.module_mine.R2.id.shop_code1)
    LinearLayout shop_code1;

    View view;

    public IncomeExpensesListHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    @Override
    public void setData(final UserBurseEntity data, final int position) {

        // Groups digits by three and always shows two decimals. An amount of 1234.5 shows as
        // ￥1,234.50 and 0 as ￥0.00; a negative amount gets a leading minus before the ￥.
        NumberFormat format = new DecimalFormat("￥##,##0.00");
        // Year, month and day separated by slashes, followed by a 24-hour clock to the second.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        Log.d("ONeal", "------------------------------------------------------" + data);

        mDate.setText(dateFormat.format(data.getOperateDate()));
        mAmount.setText(format.format(data.getAmount()));
        mNature.setText(data.getNature());

        shop_code1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores a one-based index on the entity itself before it is sent, so the first
                // row (position 0) passes 1. The value is the position captured at bind time.
                data.setIndexNow(position + 1);

                // The whole entity, including the index just set, travels as a Serializable extra
                // under the key data.
                ARouter.getInstance().build("/mine/ReceiptPaymentActivity").withSerializable("data", data).navigation();
            }
        });

    }

}
