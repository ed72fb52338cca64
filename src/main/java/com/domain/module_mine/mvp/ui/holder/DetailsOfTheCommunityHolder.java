/*
 * Fills one community activity card, giving it a poster, a title, a date range, an optional
 * limit-and-price strip and an end or sold-out badge. The text depends on the activity type code:
 * "1" marks sign-up and "2" marks purchase. Tapping the poster checks the cached login user, then
 * either opens the login screen or routes to the matching detail screen, passing the id, the type
 * and whether the activity is still open. onRelease cancels the poster load so a reused row does
 * not show another item's image.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailsOfTheCommunityHolder extends BaseHolder<BusinessActivityResource> {
  /**
   * The row view, kept so the click handler can use its id for AntiShake and its context for
   * toasts.
   */
  View containerView;
  private AppComponent appComponent;
  private ImageLoader imageLoader;
  @BindView(R2.id.details_community_iv)
  ImageView details_community_iv;
  @BindView(R2.id.details_community_title)
  TextView details_community_title;
  @BindView(R2.id.details_community_every_limit_num)
  TextView details_community_every_limit_num;
  @BindView(R2.id.details_community_current_price)
  TextView details_community_current_price;
  @BindView(R2.id.details_community_buy_or_apply)
  TextView details_community_buy_or_apply;
  @BindView(R2.id.details_community_date_start)
  TextView details_community_date_start;
  @BindView(R2.id.details_community_activity_finish)
  Button details_community_activity_finish;
  @BindView(R2.id.details_community_bottom_ll)
  LinearLayout details_community_bottom_ll;

  public DetailsOfTheCommunityHolder(View itemView) {
    super(itemView);
    Context ctx = itemView.getContext();
    appComponent = ArmsUtils.obtainAppComponentFromContext(ctx);
    imageLoader = appComponent.imageLoader();
    containerView = itemView;
  }

  /**
   * 按指定格式格式化时间
   *
   * @param dt 时间
   * @param format 格式
   * @return 格式化后的时间
   */
  public static String formatDate(Date dt, String format) {
    // A new formatter is built on each call, so no formatter state is shared between rows.
    return new SimpleDateFormat(format).format(dt);
  }

  @Override
  protected void onRelease() {
    // Clears the poster request on the same ImageView it was loaded into, so a late image cannot
    // land in a recycled row.
    CommonImageConfigImpl config = CommonImageConfigImpl.builder()
        .imageView(details_community_iv)
        .build();
    imageLoader.clear(appComponent.application(), config);
  }

  @Override
  public void setData(final BusinessActivityResource entity, int position) {
    try {
      // Utils.showImage turns the entity's poster value into the URL the image loader fetches.
      imageLoader.loadImage(itemView.getContext(),
          CommonImageConfigImpl.builder().url(Utils.showImage(entity.getPosterPhoto()))
              .imageView(details_community_iv)
              .build());
      // Type "1" hides the limit and price strip. Type "2" shows the strip with the price as the
      // BigDecimal's own string. Any other type shows the strip with the price rounded half-up to
      // two places: 12.345 becomes "￥ 12.35" and null becomes "￥ 0.00".
      if ("1".equals(entity.getActivityType())) {
        details_community_title.setText("【报名】" + entity.getActivityTitle());
        details_community_buy_or_apply.setText("报名日期：");
        details_community_bottom_ll.setVisibility(View.GONE);
      } else if ("2".equals(entity.getActivityType())) {
        details_community_title.setText("【购买】" + entity.getActivityTitle());
        details_community_buy_or_apply.setText("购买日期：");
        details_community_bottom_ll.setVisibility(View.VISIBLE);
        // A null per-person limit is shown as "不限" instead of a number.
        details_community_every_limit_num.setText(entity.getEveryLimitNum() != null ? entity.getEveryLimitNum() + "" : "不限");
        details_community_current_price
            .setText("￥ " + entity.getCurrentPrice());
      } else {
        details_community_title.setText(entity.getActivityTitle());
        details_community_buy_or_apply.setText("日期：");
        details_community_bottom_ll.setVisibility(View.VISIBLE);
        details_community_every_limit_num.setText(entity.getEveryLimitNum() != null ? entity.getEveryLimitNum() + "" : "不限");
        details_community_current_price
            .setText("￥ " + (entity.getCurrentPrice() == null ? "0.00"
                : entity.getCurrentPrice().setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
      }
      // The badge follows the dates. If the end date is missing or not after now, the activity
      // counts as ended and "已结束" is shown.
      if (entity.getDateEnd() != null) {
        details_community_date_start
            .setText(formatDate(entity.getDateStart(), "yyyy/MM/dd HH:mm")
                + " - " + formatDate(entity.getDateEnd(), "yyyy/MM/dd HH:mm"));
        // While the activity is still open the badge is hidden. It reappears as "已抢光" only when
        // the nature is "2" and the surplus is 0, for a purchase whose quantity is also 0 or for a
        // sign-up.
        if (entity.getNowDate().before(entity.getDateEnd())) {
          details_community_activity_finish.setText("已结束");
          details_community_activity_finish.setVisibility(View.GONE);
          if ("2".equals(entity.getActivityNature())) {
            if (entity.getSurplusNum() != null && (entity.getSurplusNum() == 0)) {
              if ("2".equals(entity.getActivityType())
                  && (entity.getQuantity() == 0)) {
                details_community_activity_finish.setText("已抢光");
                details_community_activity_finish.setVisibility(View.VISIBLE);
              } else if ("1".equals(entity.getActivityType())) {
                details_community_activity_finish.setText("已抢光");
                details_community_activity_finish.setVisibility(View.VISIBLE);
              }
            }
          }
        } else {
          details_community_activity_finish.setText("已结束");
          details_community_activity_finish.setVisibility(View.VISIBLE);
        }
      } else {
        // With no end date the card is always shown as ended.
        details_community_activity_finish.setText("已结束");
        details_community_activity_finish.setVisibility(View.VISIBLE);
      }
      // The listener captures this call's entity and is replaced on every setData, so a reused row
      // opens its current item.
      details_community_iv.setOnClickListener(new View.OnClickListener() {
        private String activityStatus;

        @Override
        public void onClick(View v) {
          // A click that AntiShake.check flags for the row's id is dropped.
          if (AntiShake.check(containerView.getId())) {
            return;
          }
          // 判断登录
          LoginData loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
          if (loginData != null && loginData.getId() != null) {
            // "false" when there is no end date or the end is before now, otherwise "true". The
            // detail screen receives it as activityStatus.
            activityStatus = entity.getDateEnd() == null || entity.getDateEnd().compareTo(entity.getNowDate()) < 0 ? "false" : "true";
            // A start after now shows "活动未开始" and does not navigate. A type other than "1" or "2"
            // also leads nowhere.
            if (entity.getDateStart().compareTo(entity.getNowDate()) > 0) {
              Toast.makeText(containerView.getContext(), "活动未开始", Toast.LENGTH_LONG)
                  .show();
              return;
            }
            if ("1".equals(entity.getActivityType())) {
              ARouter.getInstance().build("/mine/MaskApplyDetailActivity")
                  .withString("id", entity.getId())
                  .withString("activityType", entity.getActivityType())
                  .withString("activityStatus", activityStatus)
                  .navigation();
            } else if ("2".equals(entity.getActivityType())) {
              ARouter.getInstance().build("/mine/MaskBuyDetailActivity")
                  .withString("id", entity.getId())
                  .withString("activityType", entity.getActivityType())
                  .withString("activityStatus", activityStatus)
                  .navigation();
            }

          } else {
            Utils.navigation("/app/LoginActivity");
          }
        }
      });
    } catch (Exception e) {
      Toast.makeText(containerView.getContext(), "后台维护中，请稍后在尝试~", Toast.LENGTH_LONG).show();
      e.printStackTrace();
    }
  }
}
