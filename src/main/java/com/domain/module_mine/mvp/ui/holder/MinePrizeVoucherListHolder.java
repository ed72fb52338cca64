/*
 * Binds one voucher entity into a read-only list row. It hides the group headers and
 * prize_status_consume, fills the shop and prize names, shows the image for prize types "1" to
 * "4", and formats the expiry. It maps the use status code to a label and puts the amount in
 * value_amount or value_amount_hide. A type "2" entry with getRefunded() above zero is labelled
 * 已失效 whatever its status. Tapping use_prize opens /mine/FreeCouponDetailsActivity through ARouter
 * with the prize detail id and the raw status; unlike the selection holder, it posts no event and
 * setData never touches prize_check_true.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 代金券展示
 */
public class MinePrizeVoucherListHolder extends BaseHolder<MinePrizeVoucherEntity> {
    private final Context context;
    private AppComponent appComponent;
    private ImageLoader imageLoader;
    @BindView(R.id.prize_name)
    TextView prize_name;
    @BindView(R.id.use_term_e)
    TextView use_term_e;
    @BindView(R.id.prize_status)
    TextView prize_status;//可用状态
    @BindView(R.id.prize_status_consume)
    TextView prize_status_consume;//已消费 奖品展示状态
    @BindView(R.id.value_amount)
    TextView value_amount;//可用展示金额
    @BindView(R.id.amount_limit)
    TextView amount_limit;//使用范围条件


    @BindView(R.id.unsable_show)
    LinearLayout unsable_show;//不可用展示
    @BindView(R.id.usable_show)
    LinearLayout usable_show;//可用展示
    @BindView(R.id.usable_show_num)
    TextView usable_show_num;//可用数量
    @BindView(R.id.unsable_show_num)
    TextView unsable_show_num;//不可用数量
    @BindView(R.id.shop_name)
    TextView shop_name;//店铺名称
    @BindView(R.id.value_amount_hide)
    TextView value_amount_hide;//隐藏价格
    @BindView(R.id.price_detail)
    LinearLayout price_detail;//展示金额区
    @BindView(R.id.use_prize)
    LinearLayout use_prize;//使用奖品

    /**
     * A bind with a known prize type makes exactly one of these four images visible.
     */
    @BindView(R.id.free_charge_ionc)
    ImageView free_charge_ionc;
    @BindView(R.id.consumption_above_ionc)
    ImageView consumption_above_ionc;
    @BindView(R.id.withdraw_deposit_ionc)
    ImageView withdraw_deposit_ionc;
    @BindView(R.id.deduction_ionc)
    ImageView deduction_ionc;

    String label = "";
    /**
     * Label for the current bind; every status branch assigns it, and the refund check may replace
     * it before it is shown.
     */
    String statusText = "";
    @BindView(R.id.prize_check_true)
    ImageView prize_check_true;

