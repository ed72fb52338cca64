/*
 * Fills one red-packet row from a MineRedPacketsEntity: a name, an end date, a claim time, an
 * amount and a status label. The constructor reads the context and the app component's image
 * loader once. setData then runs for each bind, and because rows are reused, a view it leaves
 * untouched keeps the previous row's value.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;

import java.text.SimpleDateFormat;

public class MineRedPacketsHolder extends BaseHolder<MineRedPacketsEntity> {

    private final Context context;
    String defaultText = "";

    private com.jess.arms.di.component.AppComponent appComponent;
    private ImageLoader imageLoader;

    @BindView(R2.id.packet_name)
    TextView packet_name;
    @BindView(R2.id.validity_end_date)
    TextView validity_end_date;
    @BindView(R2.id.validity_start_date)
    TextView validity_start_date;
    @BindView(R2.id.balance)
    TextView balance;
    @BindView(R2.id.balance_hide)
    TextView balance_hide;
    @BindView(R2.id.prize_status)
    TextView prize_status;

    public MineRedPacketsHolder(View itemView) {
        super(itemView);
        //得到 contex
        context = itemView.getContext();
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(MineRedPacketsEntity redPackets, int position) {
        // Both formats are built on each call; the first has no time part, while the second adds
        // hours and minutes in 24-hour form.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyy/MM/dd");
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyy/MM/dd HH:mm");
        packet_name.setText(redPackets.getBonusName());

        // A null end or claim date clears its text, so a recycled row shows no other packet's
        // date.
        if(redPackets.getUseTermEnd()!=null) {
            validity_end_date.setText("有效期至 " + dateFormat.format(redPackets.getUseTermEnd()));
        } else {
            validity_end_date.setText("");
        }
        if(redPackets.getWinningDate()!=null) {
            validity_start_date.setText("领取时间 " + dateTimeFormat.format(redPackets.getWinningDate()));
        } else {
            validity_start_date.setText("");
        }
        // getUseStatus must not be null, since a switch on a null String throws
        // NullPointerException. Statuses "1" and "4" show balance and hide balance_hide, and "2"
        // and "3" do the reverse. Any other value leaves the visibility and the label as the
        // previous bind set them.
        switch (redPackets.getUseStatus()) {
            case "1":
                //未使用
                balance_hide.setVisibility(View.GONE);
                balance.setVisibility(View.VISIBLE);
                this.prize_status.setText("未使用");
                break;
            case "2":
                //已使用
                balance_hide.setVisibility(View.VISIBLE);
                balance.setVisibility(View.GONE);
                this.prize_status.setText("已使用");
                break;
            case "3":
                //过期
                balance_hide.setVisibility(View.VISIBLE);
                balance.setVisibility(View.GONE);
                this.prize_status.setText("已过期");
                break;
            case "4":
                balance_hide.setVisibility(View.GONE);
                balance.setVisibility(View.VISIBLE);
                this.prize_status.setText("剩余");
                break;
        }
        // An absent or empty surplus leaves both amount views unchanged. Otherwise both get the
        // same text, so the switch above only chooses which of the two views shows it.
        if(redPackets.getBonusSurplus()!=null&&!"".equals(redPackets.getBonusSurplus())) {
            balance_hide.setText(redPackets.getBonusSurplus().toString());
            balance.setText(redPackets.getBonusSurplus().toString());
        }
    }
}
