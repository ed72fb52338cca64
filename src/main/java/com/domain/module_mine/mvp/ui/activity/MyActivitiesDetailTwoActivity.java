/*
 * Shows one of the user's activity records and offers the action its state allows. initData passes
 * the record from the intent, together with the cached login user's id, to the presenter, which
 * answers through show. show keeps the full record and fills every view from it, and the click
 * handlers take their ids from that stored record. Registrations and purchases share one layout
 * and are told apart by the activity type, while the state code picks the label and which of
 * cancel, refund or pay is offered.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DaggerMyActivitiesDetailTwoComponent;
import com.domain.module_mine.mvp.contract.MyActivitiesContract;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.presenter.MyActivitiesDetailTwoPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One of the user's activities ("activitiesDetailData"), as registered or bought: the shop, who
 * signed up, the price, refund terms, state and, while it is unused, its code. A registration can
 * be cancelled and a purchase refunded; an unpaid purchase goes back to the activity to pay.
 */
public class MyActivitiesDetailTwoActivity extends BaseActivity<MyActivitiesDetailTwoPresenter> implements MyActivitiesContract.MyActivitiesDetailTwoContractView {

    @BindView(R.id.shop_name)
    TextView shop_name;
    @BindView(R.id.activity_name)
    TextView activity_name;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_phone)
    TextView user_phone;
    @BindView(R.id.shop_photo)
    ImageView shop_photo;
    @BindView(R.id.business_address)
    TextView business_address;
    @BindView(R.id.business_phone)
    TextView business_phone;
    @BindView(R.id.back_at_any_time)
    TextView back_at_any_time;
    @BindView(R.id.automatic_time_out)
    TextView automatic_time_out;
    @BindView(R.id.pay_detail)
    TextView pay_detail;
    @BindView(R.id.use_term_e)
    TextView use_term_e;
    @BindView(R.id.od_status)
    TextView od_status;
    @BindView(R.id.buying_text)
    TextView buying_text;
    @BindView(R.id.bus_name)
    TextView bus_name;
    @BindView(R.id.consumption_or_refund)
    TextView consumption_or_refund;
    @BindView(R.id.consumption_or_refund_date)
    TextView consumption_or_refund_date;
    @BindView(R.id.buying_time)
    TextView buying_time;
    @BindView(R.id.user_id)
    TextView user_id;
    @BindView(R.id.user_remark)
    TextView user_remark;
    @BindView(R.id.amount_amount)
    TextView amount_amount;
    @BindView(R.id.returnActivity)
    TextView returnActivity;
    @BindView(R.id.refund)
    TextView refund;
    @BindView(R.id.od_payment)
    TextView od_payment;
    @BindView(R.id.order_snapshot)
    TextView order_snapshot;
    @BindView(R.id.qr_code)
    TextView qr_code;
    @BindView(R.id.qr_code_image)
    ImageView qr_code_image;
    @BindView(R.id.share_button)
    TextView share_button;
    @BindView(R.id.num_price)
    LinearLayout num_price;
    @BindView(R.id.complain_business)
    LinearLayout complain_business;
    @BindView(R.id.qr_code_show)
    LinearLayout qr_code_show;
    ImageLoader mImageLoader;
    Cache<String, Object> extras;
    AppComponent mAppComponent;

    /**
     * Null until show runs, and every click handler reads its ids from it.
     */
    private MyActivitiesEntity detail;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyActivitiesDetailTwoComponent
                .builder()
                .bindView(this)
                .bindAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_activities_detail_two;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        MyActivitiesEntity activity = (MyActivitiesEntity) getIntent().getSerializableExtra("activitiesDetailData");
        // Reads the current login user from the shared cache; its id goes with the detail request.
        LoginData loginData = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // show is the callback the presenter answers with the full record, so the views stay
        // unfilled until it does.
        mPresenter.loadActivityDetails(activity, loginData.getId(), this::show);
    }

    private void show(MyActivitiesEntity detail) {
        this.detail = detail;
        // Activity type "2" is a purchase; any other value, null included, is a registration. The
        // type changes the time label, hides or shows the quantity and price row, and switches
        // which action is offered.
        boolean purchase = "2".equals(detail.getActivityType());
        shop_name.setText(detail.getShopName());
        bus_name.setText(detail.getShopName());
        activity_name.setText(detail.getActivityTitle());
        user_name.setText(detail.getUserName());
        user_phone.setText(detail.getUserPhone());
        user_id.setText(detail.getIdentity());
        user_remark.setText(detail.getRemark());
        business_address.setText(detail.getAddress());
        business_phone.setText(detail.getPhone());
        mImageLoader.loadImage(this, CommonImageConfigImpl.builder()
                .url(Utils.showImage(detail.getShopPhoto()))
                .placeholder(R.drawable.business_pictrue)
                .errorPic(R.drawable.business_pictrue)
                .imageView(shop_photo)
                .build());
        // Refund terms come as two flags. Only when both are "0" does the no-refund note show, and
        // that same case hides the refund button further down. A flag of "1" shows its label (随时退,
        // refund any time; 超时自动退, auto refund on timeout), and any other value leaves that text
        // empty.
        boolean noRefund = "0".equals(detail.getAllTimeRef()) && "0".equals(detail.getExcTimeRef());
        pay_detail.setVisibility(noRefund ? View.VISIBLE : View.GONE);
        back_at_any_time.setText("1".equals(detail.getAllTimeRef()) ? "随时退" : "");
        automatic_time_out.setText("1".equals(detail.getExcTimeRef()) ? "超时自动退" : "");
        // With no end date the text reads 有效期至 (valid until) followed by nothing.
        use_term_e.setText("有效期至 " + date(detail.getValidDateEnd()));
        buying_text.setText(purchase ? "购买时间" : "报名时间");
        buying_time.setText(date(detail.getSuDate()));
        num_price.setVisibility(purchase ? View.VISIBLE : View.GONE);
        // A missing quantity counts as one. For example, price 29.90 with quantity 2 gives "￥
        // 59.80 (2份)"; with no price the amount text is empty.
        BigDecimal quantity = detail.getQuantity() == null ? BigDecimal.ONE : detail.getQuantity();
        amount_amount.setText(detail.getCurrentPrice() == null ? "" : "￥ " + detail.getCurrentPrice().multiply(quantity) + " (" + quantity + "份)");
        String state = detail.getActivityAllStatus();
        // A purchase whose state is none of 1, 2, 4, 5, 6 or 9 counts as unpaid. So a purchase in
        // state "3" or with no state shows 待支付 (awaiting payment) and the pay button, not
        // stateName's label.
        boolean unpaid = purchase && !java.util.Arrays.asList("1", "2", "4", "5", "6", "9").contains(state);
        od_status.setText(unpaid ? "待支付" : stateName(state));
        // Unused means state "2", or a registration with no state at all. Only then can the code
        // section show, and only if a code exists.
        boolean unused = "2".equals(state) || (!purchase && state == null);
        qr_code_show.setVisibility(unused && detail.getQrCode() != null ? View.VISIBLE : View.GONE);
        qr_code.setText(detail.getQrCode());
        // The 400 by 400 bitmap is built from the same code text even when the section stays
        // hidden.
        qr_code_image.setImageBitmap(MyActivitiesQrCodeActivity.createQRImage(detail.getQrCode(), 400, 400));
        // A refund date wins over a cancel date, and the label follows whichever date was used;
        // when neither is set, both texts stay empty.
        Date done = detail.getRefundDate() != null ? detail.getRefundDate() : detail.getCancelDate();
        consumption_or_refund.setText(done == null ? "" : (detail.getRefundDate() != null ? "退款时间" : "取消时间"));
        consumption_or_refund_date.setText(date(done));
        // Cancel shows only for an unused registration, refund only for a purchase in state "2"
        // whose terms allow a refund, and pay only for an unpaid purchase. Sharing and complaints
        // are always hidden here.
        returnActivity.setVisibility(!purchase && unused ? View.VISIBLE : View.GONE);
        refund.setVisibility(purchase && "2".equals(state) && !noRefund ? View.VISIBLE : View.GONE);
        od_payment.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        share_button.setVisibility(View.GONE);
        complain_business.setVisibility(View.GONE);
    }

    /**
     * Maps a state code to its label. Null and unknown codes read 已报名 (signed up), which is what a
     * registration with no state shows.
     */
    private static String stateName(String state) {
        switch (state == null ? "" : state) {
            case "1":
                return "已核销";
            case "2":
                return "未核销";
            case "3":
                return "已取消";
            case "4":
                return "过期已退";
            case "5":
                return "已退款";
            case "6":
                return "已过期";
            case "9":
                return "待退款";
            default:
                return "已报名";
        }
    }

    /**
     * Formats as year-month-day hour:minute in the default time zone, and null gives an empty
     * string. A new formatter is built per call because SimpleDateFormat keeps state while
     * formatting.
     */
    private static String date(Date value) {
        return value == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(value);
    }

    /**
     * Cancels the registration.
     */
    void ASingleOnClick(View view) {
        // Sends the record's own id, not the activity id; the screen closes once the presenter's
        // callback runs.
        mPresenter.cancelActivity(detail.getId(), result -> {
            showMessage("已取消报名");
            finish();
        });
    }

    /**
     * Refunds the purchase.
     */
    void OnASingleOnClick(View view) {
        mPresenter.refundActivity(detail.getId(), result -> {
            showMessage("已申请退款");
            finish();
        });
    }

    /**
     * An unpaid purchase is paid from the activity's page.
     */
    void paymentOnClick(View view) {
        // Sends the activity id and type, so the pay page opens the activity itself rather than
        // this record.
        ARouter.getInstance().build("/mine/MaskBuyDetailActivity")
                .withString("id", detail.getActivityId())
                .withString("activityType", detail.getActivityType())
                .navigation();
    }

    /**
     * The activity as it was published.
     */
    void detailOnClick(View view) {
        // Passes the full record received from the presenter, not the one this screen got in its
        // intent.
        startActivity(new Intent(this, MyActivitiesDetailActivity.class).putExtra("activitiesDetailData", detail));
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
