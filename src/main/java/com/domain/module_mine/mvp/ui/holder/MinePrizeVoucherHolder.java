/*
 * Binds one voucher entity into a selectable list row. It resets the usable/unusable headers and
 * sets the check mark from getCheckPrize(). It fills the shop, prize, expiry and minimum-spend
 * text, shows one of the type images, and puts the amount in value_amount or value_amount_hide
 * depending on the use status and getPrizeCheck(). Tapping use_prize re-checks getPrizeCheck(),
 * getOnClick() and getUsePrize() on the same entity; only when all three are true does it post
 * that entity on the default EventBus and show this row's check mark. statusText is a field, but
 * every bind assigns it before prize_status reads it.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.simple.eventbus.EventBus;

/**
 * 代金券使用
 */
public class MinePrizeVoucherHolder extends BaseHolder<MinePrizeVoucherEntity> {
    private final Context context;
    private AppComponent appComponent;
    private ImageLoader imageLoader;
    @BindView(R.id.prize_name)
    TextView prize_name;
    @BindView(R.id.use_term_e)
    TextView use_term_e;
    @BindView(R.id.prize_status)
    TextView prize_status;
    @BindView(R.id.value_amount)
    TextView value_amount;
    @BindView(R.id.amount_limit)
    TextView amount_limit;
    @BindView(R.id.unsable_show)
    LinearLayout unsable_show;
    @BindView(R.id.usable_show)
    LinearLayout usable_show;
    @BindView(R.id.usable_show_num)
    TextView usable_show_num;
    @BindView(R.id.unsable_show_num)
    TextView unsable_show_num;
    @BindView(R.id.shop_name)
    TextView shop_name;//店铺名称
    @BindView(R.id.value_amount_hide)
    TextView value_amount_hide;//隐藏价格
    @BindView(R.id.price_detail)
    LinearLayout price_detail;//展示金额区
    @BindView(R.id.use_prize)
    LinearLayout use_prize;//使用奖品


    @BindView(R.id.free_charge_ionc)
    ImageView free_charge_ionc;
    @BindView(R.id.consumption_above_ionc)
    ImageView consumption_above_ionc;
    @BindView(R.id.withdraw_deposit_ionc)
    ImageView withdraw_deposit_ionc;
    @BindView(R.id.deduction_ionc)
    ImageView deduction_ionc;

    @BindView(R.id.prize_check_true)
    ImageView prize_check_true;
    @BindView(R.id.prize_is_valid)
    LinearLayout prize_is_valid;

    String label = "";
    /**
     * Label for the current bind; each path through the status checks below assigns it before
     * prize_status is set.
     */
    String statusText = "";

