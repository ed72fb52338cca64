/*
 * Binds one strategy detail item into a row: prices, item name, optional description, a star
 * rating, the business name and up to three photos. setData fills the views on each bind and wires
 * the business-name tap to the business home page. onRelease clears the three photo views from the
 * image loader. Each photo slot is shown and loaded only when its value is usable, and hidden
 * otherwise.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.app.utils.MySpannableTextView;
import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;

public class ListStrategyForDetailsHolder extends BaseHolder<StrategyForDetailsEntity> {
    @BindView(R.id.strategy_businessInfoName)
    TextView strategy_businessInfoName;
    @BindView(R.id.strategy_shopLevel)
    ScaleRatingBar strategy_shopLevel;
    @BindView(R.id.strategy_itemDesc)
    MySpannableTextView strategy_itemDesc;
    @BindView(R.id.strategy_itemName)
    TextView strategy_itemName;
    @BindView(R.id.strategy_oldPrice)
    TextView strategy_oldPrice;
    @BindView(R.id.strategy_newPrice)
    TextView strategy_newPrice;
    @BindView(R.id.strategy_itemPhoto1)
    ImageView strategy_itemPhoto1;
    @BindView(R.id.strategy_itemPhoto2)
    ImageView strategy_itemPhoto2;
    @BindView(R.id.strategy_itemPhoto3)
    ImageView strategy_itemPhoto3;
    @BindView(R.id.strategy_purchase_single)
    TextView strategy_purchase_single;

    private com.jess.arms.di.component.AppComponent appComponent;
    private ImageLoader imageLoader;
    private View view;

    public ListStrategyForDetailsHolder(View view) {
        super(view);
        this.view = view;
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(view.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    protected void onRelease() {
        // Releases the image loads tied to each of the three photo views, including slots hidden
        // by the last bind.
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder().imageView(strategy_itemPhoto1).build());
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder().imageView(strategy_itemPhoto2).build());
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder().imageView(strategy_itemPhoto3).build());
    }

    @Override
    public void setData(final StrategyForDetailsEntity data, int position) {
        //绑定数据

        strategy_oldPrice.setText("￥ " + data.getOldPrice().setScale(2,BigDecimal.ROUND_HALF_UP).toString());
        // setFlags replaces the paint's whole flag set with strike-through only, so the old price
        // is drawn struck out.
        strategy_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加中间横线 设置删除线
        // Both prices are rounded to two decimals with HALF_UP and get a "￥ " prefix: 12.345
        // becomes "￥ 12.35" and 8 becomes "￥ 8.00".
        strategy_newPrice.setText("￥ " + data.getNewPrice().setScale(2,BigDecimal.ROUND_HALF_UP).toString());
        strategy_itemName.setText(data.getItemName());
        // The description is set only for a non-null, non-empty value other than the literal
        // "null"; otherwise the view keeps whatever text it already had.
        if (data.getItemDesc() != null && !"".equals(data.getItemDesc())
                && !"null".equals(data.getItemDesc())) {
            strategy_itemDesc.setText(data.getItemDesc());
        }
        // intValue drops the fraction: a shop level of 4.7 shows 4 stars and 0.9 shows none.
        strategy_shopLevel.setRating(data.getShopLevel().intValue());
        strategy_businessInfoName.setText(data.getName());
        // A tap on the business name first runs the repeat check on the holder's root view id. It
        // then opens the business home page with the business id, the business code and the
        // bind-time position.
        strategy_businessInfoName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 防止快速点击
                if (AntiShake.check(ListStrategyForDetailsHolder.this.view.getId())) {
                    return;
                }
                ARouter.getInstance().build("/mine/BusinessUserHomePage").withInt("notifyPosition", position)
                        .withString("businessId", data.getBusinessInfoId())
                        .withString("businessCode", data.getBusinessInfoCode())
                        .navigation();
            }
        });
        // All three photo slots follow the same rule: VISIBLE and loaded when the value is
        // non-null, non-empty and not "null", GONE otherwise.
        if (data.getItemPhoto1() != null && !"".equals(data.getItemPhoto1())
                && !"null".equals(data.getItemPhoto1())) {
            strategy_itemPhoto1.setVisibility(View.VISIBLE);
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                    .url(Utils.showImage(data.getItemPhoto1()))
                    .imageView(strategy_itemPhoto1)
                    .build());
        }else {
            strategy_itemPhoto1.setVisibility(View.GONE);
        }

        if (data.getItemPhoto2() != null && !"".equals(data.getItemPhoto2())
                && !"null".equals(data.getItemPhoto2())) {
            strategy_itemPhoto2.setVisibility(View.VISIBLE);
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                    .url(Utils.showImage(data.getItemPhoto2()))
                    .imageView(strategy_itemPhoto2)
                    .build());
        }else {
            strategy_itemPhoto2.setVisibility(View.GONE);
        }

        if (data.getItemPhoto3() != null && !"".equals(data.getItemPhoto3())
                && !"null".equals(data.getItemPhoto3())) {
            strategy_itemPhoto3.setVisibility(View.VISIBLE);
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                    .url(Utils.showImage(data.getItemPhoto3()))
                    .imageView(strategy_itemPhoto3)
                    .build());
        }else {
            strategy_itemPhoto3.setVisibility(View.GONE);
        }
        strategy_purchase_single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(ListStrategyForDetailsHolder.this.view.getContext(), "程序猿正在加班加点的开发中⑤", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
