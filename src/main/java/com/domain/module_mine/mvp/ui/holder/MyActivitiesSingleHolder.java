/*
 * Fills one row of the user's activity list from a MyActivitiesEntity: shop thumbnail and name,
 * poster, sign-up status, distance, validity window, an activity-state label, and for type "2" the
 * quantity and total price. The constructor takes the image loader and repository manager from the
 * app-wide component, and setData does all the binding inside one try block. The activity type
 * decides which status codes apply and whether the purchase area is shown. Each bind also replaces
 * the click listeners on the shop avatar, which opens the shop home page by route, and on the
 * poster, which opens the detail screen with the entity.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesDetailTwoActivity;
import com.google.common.base.Strings;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import timber.log.Timber;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reused by the list for many entities, so every view whose state depends on the data is set
 * explicitly on each bind rather than left from an earlier row.
 */
public class MyActivitiesSingleHolder extends BaseHolder<MyActivitiesEntity> {

    /**
     * Kept only to reach the image loader and repository manager in the constructor.
     */
    private AppComponent appComponent;

    private ImageLoader imageLoader;

    private IRepositoryManager cache;

    /**
     * Reassigned from the entity on each bind and used both for the distance window and for the
     * fallback expiry check.
     */
    private Date nowDate;

    /**
     * Only activity types "1" and "2" assign this, and it is a field, so any other type keeps the
     * value from an earlier bind, or null before any.
     */
    private String activityPrefix = null;

    @BindView(R2.id.poster_photo)
    ImageView poster_photo;

    @BindView(R2.id.activities_code)
    TextView activities_code;
    @BindView(R2.id.su_status)
    TextView su_status;

    @BindView(R2.id.activity_type_title)
    TextView activity_type_title;

    // 核销日期
    @BindView(R2.id.date_start_end)
    TextView date_start_end;

    //商家缩略图
    @BindView(R2.id.recommen_text_picture_avatar)
    ImageView recommen_text_picture_avatar;
    @BindView(R2.id.recommen_text_picture_shop_name)
    TextView recommen_text_picture_shop_name;

    //购买日期(报名日期)
    @BindView(R2.id.contact_number)
    TextView contact_number;

    //最外层
    @BindView(R2.id.my_activities_single_template)
    LinearLayout my_activities_single_template;

    // 活动已过期
    @BindView(R2.id.over_text)
    TextView over_text;

    // 商品界面
    @BindView(R2.id.unit_price)
    TextView unit_price;
    // 总价
    @BindView(R2.id.total_price)
    TextView total_price;
    // 距离
    @BindView(R2.id.recommen_distance)
    TextView recommen_distance;
    // 总计:
    @BindView(R2.id.sum_text)
    TextView sum_text;

    @BindView(R2.id.cyan_text)
    TextView cyan_text;

    @BindView(R2.id.grey_text)
    TextView grey_text;
    //待支付
    @BindView(R2.id.non_payment)
    TextView non_payment;

    //隐藏区域
    @BindView(R2.id.apply_hiden)
    LinearLayout apply_hiden;

    /**
     * Runs once per holder, so the loader and manager are looked up once and shared by every later
     * setData call.
     */
    public MyActivitiesSingleHolder(View itemView) {
        super(itemView);
        //可以在任何可以拿到 Context 的地方,拿到 AppComponent,从而得到用 Dagger 管理的单例对象
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
        cache = appComponent.repositoryManager();
    }


    @Override
    public void setData(MyActivitiesEntity myActivitiesEntity, int position) {

        // Built on each call; the first formats the validity range to the minute, the second the
        // sign-up or purchase time to the second.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        SimpleDateFormat formatTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        // Any exception thrown while binding lands in the single catch at the end, and the steps
        // after the failing one do not run for that row.
        try {
            //商家缩略图
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                    .url(Utils.showImage(myActivitiesEntity.getShopPhoto()))
                    .placeholder(R.drawable.my_interest_img)
                    .errorPic(R.drawable.my_interest_img)
                    .imageView(recommen_text_picture_avatar)
                    .build());
            recommen_text_picture_shop_name.setText(myActivitiesEntity.getShopName());

            //图片
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                    .url(Utils.showImage(myActivitiesEntity.getPosterPhoto()))
                    .placeholder(R.drawable.gongtongzhanyi)
                    .errorPic(R.drawable.gongtongzhanyi)
                    .imageView(poster_photo)
                    .build());

            // 标记报名类型的提示
            String suStatus = myActivitiesEntity.getSuStatus();

