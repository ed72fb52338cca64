/*
 * Shows one dish line of an order snapshot: setData writes the RaidersDetailEntity's item name and
 * its new price, formatted to two decimals, into the two bound text views.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;

import java.math.BigDecimal;

public class MineOrderSnapshotHolder extends BaseHolder<RaidersDetailEntity> {

    @BindView(R.id.dishes_name)
    TextView dishes_name;

    @BindView(R.id.dishes_price)
    TextView dishes_price;

    private ImageLoader imageLoader;
    private AppComponent appComponent;
    private View itemView;
    private final Context context;

    public MineOrderSnapshotHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.context = itemView.getContext();
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(RaidersDetailEntity entity, int position) {
        // There is no null check on the entity here, so callers must pass a non-null one.
        dishes_name.setText(entity.getItemName());
        // A null price shows "0.00"; otherwise the price is scaled to two places with
        // ROUND_HALF_DOWN, so 12.345 shows "12.34", 12.346 shows "12.35" and 5 shows "5.00".
        dishes_price.setText(entity.getNewPrice() == null ? "0.00" : entity.getNewPrice().setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
    }
}
