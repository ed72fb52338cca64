/*
 * Binds one followed-activity row in a BaseViewHolder list, showing the shop avatar, poster, store
 * name, date range, distance, type tag, title, status, valid dates, per-person limit and price.
 * Unlike the other holders, it matches the readable type labels "购买" for purchase and "报名" for
 * sign-up, not codes. bind sets every view on each call, because the holder is reused. The poster
 * click checks the start and end dates against the system date before it routes to the detail
 * screen. The avatar click opens the shop's home page only when both the business id and the shop
 * code are present.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.google.common.base.Strings;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.brivatec.armscomponent.commonsdk.core.SampleCoverVideo;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class FollowActivitiesListHolder extends BaseViewHolder {
  @BindView(R2.id.poster_photo)
  ImageView poster_photo;
  @BindView(R2.id.address)
  TextView address;
  @BindView(R2.id.status)
  TextView status;
  @BindView(R2.id.activity_type)
  TextView activity_type;
  @BindView(R2.id.dateOfPurchase)
  TextView dateOfPurchase;
  @BindView(R2.id.distance)
  TextView distance;
  @BindView(R2.id.every_limit_num_name)
  LinearLayout every_limit_num_name;
  @BindView(R2.id.activity_title)
  TextView activity_title;
  @BindView(R2.id.valid_date)
  TextView valid_date;
  @BindView(R2.id.every_limit_num)
  TextView every_limit_num;
  @BindView(R2.id.current_price)
  TextView current_price;
  @BindView(R2.id.shop_photo)
  ImageView shop_photo;

  private ImageLoader imageLoader;
  private final Context context;
  private AppComponent appComponent;

  //视频播放必备的view
  private SampleCoverVideo coverVideo;


  public FollowActivitiesListHolder(View itemView, boolean isStart) {
    super(itemView);
    context = itemView.getContext();
    // Views are bound explicitly because BaseViewHolder does not process the @BindView fields
    // itself.
    ThirdViewUtil.bindTarget(this, itemView);
    appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    imageLoader = appComponent.imageLoader();

    coverVideo = itemView.findViewById(R.id.mine_follow_activities_view);
  }

  /** The row with the views bound and nothing filled in (setData leaves them as they are). */
  public FollowActivitiesListHolder(View itemView) {
    this(itemView, false);
  }

  public void setData(FollowActivitiesListEntity data, int position) {

  }

  /**
   * Parses the distance string and falls back to zero when it is null or not numeric. intValue
   * then drops the fraction, so "123.9" passes 123 to Utils.formatDistance, and "m" is added to
   * its result.
   */
  public String getDistanceText(String distance) {
    BigDecimal bigDecimal;
    try {
      bigDecimal = new BigDecimal(distance);
    } catch (Exception e) {
      bigDecimal = BigDecimal.ZERO;
    }
    return String.format(Locale.CHINA, "%sm", Utils.formatDistance(bigDecimal.intValue()));
  }

  /**
   * The entity's type labels decide the texts and the navigation. Both click listeners capture
   * this entity and replace the ones from the previous bind.
   */
  public void bind(FollowActivitiesListEntity entity, int position) {
    Log.d("Marek", "===========================" + entity);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    //加载店主头像
    imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
        .url(Utils.showImage(entity.getShopPhoto()))
        .errorPic(R.drawable.my_interest_img)
        .placeholder(R.drawable.my_interest_img)
        .isCropCircle(false)
        .imageView(shop_photo).build());
    //展示门店名称
    if (!Strings.isNullOrEmpty(entity.getName())) {
      // An empty name clears the text left by the previous item bound to this
      // holder.
      address.setText(entity.getName());
    } else {
      address.setText("");
    }
    // The range is shown only when both dates exist; otherwise "-" appears. Any type other than
    // "购买", null included, gets the sign-up prefix.
    if (entity.getDateStart() != null && entity.getDateEnd() != null) {
      if ("购买".equals(entity.getActivityType())) {
        dateOfPurchase
            .setText("购买日期：" + sdf.format(entity.getDateStart()) + "-" + sdf.format(entity.getDateEnd()));
      } else {
        dateOfPurchase
            .setText("报名日期：" + sdf.format(entity.getDateStart()) + "-" + sdf.format(entity.getDateEnd()));
      }
    } else {
      dateOfPurchase.setText("-");
    }
    //展示距离
    distance.setText(Strings.isNullOrEmpty(entity.getDistance()) ? "" : "距离" + getDistanceText(entity.getDistance()));
    imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
        .url(Utils.showImage(entity.getPosterPhoto()))
        .errorPic(R.color.public_bg_color_tinge)
        .placeholder(R.color.public_bg_color_tinge)
        .isCropCircle(false)
        .imageView(poster_photo).build());

    //            购买或者报名
    activity_type.setText(Strings.isNullOrEmpty(entity.getActivityType()) ? "" : "【" + entity.getActivityType() + "】");
    // A null activity type is treated like any type other than sign-up.
    if ("报名".equals(entity.getActivityType())) {
      every_limit_num_name.setVisibility(View.GONE);
    } else {
      every_limit_num_name.setVisibility(View.VISIBLE);
    }
    //活动名称
    activity_title.setText(Strings.isNullOrEmpty(entity.getActivityTitle()) ? "" : entity.getActivityTitle());
    //状态
    status.setText(Strings.isNullOrEmpty(entity.getStatus()) ? "" : entity.getStatus());
    // 活动未结束但已抢光
    if (entity.getDateEnd() != null && entity.getSysDate().before(entity.getDateEnd())) {
      if ("2".equals(entity.getActivityNature()) && (entity.getSurplusNum() != null && (entity.getSurplusNum() == 0))) {
        // A purchase needs both the surplus and the quantity at 0. A sign-up needs only the
        // surplus at 0.
        if ("购买".equals(entity.getActivityType()) && (entity.getQuantity() == 0)) {
          status.setText("已抢光");
        } else if ("报名".equals(entity.getActivityType())) {
          status.setText("已抢光");
        }
      }
    }
    //生效日期
    if (entity.getValidDateStart() != null && entity.getValidDateEnd() != null) {
      valid_date.setText(sdf.format(entity.getValidDateStart()) + "-" + sdf.format(entity.getValidDateEnd()));
    } else {
      valid_date.setText("-");
    }
    every_limit_num.setText(entity.getEveryLimitNum() != null ? entity.getEveryLimitNum() + "" : "不限");
    // Rounds half-up to two places: 9.995 shows as "￥10.00", and a null price shows as "￥0.00".
    current_price.setText(entity.getCurrentPrice() == null ? "￥" + "0.00"
        : "￥" + entity.getCurrentPrice().setScale(2, BigDecimal.ROUND_HALF_UP).toString());

    poster_photo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (AntiShake.check(v.getId())) {
          return;
        }

        // A missing start or end date skips its check. A type that is neither label passes both
        // checks but does not navigate.
        if (entity.getDateStart() != null && entity.getDateStart().compareTo(entity.getSysDate()) > 0) {
          Toast.makeText(context, "活动未开始", Toast.LENGTH_LONG).show();
        } else if (entity.getDateEnd() != null && entity.getDateEnd().compareTo(entity.getSysDate()) < 0) {
          Toast.makeText(context, "活动已结束", Toast.LENGTH_LONG).show();
        } else {
          if ("报名".equals(entity.getActivityType())) {
            ARouter.getInstance().build("/mine/MaskApplyDetailActivity")
                .withString("id", entity.getActivityId())
                .withString("activityType", "1")
                .navigation();
          } else if ("购买".equals(entity.getActivityType())) {
            ARouter.getInstance().build("/mine/MaskBuyDetailActivity")
                .withString("id", entity.getActivityId())
                .withString("activityType", entity.getActivityType())
                .withString("activityType", "2")
                .navigation();
          }
        }
      }
    });
    shop_photo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (AntiShake.check(v.getId())) {
          return;
        }
        Log.d("Ilse", "onClick: 进入商家主页");
        // Either id missing makes the tap do nothing, because the home page route needs both.
        if (Strings.isNullOrEmpty(entity.getBusinessId())) {
          return;
        }
        if (Strings.isNullOrEmpty(entity.getShopCode())) {
          return;
        }
        ARouter.getInstance().build("/mine/BusinessUserHomePage")
            .withString("businessId", entity.getBusinessId())
            .withString("businessCode", entity.getShopCode())
            .navigation();
      }
    });
  }
}