            // A switch on a null String throws NullPointerException, which ends in the outer
            // catch; codes other than "1", "2" and "3" leave the text unchanged here.
            switch (suStatus) {
                // 报名
                case "1":
                    su_status.setText("已报名");

                    break;

                // 取消报名
                case "2":
                    su_status.setText("已取消");

                    break;

                // 已核销
                case "3":
                    su_status.setText("已核销");

                    break;
            }

            // Runs after the switch and shows the raw status code only for codes the switch does
            // not label. The == "" test compares
            // references, not contents.
            if (!(myActivitiesEntity.getSuStatus() == null || myActivitiesEntity.getSuStatus() == "")
                    && !"1".equals(suStatus) && !"2".equals(suStatus) && !"3".equals(suStatus)) {
                su_status.setText(myActivitiesEntity.getSuStatus());
            }

            // Used unguarded below, so the entity must carry a current date along with dateStart,
            // dateEnd and validDateEnd.
            nowDate = myActivitiesEntity.getNowDate();

            // 商品距离换算 [活动距离]
            if (nowDate.after(myActivitiesEntity.getDateStart()) && nowDate.before(myActivitiesEntity.getDateEnd())) {
                // Reached only when nowDate is strictly after dateStart and strictly before
                // dateEnd; a date equal to either end goes to the else branch and hides the
                // distance.
                BigDecimal distance;
                try {
                    // A null or non-numeric distance string throws, and the fallback of zero keeps
                    // the row binding instead of aborting it.
                    distance = new BigDecimal(myActivitiesEntity.getDistance());
                } catch (Exception e) {
                    distance = BigDecimal.ZERO;
                }

                over_text.setVisibility(View.GONE);
                recommen_distance.setVisibility(View.VISIBLE);
                // intValue drops the fraction, so "1534.9" is passed to formatDistance as 1534.
                recommen_distance.setText(String.format(Locale.CHINA, "距离 %sm", Utils.formatDistance(distance.intValue())));
            } else {
                // over_text is hidden on both paths, so a recycled row never shows it.
                recommen_distance.setVisibility(View.GONE);
                over_text.setVisibility(View.GONE);
            }

            // 核销日期显示 [活动日期] [活动日期]
            date_start_end.setText("核销日期: " + format.format(myActivitiesEntity.getValidDateStart()) + " - " + format.format(myActivitiesEntity.getValidDateEnd()));
            // Set on every bind so every row shows the same colour.
            date_start_end.setTextColor(Color.parseColor("#FFEB3B"));

            // 标记活动状态的提示 [活动状态]
            non_payment.setVisibility(View.GONE);
            // The codes and their labels depend on the activity type: type "1" knows "3", "1" and
            // "6", and any other code shows the cyan "未核销"; every other type uses a longer list
            // and falls back to comparing dates.
            if ("1".equals(myActivitiesEntity.getActivityType())) {
                Log.d("Tavin11", "setData: ********************" + myActivitiesEntity.getActivityAllStatus());
                // Each branch shows one of cyan_text or grey_text and hides the other, so only one
                // label is visible per row.
                if ("3".equals(myActivitiesEntity.getActivityAllStatus())) { //已取消
                    cyan_text.setVisibility(View.GONE);
                    grey_text.setVisibility(View.VISIBLE);
                    grey_text.setText("已取消");

                } else if ("1".equals(myActivitiesEntity.getActivityAllStatus())) { //已核销
                    cyan_text.setVisibility(View.GONE);
                    grey_text.setVisibility(View.VISIBLE);
                    grey_text.setText("已核销");
                    Log.d("marlo", "已更改");
                } else if ("6".equals(myActivitiesEntity.getActivityAllStatus())) { //已过期
                    cyan_text.setVisibility(View.GONE);
                    grey_text.setVisibility(View.VISIBLE);
                    grey_text.setText("已过期");
                } else {
                    grey_text.setVisibility(View.GONE);
                    cyan_text.setVisibility(View.VISIBLE);
                    cyan_text.setText("未核销");
                }
            } else {
                if ("1".equals(myActivitiesEntity.getActivityAllStatus())) { //已核销
                    cyan_text.setVisibility(View.GONE);
                    grey_text.setVisibility(View.VISIBLE);
                    grey_text.setText("已核销");

                } else if ("2".equals(myActivitiesEntity.getActivityAllStatus())) { //未核销
                    cyan_text.setVisibility(View.VISIBLE);
                    grey_text.setVisibility(View.GONE);
                    cyan_text.setText("未核销");

                } else if ("4".equals(myActivitiesEntity.getActivityAllStatus())) { //过期已退
                    cyan_text.setVisibility(View.GONE);
                    grey_text.setVisibility(View.VISIBLE);
                    grey_text.setText("过期已退");

                } else if ("9".equals(myActivitiesEntity.getActivityAllStatus())) { //待退款
                    cyan_text.setVisibility(View.GONE);
                    grey_text.setVisibility(View.VISIBLE);
                    grey_text.setText("待退款");

                } else if ("5".equals(myActivitiesEntity.getActivityAllStatus())) { //已退款
                    cyan_text.setVisibility(View.GONE);
                    grey_text.setVisibility(View.VISIBLE);
                    grey_text.setText("已退款");

                } else if ("6".equals(myActivitiesEntity.getActivityAllStatus())) { //已过期
                    cyan_text.setVisibility(View.GONE);
                    grey_text.setVisibility(View.VISIBLE);
                    grey_text.setText("已过期");
                } else if (nowDate.after(myActivitiesEntity.getValidDateEnd())) { //已过期
                    cyan_text.setVisibility(View.GONE);
                    grey_text.setVisibility(View.VISIBLE);
                    grey_text.setText("已过期");

                } else {
                    // The only path that shows non_payment; the earlier reset to GONE keeps a
                    // reused row from showing it for other states.
                    cyan_text.setVisibility(View.GONE);
                    grey_text.setVisibility(View.GONE);
                    non_payment.setVisibility(View.VISIBLE);
                }
            }