    /**
     * The context and app component are looked up once per holder; later binds do not re-read
     * them.
     */
    public MinePrizeVoucherListHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(MinePrizeVoucherEntity data, int position) {
        // Reset on every bind; nothing later in setData makes these three visible again, so this
        // row keeps them hidden.
        unsable_show.setVisibility(View.GONE);
        usable_show.setVisibility(View.GONE);
        prize_status_consume.setVisibility(View.GONE);

        shop_name.setText(data.getShopName());
        prize_name.setText(data.getPrizeName());

        // Unlike the selection holder, type "1" shows free_charge_ionc here. Default leaves the
        // four images as the previous bind left them.
        switch (data.getPrizeType()) {
            case "1":
                // 免费优惠券
                free_charge_ionc.setVisibility(View.VISIBLE);
                consumption_above_ionc.setVisibility(View.GONE);
                withdraw_deposit_ionc.setVisibility(View.GONE);
                deduction_ionc.setVisibility(View.GONE);
                break;
            case "2":
                // 满减优惠券
                free_charge_ionc.setVisibility(View.GONE);
                consumption_above_ionc.setVisibility(View.VISIBLE);
                withdraw_deposit_ionc.setVisibility(View.GONE);
                deduction_ionc.setVisibility(View.GONE);
                break;
            case "3":
                // 账户余额
                free_charge_ionc.setVisibility(View.GONE);
                consumption_above_ionc.setVisibility(View.GONE);
                withdraw_deposit_ionc.setVisibility(View.VISIBLE);
                deduction_ionc.setVisibility(View.GONE);
                break;
            case "4":
                // 折扣优惠券
                free_charge_ionc.setVisibility(View.GONE);
                consumption_above_ionc.setVisibility(View.GONE);
                withdraw_deposit_ionc.setVisibility(View.GONE);
                deduction_ionc.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        DateFormat sdfDate = new SimpleDateFormat("yyyy/MM/dd");
        if (data.getUseTermEnd() != null) {
            // This uses the same "yyyy/MM/dd" expiry format as the selection holder. When there is
            // no end date, the expiry text is cleared.
            use_term_e.setText("有效期至" + sdfDate.format(data.getUseTermEnd()).toString());
        } else {
            use_term_e.setText("");
        }

        // Only status "1" puts the amount in value_amount; "2", "3", "4" and any other code use
        // value_amount_hide with their own label, e.g. "3" gives 已过期.
        switch (data.getUseStatus()) {
            case "1":
                statusText = "可使用";
                value_amount_hide.setVisibility(View.GONE);
                value_amount.setVisibility(View.VISIBLE);
                // Type "4" shows the discount, e.g. 7 gives 7折; other types show ￥ followed by the
                // amount.
                if (!data.getPrizeType().equals("4")) {
                    value_amount.setText("￥" + data.getValueAmount());
                } else {
                    value_amount.setText(data.getDiscount() + "折");
                }
                break;
            case "2":
                statusText = "已使用";
                value_amount.setVisibility(View.GONE);
                value_amount_hide.setVisibility(View.VISIBLE);
                if (!data.getPrizeType().equals("4")) {
                    value_amount_hide.setText("￥" + data.getValueAmount());
                } else {
                    value_amount_hide.setText(data.getDiscount() + "折");
                }
                break;
            case "3":
                statusText = "已过期";
                value_amount.setVisibility(View.GONE);
                value_amount_hide.setVisibility(View.VISIBLE);
                if (!data.getPrizeType().equals("4")) {
                    value_amount_hide.setText("￥" + data.getValueAmount());
                } else {
                    value_amount_hide.setText(data.getDiscount() + "折");
                }
                break;
            // Status "4" reads 可使用(未消费), yet, like used and expired entries, it shows its amount
            // in value_amount_hide.
            case "4":
                statusText = "可使用(未消费)";
                value_amount.setVisibility(View.GONE);
                value_amount_hide.setVisibility(View.VISIBLE);
                if (!data.getPrizeType().equals("4")) {
                    value_amount_hide.setText("￥" + data.getValueAmount());
                } else {
                    value_amount_hide.setText(data.getDiscount() + "折");
                }
                break;
            // Codes outside "1" to "4" fall here and read 不可用.
            default:
                statusText = "不可用";
                value_amount.setVisibility(View.GONE);
                value_amount_hide.setVisibility(View.VISIBLE);
                if (!data.getPrizeType().equals("4")) {
                    value_amount_hide.setText("￥" + data.getValueAmount());
                } else {
                    value_amount_hide.setText(data.getDiscount() + "折");
                }
                break;
        }
        // Runs after the status switch, so it overrides any status label: a type "2" entry with
        // status "1" and a getRefunded() of 1 shows 已失效 while its amount stays in value_amount.
        if (data.getPrizeType().equals("2") && data.getRefunded() > 0) {
            statusText = "已失效";
        }


        prize_status.setText(statusText);

        // An amount limit of 50 reads 满50元可用.
        amount_limit.setText("满" + data.getAmountLimit() + "元可用");

        // Replaced on each bind, so the click uses the entity bound last; navigation carries
        // getPrizeDetailId() as prizeId and the status code as showMessage, e.g. "3" for an
        // expired entry.
        use_prize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("morgan", "点击使用奖品: " + data.getPrizeType());
                ARouter.getInstance().build("/mine/FreeCouponDetailsActivity")
                        .withString("prizeId", data.getPrizeDetailId())
                        .withString("showMessage", data.getUseStatus())
                        .navigation();
            }
        });
    }
}