    /**
     * The context and the app component's image loader are read once per holder, not on each bind.
     */
    public MinePrizeVoucherHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(MinePrizeVoucherEntity data, int position) {
        // Both headers start hidden on every bind so a reused row does not keep a header from the
        // item it showed before; the block below shows at most one of them.
        unsable_show.setVisibility(View.GONE);
        usable_show.setVisibility(View.GONE);

        // A null getCheckPrize() counts as unchecked, so the check mark is hidden.
        if (data.getCheckPrize() != null && data.getCheckPrize()) {
            showPrizeCheck();
        } else {
            hidePrizeCheck();
        }

        //判断 是否展示 可用和不可用顶部展示
        if (data != null && data.getShowFlag() != null && !"".equals(data.getShowFlag())) {
            //展示可用 且 奖品设定为选中
            if ("1".equals(data.getShowFlag()) && data.getPrizeCheck()) {
                // Header text built from the count, e.g. a getUsableNum() of 3 gives 可用（3张）.
                usable_show.setVisibility(View.VISIBLE);
                usable_show_num.setText("可用（" + data.getUsableNum() + "张）");
            }//展示不可用 且 奖品展示未选中
            else if ("2".equals(data.getShowFlag()) && !data.getPrizeCheck()) {
                // Same pattern for the unusable header, e.g. a getUnsableNum() of 2 gives 不可用（2张）.
                unsable_show.setVisibility(View.VISIBLE);
                unsable_show_num.setText("不可用（" + data.getUnsableNum() + "张）");
            }
        }

        shop_name.setText(data.getShopName());
        prize_name.setText(data.getPrizeName());
        prize_is_valid.setVisibility(View.VISIBLE);

        // Each known type shows at most one of the four images, and type "1" hides all four. An
        // unknown type hits default and leaves the four images as the previous bind set them.
        switch (data.getPrizeType()) {
            case "1":
                // 免费优惠券
                free_charge_ionc.setVisibility(View.GONE);
                consumption_above_ionc.setVisibility(View.GONE);
                withdraw_deposit_ionc.setVisibility(View.GONE);
                deduction_ionc.setVisibility(View.GONE);
                // Only type "1" hides prize_is_valid; it is made visible again before the switch
                // for every row.
                prize_is_valid.setVisibility(View.GONE);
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


        // A new formatter on each bind, using the default locale and time zone; the output is
        // year/month/day with two-digit month and day, prefixed by 有效期至.
        DateFormat sdfDate = new SimpleDateFormat("yyyy/MM/dd");
        // With no end date the text is cleared.
        if (data.getUseTermEnd() != null) {
            use_term_e.setText("有效期至" + sdfDate.format(data.getUseTermEnd()));
        } else {
            use_term_e.setText("");
        }


        // Status "1" splits on getPrizeCheck(): when checked, the amount shows in value_amount
        // with the label 可用; when unchecked, the same text moves to value_amount_hide with the
        // label 不可用.
        if (data.getUseStatus().equals("1")) {
            if (data.getPrizeCheck()){
                statusText = "可用";
                value_amount_hide.setVisibility(View.GONE);
                value_amount.setVisibility(View.VISIBLE);
                // Type "4" shows the discount instead of the amount: a discount of 8.5 gives 8.5折,
                // while an amount of 20 on any other type gives ￥20.
                if (!data.getPrizeType().equals("4")) {
                    value_amount.setText("￥" + data.getValueAmount());
                } else {
                    value_amount.setText(data.getDiscount() + "折");
                }

            }else {
                statusText = "不可用";
                value_amount.setVisibility(View.GONE);
                value_amount_hide.setVisibility(View.VISIBLE);
                if (!data.getPrizeType().equals("4")) {
                    value_amount_hide.setText("￥" + data.getValueAmount());
                } else {
                    value_amount_hide.setText(data.getDiscount() + "折");
                }
            }

        }else {
            // Any status other than "1" is shown as unusable.
            statusText = "不可用";
            value_amount.setVisibility(View.GONE);
            value_amount_hide.setVisibility(View.VISIBLE);
            if (!data.getPrizeType().equals("4")) {
                value_amount_hide.setText("￥" + data.getValueAmount());
            } else {
                value_amount_hide.setText(data.getDiscount() + "折");
            }

        }

        prize_status.setText(statusText);

        // Set for every row; an amount limit of 100 reads 满100元可用.
        amount_limit.setText("满" + data.getAmountLimit() + "元可用");

        // A new listener replaces the old one on each bind and captures this bind's data, so a
        // click acts on the entity shown at that moment.
        use_prize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows not marked usable, or with getOnClick() false, only lose the check mark;
                // nothing is posted.
                if (!data.getPrizeCheck() || !data.getOnClick()) {
                    hidePrizeCheck();
                    return;
                }

                Log.e("morgan", "onClick: " + data.getUsePrize());
                // When getUsePrize() is false, the user sees 未达到可用条件 and the check mark is left as
                // it was.
                if (!data.getUsePrize()){
                    ArmsUtils.makeText(context, "未达到可用条件");
                    return;
                }

                // entity ends up referring to data itself, so subscribers receive the same object
                // this row was bound with.
                MinePrizeVoucherEntity entity = new MinePrizeVoucherEntity();
                entity = data;

                EventBus.getDefault().post(entity);

                // Only this row's check mark changes here; this holder does nothing to other rows.
                showPrizeCheck();

            }
        });
    }

    /**
     * Called on bind when the entity is not checked, and on a refused click.
     */
    public void hidePrizeCheck() {
        prize_check_true.setVisibility(View.GONE);
    }

    /**
     * Called on bind when getCheckPrize() is true, and after the entity has been posted.
     */
    public void showPrizeCheck() {
        prize_check_true.setVisibility(View.VISIBLE);
    }
}