            // 标记购买
            // 购买日期
            switch (myActivitiesEntity.getActivityType()) {
                // 正常活动
                case "1":
                    // Sign-up rows hide the sum line and the purchase area that type "2" shows.
                    activityPrefix = "【报名】";
                    contact_number.setText("报名时间：" + formatTime.format(myActivitiesEntity.getSuDate()));
                    // 隐藏:
                    sum_text.setVisibility(View.GONE);

                    // 隐藏
                    apply_hiden.setVisibility(View.GONE);

                    break;

                // 商品活动
                case "2":
                    // Purchase rows show quantity and total; the total is currentPrice times
                    // quantity rounded half-up to two places (mode 4), so 12.345 × 3 = 37.035
                    // gives "￥37.04", and a null price shows "￥0.00".
                    activityPrefix = "【购买】";
                    contact_number.setText("购买时间：" + formatTime.format(myActivitiesEntity.getSuDate()));

                    // 数量
                    unit_price.setText("购买数量：" + myActivitiesEntity.getQuantity());
                    // 显示:
                    sum_text.setVisibility(View.VISIBLE);


                    // 显示
                    apply_hiden.setVisibility(View.VISIBLE);

                    // 总和
                    total_price.setText("￥" + (myActivitiesEntity.getCurrentPrice() != null ? myActivitiesEntity.getCurrentPrice().multiply(myActivitiesEntity.getQuantity()).setScale(2, 4).toString() : "0.00"));

                    break;
            }

            //标记
            activity_type_title.setText(activityPrefix + myActivitiesEntity.getActivityTitle());

            //商家逻辑
            recommen_text_picture_avatar.setOnClickListener(new View.OnClickListener() {
                // A new listener is attached on every bind, replacing the previous one, so it
                // always refers to the entity bound last.
                @Override
                public void onClick(View view) {

                    //Android View 双击、快速点击判断
                    if (AntiShake.check(view.getId())) {
                        return;
                    }
                    Log.d("Quill", "onClick: 进入商家主页");
                    // Navigation happens only when both ids are non-empty; the shop code is passed
                    // under the key "businessCode".
                    if (!Strings.isNullOrEmpty(myActivitiesEntity.getBusinessId()) && !Strings.isNullOrEmpty(myActivitiesEntity.getShopCode())) {
                        Log.d("Quill", "onClick: " + myActivitiesEntity.getBusinessId() + " --- " + myActivitiesEntity.getShopCode());
                        ARouter
                                .getInstance()
                                .build("/mine/BusinessUserHomePage")
                                .withString("businessId", myActivitiesEntity.getBusinessId())
                                .withString("businessCode", myActivitiesEntity.getShopCode())
                                .navigation();
                    }

                }
            });

            //进入活动详情页
            poster_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The activity is started from the item view's context, the one whose
                    // AppComponent was looked up in the constructor.
                    Intent intent = new Intent(itemView.getContext(), MyActivitiesDetailTwoActivity.class);
                    // This putExtra overload compiles only if MyActivitiesEntity is Serializable
                    // or Parcelable; the detail screen reads it under "activitiesDetailData".
                    intent.putExtra("activitiesDetailData",myActivitiesEntity);
                    itemView.getContext().startActivity(intent);
                }
            });

        } catch (Exception e) {
            // Logged under BaseHolder's tag; the error does not reach the adapter.
            Timber.tag(TAG).e(e);
        }

    }

}
