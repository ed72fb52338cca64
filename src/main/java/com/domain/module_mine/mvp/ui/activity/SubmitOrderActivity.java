/*
 * Runs the order-confirmation screen and checkout for one purchase, from loading the item's
 * details to creating the order and paying for it. initData reads the intent extras and uses the
 * type extra ("1" to "4") to pick one presenter load, whose callback fills the prices, validity
 * dates, refund flags and per-user purchase cap. The quantity buttons, the red-packet switch and a
 * coupon returned from MinePrizeVoucherActivity through onActivityResult all feed takeRedBalance,
 * which recomputes the payable amount in marketPrice from oldPrice, newPrice, amountInt,
 * deductionRateconsumer, redPacketsPalance and valueAmount. Tapping the pay view checks stock,
 * quota and expiry, then submitOrder creates the order and opens the cashier popup. That popup's
 * confirm button calls payment(), which either submits a balance payment or runs PayTask on a
 * worker thread and hands the result to mHandler.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.domain.module_mine.R;
import com.domain.module_mine.di.SubmitOrderComponentImpl;
import com.domain.module_mine.mvp.contract.OrderContract;
import com.domain.module_mine.mvp.model.entity.MD5Entity;
import com.domain.module_mine.mvp.model.entity.PaymentEntity;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.domain.module_mine.mvp.model.entity.StrategySingleProductEntity;
import com.domain.module_mine.mvp.model.entity.SubmitOrderDetailEntity;
import com.domain.module_mine.mvp.model.entity.SubmitOrderRealizeEntity;
import com.domain.module_mine.mvp.presenter.SubmitOrderPresenter;
import com.domain.module_mine.mvp.ui.mqtt.PayResult;
import com.google.common.base.Strings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.brivatec.armscomponent.commonres.utils.BasePopupWindow;
import com.brivatec.armscomponent.commonsdk.adapter.RichTextJavascriptInterface;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.BusinessDiscountsGetVideoIdMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.BusinessDiscountsRequestVideoIdMessage;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Registered under the router path /mine/SubmitOrder and bound to SubmitOrderPresenter. The
 * presenter is injected in setupActivityComponent, and every load in initData goes through it, so
 * injection must come first.
 */
@Route(path = "/mine/SubmitOrder")
public class SubmitOrderActivity extends BaseActivity<SubmitOrderPresenter> implements OrderContract.View2 {

    /**
     * Shown only when the loaded item's excTimeRef is "1".
     */
    @BindView(R.id.automatic_time_out)
    TextView automatic_time_out;
    /**
     * Shown only when the loaded item's allTimeRef is "1".
     */
    @BindView(R.id.back_at_any_time)
    TextView back_at_any_time;
    /**
     * 支付宝标识
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Null until the submitOrder callback builds it around popupView. payment() dismisses it for
     * type "2" and hands it to submitPayment for type "1", so payment() must not run before an
     * order exists.
     */
    BasePopupWindow mPopupWindow;
    /**
     * Inflated once in initData and reused as the cashier popup's content, so the radio buttons
     * and labels looked up from it stay the same objects across repeated pay taps.
     */
    View popupView;

    @BindView(R.id.expiration_dateE)
    TextView expiration_dateE;              //截止有效期
    @BindView(R.id.expiration_dateS)
    TextView expiration_dateS;              //起始有效期

    /**
     * Original unit price times amountInt. It is kept in step with tv_submit_order_original_price
     * by the load callbacks and by both quantity buttons.
     */
    private BigDecimal tvSubmitOrderOriginalPrice;
    /**
     * Current unit price times amountInt, updated alongside submit_order_present_price1.
     */
    private BigDecimal submitOrderPresentPrice;
    private BigDecimal amountPrice;
    /**
     * Holds the unit figure shown in amount_field1. Types 2 and 3 use the item's new price, type 4
     * uses the old price, and type 1 parses the amount extra.
     */
    private BigDecimal amountField1;

    /**
     * Both refund flags come from the item load. When both are "0", the confirm button asks for
     * confirmation before calling payment().
     */
    String excTimeRef;
    String allTimeRef;        //任何时间可退标识

    /**
     * Read first in setupActivityComponent and read again from the app cache before submitting and
     * paying, so a login made elsewhere is picked up.
     */
    LoginData loginData;
    /**
     * Saved in setupActivityComponent; its extras() cache is where the current login user is
     * looked up under the key currentLoginUser.
     */
    AppComponent mComponent;

    /**
     * Taken from the intent. It is used for the coupon count, the coupon list, the stock check,
     * updateItemBuyNum and the order's detail id.
     */
    private String businessItemId;

    private String shopCode;
    private String pathway;
    private String raidersMainId;

    /**
     * The quantity cap. A missing or zero limit from the server becomes 1 with purchaseLimit
     * false, which makes the add button refuse every tap; a limit of 3 lets the quantity grow to
     * 3.
     */
    private int individualPurchase = 1;
    /**
     * The old and new unit prices start at zero so takeRedBalance can multiply them before any
     * load callback has run.
     */
    private BigDecimal oldPrice = BigDecimal.ZERO;
    private BigDecimal newPrice = BigDecimal.ZERO;
    /**
     * Records the kind of coupon chosen last: "2" for prize types 1 and 2, "3" for a fixed amount
     * and "4" for a discount. clearPrizes uses it to decide how to zero valueAmount.
     */
    private String prizeSelectedType;
    /**
     * A discount in tenths: "8" means pay 80 percent, so 1 - 8/10 = 0.2 of the base becomes the
     * coupon deduction.
     */
    private String prizeDiscount;

    private String prizeType;
    private String amountStr;
    /**
     * The current quantity. onCreate seeds it from the layout text, and takeRedBalance raises 0 to
     * 1, so every price product uses at least one unit once that has run.
     */
    private int amountInt = 0;
    /**
     * An empty value means no coupon is applied. It is sent to the coupon list so that list can
     * mark the current choice, and a returned id equal to it is ignored.
     */
    private String priceDetailId = "";               //点击的是哪个优惠券
    private String prizeName;
    /**
     * The red-packet balance from loadRedPackageBalance. takeRedBalance turns null into zero,
     * which caps the deduction at nothing.
     */
    private BigDecimal redPacketsPalance;//用户当前红包余额
    /**
     * The account balance checked by payment type "1"; a payable amount greater than this refuses
     * the payment.
     */
    private BigDecimal balance = new BigDecimal("0");//用户当前可使用余额

    /**
     * These four codes are compared with the type extra in submitOrder to choose the order type
     * and which ids to send; initData compares the same values as literals.
     */
    private String raiderType = "1";  //攻略详情下单
    private String raiderItemType = "4";  //攻略单品
    private String businessType = "2";  //商家套餐页下单
    private String discountType = "3";    //优惠券下单
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * YES and NO are only written to the log when the red-packet switch changes.
     */
    private String YES = "";
    private String NO = "";
    /**
     * The coupon deduction, stored as a decimal string and "0" when none applies. takeRedBalance
     * subtracts it only when it is greater than zero.
     */
    private String valueAmount = "0";   //通用券金额
    /**
     * The coupon threshold returned by the coupon list, defaulting to "0" when that result has
     * none.
     */
    private String amountLimit = "0";
    /**
     * The usable coupon count loaded in initData; the coupon label goes back to it whenever a
     * selection is cleared.
     */
    private String usableNum;

    private String videoId;
    /**
     * Whether red packets reduce the price. It is set by the switch and by the shop-info branch,
     * and read by takeRedBalance and submitOrder.
     */
    private boolean isCheck;                  //判断红包余额是否使用
    /**
     * When false, the add button only shows the limit toast and never raises the quantity.
     */
    private Boolean purchaseLimit = false;     //为true表示有限购

    @BindView(R.id.iv_submit_order_add)
    ImageView iv_submit_order_add;          //add

    @BindView(R.id.iv_submit_order_subtract)
    ImageView iv_submit_order_subtract;              //subtract

    /**
     * Written from a background thread by the event subscriber, then sent as both videoId and
     * channel with whatever value has arrived when submitOrder runs.
     */
    private String requestVideoId;
    private String itemDetails;               //套餐详情
    /**
     * The cost price extra. submitOrder parses it into a BigDecimal only when it is present, so a
     * non-numeric value would throw there.
     */
    private String itemCost;                //成本价


    /**
     * Its text is the quantity that submitOrder and the stock check parse, so it must stay in step
     * with amountInt.
     */
    @BindView(R.id.tv_submit_order_amount)
    TextView tv_submit_order_amount;

    @BindView(R.id.text_entertainment_use)
    TextView text_entertainment_use;//使用类型
    @BindView(R.id.text_price_comparison)
    TextView text_price_comparison; //总价对比

    @BindView(R.id.unavailable_date_content)
    TextView unavailable_date_content;        //不可用时段内容
    /**
     * Shows the largest red-packet deduction, which is the smaller of the red-packet balance and
     * current total times the shop rate.
     */
    @BindView(R.id.deduction_price)
    TextView deduction_price; //红包抵扣   本次最高可抵扣金额

    /**
     * Shows the payable amount that takeRedBalance sets last; its text is also passed to the
     * coupon list as price.
     */
    @BindView(R.id.price_sum)
    TextView price_sum; //合计金额

    /**
     * This view is the click target for payment(View) and the anchor the cashier popup drops from.
     */
    @BindView(R.id.payment)
    TextView payment;//去付款
    @BindView(R.id.text_field1)
    TextView text_field1;  //第一种

    @BindView(R.id.text_no_refund)
    TextView text_no_refund;   //不支持退款


    @BindView(R.id.amount_field1)
    TextView amount_field1;  //第一种

    @BindView(R.id.submit_order_down_title1)
    TextView submit_order_down_title1;  // 第一种

    @BindView(R.id.submit_order_discount_price1)
    TextView submit_order_discount_price1;  // 第一种商品折扣

    @BindView(R.id.submit_order_present_price1)
    TextView submit_order_present_price1;  //第一种现价

    @BindView(R.id.range_of_application)
    TextView range_of_application;        //适用范围

    @BindView(R.id.range_of_application_flag)
    LinearLayout range_of_application_flag;

    @BindView(R.id.discount_coupon)
    LinearLayout discount_coupon;           //下单页 优惠券

    @BindView(R.id.submit_order_down_title_flag)
    LinearLayout submit_order_down_title_flag;

    @BindView(R.id.submit_order_down_title1_content)
    TextView submit_order_down_title1_content;      //套餐内容

    @BindView(R.id.strategy_item_content)
    LinearLayout strategy_item_content;     //攻略单品底下的说明
    @BindView(R.id.submit_order_recyclerView_strategy)
    RecyclerView submit_order_recyclerView_strategy;  //攻略详情列表

    @BindView(R.id.rule_flag)
    LinearLayout rule_flag;       //使用规则

    @BindView(R.id.rule_content)
    TextView rule_content;        //使用内容

    @BindView(R.id.unavailable_date_flag)
    LinearLayout unavailable_date_flag;      //不可用时段标题
    /**
     * Shows either the usable coupon count or the chosen coupon's amount. Its text is read when
     * opening the coupon list.
     */
    @BindView(R.id.prize_use_pice)
    TextView prize_use_pice;        //使用优惠券

    @BindView(R.id.scroll_view)
    ScrollView scroll_view;

    /**
     * Toggling it clears any coupon and recomputes, because a discount coupon is priced on the
     * amount left after red packets.
     */
    @BindView(R.id.switch_is_balance)
    Switch switch_is_balance;       //是否使用红包
    @BindView(R.id.tv_submit_order_original_price)
    TextView tv_submit_order_original_price;        //产品原价


    /**
     * Set only in the shop-info branch of initData.
     */
    private BigDecimal practicalPrice = new BigDecimal("0");             //实付金额
    /**
     * The amount still to pay, rebuilt by each takeRedBalance call. It becomes the payment value,
     * the order's practical price and the figure shown in the cashier.
     */
    private BigDecimal marketPrice = new BigDecimal("0");                   //剩余可付金额
    /**
     * New unit price times amountInt, set by takeRedBalance. It stays null until that runs, and
     * clearPrizes and onActivityResult multiply it for discount coupons.
     */
    private BigDecimal currentPrice;        //现价
    private BigDecimal originalPrice;        //原价
    /**
     * Set in the shop-info branch as savings plus coupon plus red packet. It is sent as the
     * order's discount price unless a coupon replaces it.
     */
    private BigDecimal deductionPrice;        //优惠金额
    /**
     * The red-packet amount recorded for the order. takeRedBalance defaults it to zero, and
     * submitOrder sends null instead of a zero value.
     */
    private BigDecimal redPacket; //本次最高可抵扣金额
    /**
     * The shop's rate as a whole percent: 10 means red packets may cover 10 percent of the current
     * total.
     */
    private Integer deductionRateconsumer = 0;      //商家扣率

    private String businessInfoCode;   //根据商家code 查询商家信息
    /**
     * "1" pays from the balance, "2" runs PayTask and "3" only shows a toast. It is reset to "2"
     * on every pay tap and changed by the popup's radio group.
     */
    String paymentType = "2";           //支付方式
    //    ====================弹窗布局
    private RadioGroup radio_group;
    /**
     * All the cashier-popup views are looked up from popupView in initData; they are not bound by
     * ButterKnife.
     */
    private Button submit_order;
    private RadioButton balance_radioButton;
    private TextView shop_pirce;
    private LinearLayout hide_the_dialog;
    private ImageView mistake_button;
    private RadioButton zhi_fu_bao;
    private RadioButton wei_xin;

    /**
     * Filled from the submitOrder result and sent by payment(), so paying depends on the order
     * having been created.
     */
    private String orderId;
    /**
     * 下单来源类型
     */
    private String type;

    /**
     * The type "1" load appends to this list and notifies the adapter, so the list must be
     * non-null before that callback runs.
     */
    List<RaidersDetailEntity> mList;

    /**
     * The adapter and layout manager are attached to the strategy list in initData, so both must
     * be set before it runs.
     */
    RecyclerView.Adapter mRecyclerViewAdapter;
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;

    private Unbinder mUnbinder;

    /**
     * 按指定格式格式化日期
     */
    public static String DateToString(Date date, String dateString) {
        // A new formatter is built on each call. The callers pass yyyy/MM/dd and call it inside
        // try blocks, so a null date throws and ends in their error toast.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateString);
        String strDate = simpleDateFormat.format(date);
        return strDate;
    }


    private RichTextJavascriptInterface javascriptInterface;

    private WebView mWebView;

    public static String getMD5(String string) {
        // The digest of the string's bytes, in the platform charset, is read as an unsigned
        // BigInteger and written in base 16. Leading zero digits are dropped, so a digest whose
        // first byte is 0x0f gives a string one character shorter than usual. Any exception is
        // printed and null is returned, and payment() passes that result on unchanged.
        try {
            MessageDigest md5 = MessageDigest.getInstance("");
            md5.update(string.getBytes());
            BigInteger bigInt = new BigInteger(1, md5.digest());
            return bigInt.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    //判断设备是否安装支付宝
    public static boolean isAliPayInstalled(Context context) {
        // Returns true when some installed activity can resolve a VIEW intent for this alipays
        // URI; the pay flow uses this to show or hide the popup's zhi_fu_bao option.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    //判断设备是否安装微信
    public static boolean isWeixinAvilible(Context context) {
        // Scans every installed package for the name com.tencent.mm and returns on the first
        // match; a null list counts as not installed.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 清除已选的优惠券
     */
    public void clearPrizes() {
        // Drops the chosen coupon and resets the label to the usable count, so a deduction priced
        // for another quantity or red-packet state is not kept. A cash coupon's amount becomes
        // "0". A discount coupon is forced to "10" tenths, so 1 - 10/10 = 0 and 59.00 times 0
        // gives "0.00". prizeSelectedType is kept, and currentPrice must already be set for the
        // discount case.
        priceDetailId = "";
        prize_use_pice.setText(usableNum + "");
        if (prizeSelectedType != null && "3".equals(prizeSelectedType)) {
            valueAmount = "0";
        } else if (prizeSelectedType != null && "4".equals(prizeSelectedType)) {

            prizeDiscount = "10";

            BigDecimal one = new BigDecimal("1");
            BigDecimal ten = new BigDecimal("10");
            BigDecimal big = one.subtract(new BigDecimal(prizeDiscount).divide(ten));

            String amountValue = currentPrice.multiply(big).toString();
            valueAmount = amountValue;

        }

    }


    /**
     * Delivered on a background thread in reply to the request posted in initData. It only stores
     * the id, and submitOrder reads it later.
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    void getBusinessDiscountssGetItemId(BusinessDiscountsGetVideoIdMessage businessDiscountsGetVideoIdMessage) {
        requestVideoId = businessDiscountsGetVideoIdMessage.getVideoId();
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter a context through OrderContract.View2.
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The popup layout is inflated once here and its controls are cached in fields, so later
        // pay taps reuse the same views and listeners.
        popupView = getLayoutInflater().inflate(R.layout.public_activity_payment_dialog, null);
//        ==============支付弹窗布局
        radio_group = (RadioGroup) popupView.findViewById(R.id.radio_group);
        submit_order = (Button) popupView.findViewById(R.id.submit_order);
        balance_radioButton = (RadioButton) popupView.findViewById(R.id.balance);

        shop_pirce = (TextView) popupView.findViewById(R.id.shop_pirce);
        hide_the_dialog = (LinearLayout) popupView.findViewById(R.id.hide_the_dialog);
        mistake_button = (ImageView) popupView.findViewById(R.id.mistake_button);
        zhi_fu_bao = (RadioButton) popupView.findViewById(R.id.zhi_fu_bao);
        wei_xin = (RadioButton) popupView.findViewById(R.id.wei_xin);


//        ============获取视频的视频id
        EventBus.getDefault().post(new BusinessDiscountsRequestVideoIdMessage());
        businessItemId = getIntent().getStringExtra("businessItemId");
        shopCode = getIntent().getStringExtra("shopCode");
        pathway = getIntent().getStringExtra("pathway");
        videoId = getIntent().getStringExtra("videoId");
        itemCost = getIntent().getStringExtra("itemCost");
        Log.d("OrderDev", "onClick: =========来源于视频首页=========" + pathway);
        // The adapter and layout manager are used here before any data arrives; the type "1" load
        // appends to mList and notifies this adapter.
        submit_order_recyclerView_strategy.setAdapter(mRecyclerViewAdapter);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(submit_order_recyclerView_strategy, mRecyclerViewLayoutManager);
        // Strikes through the original-price text so it reads as the old price.
        tv_submit_order_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        type = getIntent().getStringExtra("type");
        Log.d("OrderDev", "initData: 1代表攻略详情 一键购买  2代表套餐 3为优惠券等 4为攻略单品===========" + type);
        SubmitOrderDetailEntity.SubmitOrderDetailRequestBody dto;
        SubmitOrderActivity activity = this;
        // Only one branch runs, based on the type extra, and each shows or hides the sections that
        // kind of order needs. Any other type loads nothing and leaves the layout defaults.
        if ("1".equals(type)) {  //攻略详情
            submit_order_down_title_flag.setVisibility(View.VISIBLE);
            submit_order_recyclerView_strategy.setVisibility(View.VISIBLE);
            submit_order_down_title1_content.setVisibility(View.GONE);
            rule_flag.setVisibility(View.GONE);
            strategy_item_content.setVisibility(View.GONE);
            String buyNumber = getIntent().getStringExtra("amount");
            dto = new SubmitOrderDetailEntity.SubmitOrderDetailRequestBody();
            raidersMainId = getIntent().getStringExtra("raidersMainId");
            dto.setId(raidersMainId);
            // Everything in this callback sits in one try block, so a null field, a bad amount
            // extra or a zero total price all end in the same toast, leaving the views filled up
            // to the failing step.
            mPresenter.loadOrderDetailForStrategy(dto, entity -> {
                try {
                    if (entity != null && entity.getRaidersDetailList() != null && entity.getRaidersDetailList().size() > 0) {
                        List<RaidersDetailEntity> list = entity.getRaidersDetailList();
                        activity.mList.addAll(list);
                        activity.mRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    activity.text_field1.setText("");
                    activity.submit_order_down_title1.setText("");

                    // A missing or zero limit means a cap of 1 with purchaseLimit false. A limit
                    // of 4 allows four units and leaves the add button enabled.
                    if (entity != null && entity.getPurchaseLimit() == null || entity.getPurchaseLimit() == 0) {
                        activity.individualPurchase = 1;
                        activity.purchaseLimit = false;
                    } else {
                        activity.individualPurchase = entity.getPurchaseLimit();
                        activity.purchaseLimit = true;
                    }

                    if (activity.individualPurchase == 1) {      //如限购为1直接将add置灰
                        activity.iv_submit_order_add.setAlpha(0.4f);
                    } else {
                        activity.iv_submit_order_add.setAlpha(0.7f);
                    }
                    activity.amount_field1.setText(buyNumber + "");
                    // The amount extra is parsed here; if it is missing or not numeric the
                    // constructor throws and the catch shows its toast.
                    activity.amountField1 = new BigDecimal(buyNumber);
                    activity.oldPrice = entity.getTotalOp();
                    // amountInt is whatever onCreate or an earlier takeRedBalance left, so a total
                    // of 100 with amountInt 2 shows 200.
                    activity.tv_submit_order_original_price.setText(entity.getTotalOp().multiply(new BigDecimal(activity.amountInt + "")) + "");
                    activity.tvSubmitOrderOriginalPrice = entity.getTotalOp().multiply(new BigDecimal(activity.amountInt + ""));
                    BigDecimal big = entity.getTotalCp();
                    BigDecimal old = entity.getTotalOp();
                    // Divides at scale 2 with half-up rounding (mode 4) and then multiplies by
                    // ten: 80 over 100 gives 0.80 and then 8.00. A zero original total throws
                    // ArithmeticException, which the catch handles.
                    BigDecimal discount = big.divide(old, 2, 4).multiply(new BigDecimal("10"));
                    activity.submit_order_discount_price1.setVisibility(View.GONE);
                    activity.newPrice = entity.getTotalCp();
                    activity.submit_order_present_price1.setText(entity.getTotalCp().multiply(new BigDecimal(activity.amountInt + "")) + "");  //乘以数量把现价覆盖
                    activity.submitOrderPresentPrice = entity.getTotalCp().multiply(new BigDecimal(activity.amountInt + ""));
                    activity.expiration_dateS.setText(DateToString(entity.getExpirationDateS(), "yyyy/MM/dd"));
                    activity.expiration_dateE.setText(DateToString(entity.getExpirationDateE(), "yyyy/MM/dd"));
                    activity.range_of_application_flag.setVisibility(View.VISIBLE);
                    activity.back_at_any_time.setVisibility(View.GONE);
                    activity.automatic_time_out.setVisibility(View.GONE);
                    activity.unavailable_date_flag.setVisibility(View.GONE);
                    // Shows the original total followed by the saving: unit prices 100 and 80 with
                    // quantity 2 give 200 and 40.
                    activity.text_price_comparison.setText(activity.oldPrice.multiply(new BigDecimal(activity.amountInt + "")) + "" + activity.oldPrice.subtract(activity.newPrice).multiply(new BigDecimal(activity.amountInt + "")) + "");
                    activity.price_sum.setText(activity.newPrice.multiply(new BigDecimal(activity.amountInt + "")) + "");
                    activity.payment.setText("");
                } catch (Exception e) {
                    Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
                }
            });

            //套餐进入   优惠券进入
        } else if ("2".equals(type) || "3".equals(type)) {
            if ("2".equals(type)) {   //套餐
                submit_order_down_title_flag.setVisibility(View.VISIBLE);
                submit_order_recyclerView_strategy.setVisibility(View.GONE);
                submit_order_down_title1_content.setVisibility(View.VISIBLE);
                rule_flag.setVisibility(View.VISIBLE);
                strategy_item_content.setVisibility(View.GONE);
                dto = new SubmitOrderDetailEntity.SubmitOrderDetailRequestBody();
                dto.setId(getIntent().getStringExtra(""));
                // The type "2" load, run when the order comes from a package page.
                mPresenter.loadOrderItem(dto, entity -> {
                    Log.e("OrderDev", entity.getItemNature() + "");
                    if ("1".equals(entity.getItemNature())) {
                        activity.text_entertainment_use.setText("");
                    } else if ("2".equals(entity.getItemNature())) {
                        activity.text_entertainment_use.setText("");
                    } else {
                        activity.text_entertainment_use.setText("");
                    }

                    // The item's shop code is stored first, and inside the try block below it is
                    // replaced by the shopCode extra.
                    activity.businessInfoCode = entity.getBusinessInfoCode();

                    Log.e("OrderDev", activity.businessInfoCode + "");

                    activity.allTimeRef = entity.getAllTimeRef();
                    activity.excTimeRef = entity.getExcTimeRef();
                    try {
                        activity.submit_order_down_title1_content.setText(entity.getPackageContent());   //将服务器上的套餐内容覆盖
                        activity.text_field1.setText("");
                        activity.submit_order_down_title1.setText("");
                        activity.businessInfoCode = getIntent().getStringExtra("shopCode");

                        // itemLimited sets the cap here the same way the purchase limit does for
                        // strategies: null or 0 gives 1 without a limit.
                        if (entity.getItemLimited() == null || entity.getItemLimited() == 0) {
                            activity.individualPurchase = 1;
                            activity.purchaseLimit = false;
                        } else {
                            activity.individualPurchase = entity.getItemLimited();
                            activity.purchaseLimit = true;
                        }
                        if (activity.individualPurchase == 1) {      //如限购为1直接将add置灰
                            activity.iv_submit_order_add.setAlpha(0.4f);
                        } else {
                            activity.iv_submit_order_add.setAlpha(0.7f);
                        }
                        activity.amount_field1.setText(entity.getNewPrice() + "");
                        activity.amountField1 = entity.getNewPrice();
                        activity.oldPrice = entity.getOldPrice();
                        activity.tv_submit_order_original_price.setText(entity.getOldPrice().multiply(new BigDecimal(activity.amountInt + "")) + "");
                        activity.tvSubmitOrderOriginalPrice = entity.getOldPrice().multiply(new BigDecimal(activity.amountInt + ""));
                        activity.submit_order_discount_price1.setVisibility(View.VISIBLE);
                        activity.submit_order_discount_price1.setText(entity.getItemDiscount() + "");
                        activity.newPrice = entity.getNewPrice();
                        activity.submit_order_present_price1.setText(entity.getNewPrice().multiply(new BigDecimal(activity.amountInt + "")) + "");  //乘以数量把现价覆盖
                        activity.submitOrderPresentPrice = entity.getNewPrice().multiply(new BigDecimal(activity.amountInt + ""));
                        activity.expiration_dateE.setText(DateToString(entity.getUseTermE(), "yyyy/MM/dd"));  //截止有效期
                        activity.expiration_dateS.setText(DateToString(entity.getUseTermS(), "yyyy/MM/dd"));  //起始有效期
                        activity.unavailable_date_flag.setVisibility(View.VISIBLE);
                        activity.unavailable_date_content.setText(entity.getItemDisable());
                        activity.range_of_application_flag.setVisibility(View.VISIBLE);
                        // A null or empty scope leaves the scope label with the fixed text.
                        if (entity.getUseScope() != null && !"".equals(entity.getUseScope())) {
                            activity.range_of_application.setText(entity.getUseScope());
                        } else {
                            activity.range_of_application.setText("");
                        }
                        // Each refund flag equal to "1" shows its own label. When both are "0" the
                        // no-refund label is shown; this code only ever shows that label and never
                        // hides it.
                        if ("1".equals(entity.getAllTimeRef())) {
                            activity.back_at_any_time.setVisibility(View.VISIBLE);
                        } else {
                            activity.back_at_any_time.setVisibility(View.GONE);
                        }
                        if ("1".equals(entity.getExcTimeRef())) {
                            activity.automatic_time_out.setVisibility(View.VISIBLE);
                        } else {
                            activity.automatic_time_out.setVisibility(View.GONE);
                        }
                        if ("0".equals(entity.getAllTimeRef()) && "0".equals(entity.getExcTimeRef())) {
                            activity.text_no_refund.setVisibility(View.VISIBLE);
                        }
                        activity.rule_content.setText(entity.getUseRule());
                        // The comparison and total use the quantity at load time; takeRedBalance
                        // replaces them with rounded figures on the next change.
                        activity.text_price_comparison.setText(activity.oldPrice.multiply(new BigDecimal(activity.amountInt + "")) + "" + activity.oldPrice.subtract(activity.newPrice).multiply(new BigDecimal(activity.amountInt + "")) + "");
                        activity.price_sum.setText(activity.newPrice.multiply(new BigDecimal(activity.amountInt + "")) + "");
                        activity.payment.setText("");
                    } catch (Exception e) {
                        Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
                    }
                });

            } else {                       //优惠券
                // The type "3" branch follows the same steps as the package branch, but it hides
                // the package title, shows the item name, and sets businessInfoCode from the
                // shopCode extra before the request; the callback then replaces it with the item's
                // own shop code.
                submit_order_down_title_flag.setVisibility(View.GONE);
                submit_order_recyclerView_strategy.setVisibility(View.GONE);
                submit_order_down_title1_content.setVisibility(View.VISIBLE);
                rule_flag.setVisibility(View.VISIBLE);
                strategy_item_content.setVisibility(View.GONE);
                dto = new SubmitOrderDetailEntity.SubmitOrderDetailRequestBody();
                dto.setId(getIntent().getStringExtra(""));
                this.businessInfoCode = getIntent().getStringExtra("shopCode");
                Log.d("PayDev", "initData::: " + getIntent().getStringExtra(""));
                mPresenter.loadOrderItem(dto, entity -> {
                    try {
                        Log.e("OrderDev", entity.getItemNature() + "");
                        if ("1".equals(entity.getItemNature())) {
                            activity.text_entertainment_use.setText("");
                        } else if ("2".equals(entity.getItemNature())) {
                            activity.text_entertainment_use.setText("");
                        } else {
                            activity.text_entertainment_use.setText("");
                        }
                        activity.submit_order_down_title1_content.setText(entity.getPackageContent());
                        activity.text_field1.setText(entity.getItemName());
                        activity.amount_field1.setText(entity.getNewPrice() + "");
                        activity.amountField1 = entity.getNewPrice();
                        activity.businessInfoCode = entity.getBusinessInfoCode();
                        activity.allTimeRef = entity.getAllTimeRef();
                        activity.excTimeRef = entity.getExcTimeRef();
                        // The same cap rule as the other branches: a missing or zero itemLimited
                        // gives 1 with no limit.
                        if (entity.getItemLimited() == null || entity.getItemLimited() == 0) {
                            activity.individualPurchase = 1;
                            activity.purchaseLimit = false;
                        } else {
                            activity.individualPurchase = entity.getItemLimited();
                            activity.purchaseLimit = true;
                        }
                        if (activity.individualPurchase == 1) {      //如限购为1直接将add置灰
                            activity.iv_submit_order_add.setAlpha(0.4f);
                        } else {
                            activity.iv_submit_order_add.setAlpha(0.7f);
                        }
                        activity.oldPrice = entity.getOldPrice();
                        activity.tv_submit_order_original_price.setText(entity.getOldPrice().multiply(new BigDecimal(activity.amountInt + "")) + "");
                        activity.tvSubmitOrderOriginalPrice = entity.getOldPrice().multiply(new BigDecimal(activity.amountInt + ""));
                        activity.submit_order_discount_price1.setVisibility(View.VISIBLE);
                        activity.submit_order_discount_price1.setText(entity.getItemDiscount() + "");
                        activity.newPrice = entity.getNewPrice();
                        activity.submit_order_present_price1.setText(entity.getNewPrice().multiply(new BigDecimal(activity.amountInt + "")) + "");  //乘以数量把现价覆盖
                        activity.expiration_dateS.setText(DateToString(entity.getUseTermS(), "yyyy/MM/dd"));  //起始有效期
                        activity.expiration_dateE.setText(DateToString(entity.getUseTermE(), "yyyy/MM/dd"));  //截止有效期
                        activity.unavailable_date_flag.setVisibility(View.VISIBLE);
                        activity.unavailable_date_content.setText(entity.getItemDisable());
                        activity.range_of_application_flag.setVisibility(View.VISIBLE);
                        if (entity.getUseScope() != null && !"".equals(entity.getUseScope())) {
                            activity.range_of_application.setText(entity.getUseScope());
                        } else {
                            activity.range_of_application.setText("");
                        }
                        if ("1".equals(entity.getAllTimeRef())) {
                            activity.back_at_any_time.setVisibility(View.VISIBLE);
                        } else {
                            activity.back_at_any_time.setVisibility(View.GONE);
                        }
                        if ("1".equals(entity.getExcTimeRef())) {
                            activity.automatic_time_out.setVisibility(View.VISIBLE);
                        } else {
                            activity.automatic_time_out.setVisibility(View.GONE);
                        }
                        if ("0".equals(entity.getAllTimeRef()) && "0".equals(entity.getExcTimeRef())) {
                            activity.text_no_refund.setVisibility(View.VISIBLE);
                        }
                        activity.rule_content.setText(entity.getUseRule());

                        activity.text_price_comparison.setText(activity.oldPrice.multiply(new BigDecimal(activity.amountInt + "")) + "" + activity.oldPrice.subtract(activity.newPrice).multiply(new BigDecimal(activity.amountInt + "")) + "");
                        activity.price_sum.setText(activity.newPrice.multiply(new BigDecimal(activity.amountInt + "")) + "");
                    } catch (Exception e) {
                        Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        } else if ("4".equals(type)) {   //攻略单品
            // The type "4" branch loads through querySingleProduct and hides the scope, refund and
            // unavailable-date sections.
            submit_order_down_title_flag.setVisibility(View.GONE);
            submit_order_recyclerView_strategy.setVisibility(View.GONE);
            submit_order_down_title1_content.setVisibility(View.VISIBLE);
            rule_flag.setVisibility(View.GONE);
            strategy_item_content.setVisibility(View.VISIBLE);
            StrategySingleProductEntity.StrategySingleProductDto dtoItem = new StrategySingleProductEntity.StrategySingleProductDto();
            dtoItem.setId(getIntent().getStringExtra(""));
            mPresenter.querySingleProduct(dtoItem, entity -> {
                try {
                    activity.text_field1.setText("");
                    activity.submit_order_down_title1.setText("");
                    // The purchase limit is turned into a cap here the same way as for strategies.
                    if (entity != null && entity.getPurchaseLimit() == null || entity.getPurchaseLimit() == 0) {
                        activity.individualPurchase = 1;
                        activity.purchaseLimit = false;
                    } else {
                        activity.individualPurchase = entity.getPurchaseLimit();
                        activity.purchaseLimit = true;
                    }

                    if (activity.individualPurchase == 1) {      //如限购为1直接将add置灰
                        activity.iv_submit_order_add.setAlpha(0.4f);
                    } else {
                        activity.iv_submit_order_add.setAlpha(0.7f);
                    }
                    // For this type the unit figure beside the title is the old price, not the new
                    // one.
                    activity.amount_field1.setText(entity.getOldPrice() + "");
                    activity.amountField1 = entity.getOldPrice();
                    activity.oldPrice = entity.getOldPrice();
                    activity.tv_submit_order_original_price.setText(entity.getOldPrice().multiply(new BigDecimal(activity.amountInt + "")) + "");
                    activity.tvSubmitOrderOriginalPrice = entity.getOldPrice().multiply(new BigDecimal(activity.amountInt + ""));
                    activity.submit_order_discount_price1.setVisibility(View.GONE);
                    activity.newPrice = entity.getNewPrice();
                    activity.submit_order_present_price1.setText(entity.getNewPrice().multiply(new BigDecimal(activity.amountInt + "")) + "");  //乘以数量把现价覆盖
                    activity.submitOrderPresentPrice = entity.getNewPrice().multiply(new BigDecimal(activity.amountInt + ""));
                    activity.expiration_dateE.setText(DateToString(entity.getExpirationDateE(), "yyyy/MM/dd"));  //截止有效期
                    activity.expiration_dateS.setText(DateToString(entity.getExpirationDateS(), "yyyy/MM/dd"));  //起始有效期
                    activity.range_of_application_flag.setVisibility(View.GONE);
                    activity.back_at_any_time.setVisibility(View.GONE);
                    activity.automatic_time_out.setVisibility(View.GONE);
                    activity.unavailable_date_flag.setVisibility(View.GONE);

                    activity.text_price_comparison.setText(activity.oldPrice.multiply(new BigDecimal(activity.amountInt + "")) + "" + activity.oldPrice.subtract(activity.newPrice).multiply(new BigDecimal(activity.amountInt + "")) + "");
                    activity.price_sum.setText(activity.newPrice.multiply(new BigDecimal(activity.amountInt + "")) + "");
                    activity.payment.setText("");
                } catch (Exception e) {
                    Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
                }
            });
        }
//    ================查询商家扣率
        businessInfoCode = "";
        Log.e("OrderDev", "是否查询商家折扣信息的 判断: " + businessInfoCode);
        // The shop lookup and red-packet calculation run only when businessInfoCode is non-empty
        // at this point. Otherwise isCheck is false, so takeRedBalance applies no red-packet
        // deduction until the switch is turned on.
        if (businessInfoCode != null && !"".equals(businessInfoCode)) {
            // Nested loads: the shop's deduction rate comes first, then the user's balances, and
            // the red-packet figures are computed in the inner callback.
            mPresenter.loadShopInfo(businessInfoCode, entity -> {
                Log.e("OrderDev", entity.toString() + "");
                if (entity != null) {
                    if (entity.getDeductionRate() != null) {
                        activity.deductionRateconsumer = entity.getDeductionRate();
                    }
                    mPresenter.loadRedPackageBalance(activity.loginData.getId(), user -> {
//        ============查询当前用户余额
                        Log.e("OrderDev", "查询用户当前可使用余额及红包接口返回: " + entity.toString());
                        activity.redPacketsPalance = user.getBonusSurplus();
                        Log.e("OrderDev", "查询用户当前可使用余额及红包: " + activity.redPacketsPalance);
                        Log.e("OrderDev", entity.getDeductionRate() + "");
                        // A red-packet deduction is allowed only when a balance exists and the
                        // rate is non-zero; otherwise isCheck is cleared.
                        if (user != null && user.getBalance() != null && entity.getDeductionRate() != 0) {
                            activity.isCheck = true;
                            // The deduction is the smaller of the rate share and the bonus
                            // balance. With unit price 50, quantity 2, no coupon and rate 10, the
                            // share is (100 - 0) x 0.10 = 10. A bonus of 6 caps it at 6, while a
                            // bonus of 20 leaves 10.
                            if ((activity.newPrice.multiply(new BigDecimal(activity.amountInt + "")).subtract(new BigDecimal(activity.valueAmount))).multiply(new BigDecimal(entity.getDeductionRate() + "").divide(new BigDecimal("100"))).compareTo(user.getBonusSurplus()) == 1) {
                                activity.redPacket = user.getBonusSurplus();
                                activity.deduction_price.setText("红包抵扣（本次最高可抵扣" + user.getBonusSurplus().setScale(2, 4) + "");
                            } else {
                                activity.isCheck = true;
                                activity.redPacket = (activity.newPrice.multiply(new BigDecimal(activity.amountInt + "")).subtract(new BigDecimal(activity.valueAmount))).multiply(new BigDecimal(entity.getDeductionRate() + "").divide(new BigDecimal("100")));
                                activity.deduction_price.setText("红包抵扣（本次最高可抵扣" + (activity.newPrice.multiply(new BigDecimal(activity.amountInt + "")).subtract(new BigDecimal(activity.valueAmount))).multiply(new BigDecimal(entity.getDeductionRate() + "").divide(new BigDecimal("100"))).setScale(2, 4) + "");
                            }
                            activity.originalPrice = activity.oldPrice.multiply(new BigDecimal(activity.amountInt + ""));
                            // The saving adds price difference, coupon and red packet: old 60, new
                            // 50, quantity 2, coupon 0 and red packet 6 give 20 + 0 + 6 = 26.
                            activity.deductionPrice = activity.oldPrice.subtract(activity.newPrice).multiply(new BigDecimal(activity.amountInt + "")).add(new BigDecimal(activity.valueAmount)).add(activity.redPacket);

                            activity.text_price_comparison.setText(activity.originalPrice.setScale(2, 4) + "" + activity.deductionPrice.setScale(2, 4) + "");
                            // When the total after the coupon is zero or less, the practical price
                            // is 0; otherwise it is 100 - 0 - 6 = 94 in the same example.
                            if ((activity.newPrice.multiply(new BigDecimal(activity.amountInt + "")).subtract(new BigDecimal(activity.valueAmount))).compareTo(new BigDecimal("0")) != 1) {
                                activity.practicalPrice = new BigDecimal("0");
                                activity.price_sum.setText("");
                            } else {
                                activity.practicalPrice = (activity.newPrice.multiply(new BigDecimal(activity.amountInt + ""))).subtract(new BigDecimal(activity.valueAmount)).subtract(activity.redPacket);
                                activity.price_sum.setText("" + (activity.newPrice.multiply(new BigDecimal(activity.amountInt + "")).subtract(new BigDecimal(activity.valueAmount))).subtract(activity.redPacket).setScale(2, 4));
                            }

                        } else {
                            activity.isCheck = false;
                        }
                    });
                }
            });
        } else {
            Log.e("OrderDev", "initData:::::::::::::::::::::END::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::");
            activity.isCheck = false;
        }

        // The usable coupon count is loaded only for a logged-in user; without it usableNum stays
        // null.
        if (loginData != null && loginData.getId() != null && !"".equals(loginData.getId())) {
            mPresenter.loadMinePrizeVoucherNum(loginData.getId(), shopCode, businessItemId, entity -> {
                if (entity != null) {
                    activity.usableNum = entity.getUsableNum().toString();
                    activity.prize_use_pice.setText(activity.usableNum + "");
                }
            });
        }


    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_submit_order);
        // Binding here makes the @BindView fields usable; the Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 comes from the coupon button and result 1 from the coupon list. takeRedBalance
        // runs first so marketPrice is current before a discount coupon is priced from it.
        if (requestCode == 1 && resultCode == 1) {
            takeRedBalance();
            // Choosing the coupon that is already applied changes nothing.
            if (priceDetailId.equals(data.getStringExtra("priceDetailId"))) {
                return;
            }
            priceDetailId = data.getStringExtra("priceDetailId");

            if (priceDetailId != null && !"".equals(priceDetailId)) {
                if (valueAmount == null) {
                    valueAmount = "0";
                }

                amountLimit = data.getStringExtra("amountLimit");
                if (amountLimit == null) {
                    amountLimit = "0";
                }

                prizeName = data.getStringExtra("prizeName");
                valueAmount = data.getStringExtra("valueAmount");
                prizeType = data.getStringExtra("prizeType");
                prizeDiscount = data.getStringExtra("discount");
                // prizeType picks how valueAmount is set. Types "1" and "2" take no amount off,
                // "3" uses the returned amount, and "4" takes a share of marketPrice.
                switch (prizeType) {
                    case "1":
                    case "2":
                        prizeSelectedType = "2";
                        valueAmount = "0";
                        prize_use_pice.setText("");
                        break;
                    case "3":
                        prizeSelectedType = "3";
                        prize_use_pice.setText("" + new BigDecimal(valueAmount).setScale(2, 4) + ")");
                        break;
                    case "4":
                        prizeSelectedType = "4";
                        BigDecimal one = new BigDecimal("1");
                        BigDecimal ten = new BigDecimal("10");
                        // A discount of "8" gives 1 - 0.8 = 0.2, so a marketPrice of 100 gives a
                        // deduction of 20.0, shown as 20.00.
                        BigDecimal big = one.subtract(new BigDecimal(prizeDiscount).divide(ten));
                        String amountValue = marketPrice.multiply(big).toString();
                        valueAmount = amountValue;
                        prize_use_pice.setText("" + new BigDecimal(valueAmount).setScale(2, 4) + ")");
                        break;
                }
                // Recomputes with the new valueAmount, which takeRedBalance subtracts from the
                // payable amount.
                takeRedBalance();
            } else {
                // An empty returned id means the coupon was deselected; the previous prizeType
                // decides how its deduction is zeroed, as in clearPrizes.
                prize_use_pice.setText(usableNum + "");          //设置成初次查询的数量
                if (this.prizeType.equals("3")) {
                    valueAmount = "0";
                } else if (this.prizeType.equals("4")) {

                    prizeDiscount = "10";

                    BigDecimal one = new BigDecimal("1");
                    BigDecimal ten = new BigDecimal("10");
                    BigDecimal big = one.subtract(new BigDecimal(prizeDiscount).divide(ten));

                    String amountValue = currentPrice.multiply(big).toString();
                    valueAmount = amountValue;
                }
                takeRedBalance();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views read below have to be bound by the time super.onCreate returns, since
        // amountInt is seeded from the quantity text.
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
        amountStr = tv_submit_order_amount.getText().toString();
        if (amountStr != null && !"".equals(amountStr)) {
            amountInt = Integer.parseInt(amountStr);
        }
        // When the starting quantity already equals the cap, the add button starts dimmed.
        // Subtract always starts dimmed because the minimum is one unit.
        if (amountInt == individualPurchase) {
            iv_submit_order_add.setAlpha(0.4f);
        } else {
            iv_submit_order_add.setAlpha(0.7f);
        }
        iv_submit_order_subtract.setAlpha(0.4f);
        iv_submit_order_subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击后引起总数量改变
                if (amountInt > 1) {
                    amountInt--;
                    tv_submit_order_original_price.setText(oldPrice.multiply(new BigDecimal(amountInt + "")) + "");
                    tvSubmitOrderOriginalPrice = oldPrice.multiply(new BigDecimal(amountInt + ""));
                    submit_order_present_price1.setText(newPrice.multiply(new BigDecimal(amountInt + "")) + "");
                    submitOrderPresentPrice = newPrice.multiply(new BigDecimal(amountInt + ""));
                    tv_submit_order_amount.setText(String.valueOf(amountInt));
                    iv_submit_order_subtract.setAlpha(0.7f);
                    iv_submit_order_add.setAlpha(0.7f);
                    if (amountInt == 1) {
                        iv_submit_order_subtract.setAlpha(0.4f);
                    }
                    clearPrizes();
                    takeRedBalance();
                } else {
                    iv_submit_order_subtract.setAlpha(0.4f);
                    Toast.makeText(SubmitOrderActivity.this, "最低购买一份", Toast.LENGTH_SHORT).show();
                }
                if (amountInt == individualPurchase) {
                    if (amountInt == 1) {            //限购为1张灰色
                        iv_submit_order_add.setAlpha(0.4f);
                    }
                }


                takeRedBalance();
            }
        });
        iv_submit_order_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a purchase limit the add button only dims and shows the toast, but the
                // coupon is still cleared and totals recomputed below.
                if (purchaseLimit) {
                    iv_submit_order_subtract.setAlpha(0.7f);
                    iv_submit_order_add.setAlpha(0.7f);
                    // At the cap the tap returns before clearPrizes, so an applied coupon
                    // survives. With cap 3 and quantity 2, one tap reaches 3 and dims the button.
                    if (amountInt == individualPurchase) {               //判断是否到顶
                        iv_submit_order_add.setAlpha(0.4f);
                        if (amountInt == individualPurchase) {
                            if (amountInt == 1) {            //限购为1张灰色
                                iv_submit_order_subtract.setAlpha(0.4f);
                            }
                        }
                        Toast.makeText(SubmitOrderActivity.this, individualPurchase + "", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        //点击后引起总数量改变
                        amountInt++;
                        tv_submit_order_original_price.setText(oldPrice.multiply(new BigDecimal(amountInt + "")) + "");
                        tvSubmitOrderOriginalPrice = oldPrice.multiply(new BigDecimal(amountInt + ""));
                        tvSubmitOrderOriginalPrice = oldPrice.multiply(new BigDecimal(amountInt + ""));
                        submit_order_present_price1.setText(newPrice.multiply(new BigDecimal(amountInt + "")) + "");
                        submitOrderPresentPrice = newPrice.multiply(new BigDecimal(amountInt + ""));
                        tv_submit_order_amount.setText(String.valueOf(amountInt));
                        if (amountInt == individualPurchase) {
                            iv_submit_order_add.setAlpha(0.4f);
                        }
                    }
                } else {
                    iv_submit_order_add.setAlpha(0.4f);
                    Toast.makeText(SubmitOrderActivity.this, individualPurchase + "", Toast.LENGTH_SHORT).show();
                }
                if (amountInt == individualPurchase) {
                    if (amountInt == 1) {            //限购为1张灰色
                        iv_submit_order_subtract.setAlpha(0.4f);
                    }
                }
                clearPrizes();
                takeRedBalance();
            }
        });

        switch_is_balance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The switch state becomes isCheck, then the coupon is cleared because a discount
                // coupon depends on the red-packet result.
                if (b) {
                    isCheck = true;
                    Log.e("OrderDev", YES);
                } else {
                    Log.e("OrderDev", NO);
                    isCheck = false;
                }
                clearPrizes();
                takeRedBalance();
            }
        });
        discount_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AntiShake drops repeated taps on the same view id.
                if (AntiShake.check(view.getId())) return;
                //点击跳转优惠券列表
                Intent intent = new Intent(SubmitOrderActivity.this, MinePrizeVoucherActivity.class);
                // The current coupon id, item, shop and price_sum text go to the coupon list;
                // request code 1 matches the check in onActivityResult.
                intent.putExtra("priceDetailId", priceDetailId);
                intent.putExtra("businessItemId", businessItemId);
                intent.putExtra("shopCode", shopCode);
                intent.putExtra("click", "1");
                String str = prize_use_pice.getText().toString();
                if (str.indexOf("") == -1) {
                    str = "";
                } else {
                    str = "";
                }
                intent.putExtra("noUse", str);
                String priceNum = price_sum.getText().toString();
                if (priceNum != null) {
                    intent.putExtra("price", priceNum);
                }
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unbinds before the base class tears down so no view references outlive the activity.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();

    }

    /**
     * 支付宝支付业务
     */
    public void payV2Service(MD5Entity entity) {
        SubmitOrderActivity activity = this;
        // The presenter returns the order string. PayTask.payV2 blocks, so it runs on a new
        // thread, and its result map is posted to mHandler to be handled on the main thread.
        mPresenter.fetchAlipayOrderInfo(entity, consumer -> {
            final String orderInfo = consumer;   // 订单信息
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Log.i("", result.toString());
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult(); // 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    Log.d("PayDev", "同步返回需要验证的信息haha: " + payResult);
                    Log.d("PayDev", "同步返回需要验证的信息: " + resultInfo);
                    // A resultStatus of 9000 shows the first toast, and any other status shows the
                    // SDK's memo. The activity finishes in both cases.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(SubmitOrderActivity.this, "", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(SubmitOrderActivity.this, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                    }

                    finish();
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void payment() {
        // Builds the payment from the login id, the orderId from submitOrder and marketPrice
        // rounded half-up to 2 places, so 93.995 becomes 94.00.
        PaymentEntity paymentEntity = new PaymentEntity();
        paymentEntity.setId(loginData.getId());
        paymentEntity.setOrderId(orderId);
        paymentEntity.setPaymentType(paymentType);
        paymentEntity.setPayValue(marketPrice.setScale(2, 4));
        paymentEntity.setUpdateUser(loginData.getId());
        paymentEntity.setOrderInfo(text_field1.getText().toString());
        paymentEntity.setBillType("1");
        paymentEntity.setPaymentMethod(paymentType);
        paymentEntity.setUserPayType("2");
        paymentEntity.setUserNature("2");
        paymentEntity.setBusinessPayType("1");
        paymentEntity.setBusinessNature("1");
        Log.e("OrderDev", "paymentEntity: " + paymentEntity.toString());
        // Type "1" refuses when marketPrice is greater than balance (94 against 50 shows the
        // toast) and otherwise submits through the presenter with the popup. Type "2" dismisses
        // the popup and hashes "PaymentDto" plus paymentEntity.toString() without its first 13
        // characters. Any other value does nothing.
        switch (paymentType) {
            case "1":
                if (marketPrice.compareTo(balance) == 1) {
                    Toast.makeText(SubmitOrderActivity.this, "余额不足无法支付", Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.submitPayment(paymentEntity, mPopupWindow);
                break;
            case "3":
                Toast.makeText(SubmitOrderActivity.this, "暂时无法使用微信支付", Toast.LENGTH_SHORT).show();
                break;
            case "2":
                mPopupWindow.dismiss();
                String entityMD5Str = getMD5("PaymentDto" + paymentEntity.toString().substring(13));
                MD5Entity md5Entity = new MD5Entity();
                md5Entity.setEntity(paymentEntity);
                md5Entity.setEntityMD5Str(entityMD5Str);
                payV2Service(md5Entity);
                break;
        }
    }

    @OnClick(R.id.payment)
    void payment(View view) {
        // Each tap resets the payment choice to "2" and checks zhi_fu_bao before the server checks
        // run.
        if (AntiShake.check(view.getId())) return;
        paymentType = "2";
        balance_radioButton.setChecked(false);
        zhi_fu_bao.setChecked(true);
        wei_xin.setChecked(false);
        String businessItemId = this.businessItemId;
        SubmitOrderActivity activity = this;
        // The server checks run in order: stock, then whether the user has reached itemLimited,
        // then the remaining quota. With itemLimited 5, userBuyNum 3 and quantity 3, the remaining
        // quota of 2 is too small.
        mPresenter.loadItemBuyNum(businessItemId, entity -> {
            Integer amount = new Integer(activity.tv_submit_order_amount.getText().toString());
            Log.e("OrderDev", "下单前查询到的库存剩余 " + entity.getSurplusNum());
            if (amount > entity.getSurplusNum()) {
                Toast.makeText(activity, "" + entity.getSurplusNum().toString() + ""
                        + "", Toast.LENGTH_SHORT).show();
            } else if (entity.getUserBuyNum() >= entity.getItemLimited()) {
                Toast.makeText(activity, "您已达到购买该商品的最大额度，无法继续购买", Toast.LENGTH_SHORT).show();
            } else if (amount > entity.getItemLimited() - entity.getUserBuyNum()) {
                Toast.makeText(activity, "购买额度不足", Toast.LENGTH_SHORT).show();
            } else {
                Date newDate = entity.getNewDate();
                // 使用截止时间往后推23:59:59后当前优惠到期
                Calendar calendar = Calendar.getInstance();
                // The offer stays valid until 23:59:59 after the useTermE instant, measured
                // against the server's newDate rather than the device clock.
                calendar.setTime(entity.getUseTermE());
                calendar.add(Calendar.HOUR, 23);
                calendar.add(Calendar.MINUTE, 59);
                calendar.add(Calendar.SECOND, 59);
                if (newDate.getTime() > calendar.getTime().getTime()) {
                    Toast.makeText(activity, "当前优惠已过期，下次早点来吧", Toast.LENGTH_SHORT).show();
                } else if (entity.getItemStatus() != null && "2".equals(entity.getItemStatus())) {
                    Toast.makeText(activity, "当前优惠已下架，下次早点来吧", Toast.LENGTH_SHORT).show();
                } else {
                    // The buy count is updated before the order is created, and its result is
                    // ignored.
                    mPresenter.updateItemBuyNum(businessItemId, amount, updatedBuyNum -> {
                    });

                    // This balance load is not awaited; the balance label and the type "1" check
                    // see the new value only when it arrives.
                    mPresenter.loadRedPackageBalance(activity.loginData.getId(), user -> {
                        if (user != null) {
                            if (user.getBalance() != null) {
                                activity.balance = user.getBalance();
                                activity.balance_radioButton.setText(user.getBalance() + "");
                            } else {
                                activity.balance = new BigDecimal("0");
                                activity.balance_radioButton.setText("0");
                            }
                        }
                    });

                    activity.takeRedBalance();
                    activity.loginData = (LoginData) activity.mComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                    // takeRedBalance runs first so the cashier shows the current payable amount.
                    activity.shop_pirce.setText(activity.marketPrice.setScale(2, 4) + "");
                    //============设备是否安装支付宝
                    if (isAliPayInstalled(activity)) {
                        activity.popupView.findViewById(R.id.zhi_fu_bao).setVisibility(View.VISIBLE);
                    } else {
                        activity.popupView.findViewById(R.id.zhi_fu_bao).setVisibility(View.GONE);
                    }
                    //==========设备是否安装微信，微信支付入口一律隐藏
                    isWeixinAvilible(activity);
                    activity.popupView.findViewById(R.id.wei_xin).setVisibility(View.GONE);

                    // Closing the popup either way finishes the activity as well.
                    activity.hide_the_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (AntiShake.check(view.getId())) return;
                            mPopupWindow.dismiss();
                            finish();
                        }
                    });
                    activity.mistake_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (AntiShake.check(view.getId())) return;
                            mPopupWindow.dismiss();
                            finish();
                        }
                    });
                    // Maps the checked radio id to paymentType: balance gives "1", zhi_fu_bao
                    // gives "2" and wei_xin gives "3".
                    activity.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int id) {
                            //根据选中的按钮确定支付方式
                            if (activity.popupView.findViewById(R.id.balance).getId() == radioGroup.getCheckedRadioButtonId()) {
                                Log.d("PayTypeDev", "onCheckedChanged: 余额=====");
                                activity.paymentType = "1";
                            } else if (activity.popupView.findViewById(R.id.zhi_fu_bao).getId() == radioGroup.getCheckedRadioButtonId()) {
                                Log.d("PayTypeDev", "onCheckedChanged: 支付宝=====");
                                activity.paymentType = "2";
                            } else if (activity.popupView.findViewById(R.id.wei_xin).getId() == radioGroup.getCheckedRadioButtonId()) {
                                Log.d("PayTypeDev", "onCheckedChanged: 微信=====");
                                activity.paymentType = "3";
                            }
                        }
                    });
//                ==最终的下单操作
                    activity.submitOrder();
                    activity.submit_order.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (AntiShake.check(view.getId())) return;
                            // Login is checked again at confirm time, and a missing user is routed
                            // to the login screen without paying.
                            activity.loginData = (LoginData) activity.mComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                            if (activity.loginData == null || activity.loginData.getId() == null || "".equals(activity.loginData.getId())) {
                                Utils.navigation("/app/LoginActivity");
                            } else {
                                Log.e("OrderDev", "");

                                Log.e("OrderDev", "allTimeRef: " + activity.allTimeRef);
                                Log.e("OrderDev", "excTimeRef: " + activity.excTimeRef);
                                Log.e("OrderDev", "!Strings.isNullOrEmpty(allTimeRef): " + !Strings.isNullOrEmpty(activity.allTimeRef));
                                Log.e("OrderDev", "!Strings.isNullOrEmpty(excTimeRef): " + !Strings.isNullOrEmpty(activity.excTimeRef));
                                Log.e("OrderDev", "====================================================================");
                                //两个退款标识都为0时订单不支持退款，先弹窗确认
                                if (!Strings.isNullOrEmpty(activity.allTimeRef) && !Strings.isNullOrEmpty(activity.excTimeRef) && "0".equals(activity.allTimeRef) && "0".equals(activity.excTimeRef)) {
                                    AlertDialog noticeDialog = new AlertDialog.Builder(activity)
                                            .setMessage("此订单不支持退款,是否继续操作？")
                                            .setPositiveButton("", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    activity.payment();
                                                }
                                            })
                                            .setNegativeButton("", null)
                                            .create();
                                    // The dialog buttons are looked up after show(), since
                                    // AlertDialog only creates them then.
                                    noticeDialog.show();
                                    Button positiveButton = noticeDialog
                                            .getButton(AlertDialog.BUTTON_POSITIVE);
                                    Button negativeButton = noticeDialog
                                            .getButton(AlertDialog.BUTTON_NEGATIVE);
                                    positiveButton.setTextColor(Color.BLACK);
                                    negativeButton.setTextColor(Color.BLACK);
                                    positiveButton.setTextSize(15f);
                                    negativeButton.setTextSize(15f);
                                } else {
                                    activity.payment();
                                }
                            }
                        }
                    });
                }
            }
        });

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Stores the component and cached login for later lookups, then injects mPresenter, which
        // initData uses.
        this.mComponent = appComponent;
        this.loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        SubmitOrderComponentImpl
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        // Shown as a snackbar through ArmsUtils.
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void submitOrder() {
        // Login is read fresh from the cache, and a missing or empty id goes to the login screen
        // instead of creating an order.
        this.loginData = (LoginData) mComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (loginData == null || loginData.getId() == null || "".equals(loginData.getId())) {
            Utils.navigation("/app/LoginActivity");
        } else {
            SubmitOrderActivity activity = this;
            // This balance refresh is not awaited; the order below is built without waiting for
            // it.
            mPresenter.loadRedPackageBalance(loginData.getId(), item -> {
                if (item != null) {
                    if (activity.balance.compareTo(item.getBalance()) != 0) {
                        activity.balance = item.getBalance();
                    }
                } else {
                    activity.balance = new BigDecimal("0");
                }
            });
            SubmitOrderRealizeEntity submitOrderRealizeEntity = new SubmitOrderRealizeEntity();
            submitOrderRealizeEntity.setId(loginData.getId());
            submitOrderRealizeEntity.setVideoId(requestVideoId);
//        订单类型
            if (raiderType.equals(type)) {
                submitOrderRealizeEntity.setOrderType("");//攻略端
            } else if (businessType.equals(type) || discountType.equals(type)) {
                submitOrderRealizeEntity.setOrderType("");
            } else if (raiderItemType.equals(type)) {
                submitOrderRealizeEntity.setOrderType("");
            }
            if (pathway != null && !"".equals(pathway)) {
                submitOrderRealizeEntity.setPathway(pathway);  //营销场景
            }
            if (videoId != null) {
                submitOrderRealizeEntity.setVideoIdInfo(videoId);    //视频来源ID
            }

//        订单关联
            if (raiderType.equals(type) || raiderItemType.equals(type)) {
                //攻略端
                submitOrderRealizeEntity.setShopCode(businessInfoCode);
                submitOrderRealizeEntity.setItemId(raidersMainId);
            } else if (businessType.equals(type) || discountType.equals(type)) {
                submitOrderRealizeEntity.setShopCode(businessInfoCode);
                submitOrderRealizeEntity.setItemId(businessItemId);
            }
            submitOrderRealizeEntity.setChannel(requestVideoId);
            //            套餐详情Id
            if (!raiderItemType.equals(type)) {
                submitOrderRealizeEntity.setRaidersMainDetailId(businessItemId);
                submitOrderRealizeEntity.setShopCode(shopCode);
            }
//        购买数量
            if (tv_submit_order_amount.getText().toString() != null && !"".equals(tv_submit_order_amount.getText().toString())) {
                submitOrderRealizeEntity.setBuyNum(Integer.parseInt(tv_submit_order_amount.getText().toString()));
            }
            //        原单价
            submitOrderRealizeEntity.setOriginalDetailPrice(oldPrice);
            //        现单价
            submitOrderRealizeEntity.setCurrentDetailPrice(newPrice);
            //        商品成本价
            if (itemCost != null) {
                submitOrderRealizeEntity.setItemCost(new BigDecimal(itemCost));
            }
            //        原总价
            submitOrderRealizeEntity.setOriginalPrice(originalPrice);
            //        现总价
            submitOrderRealizeEntity.setCurrentPrice(currentPrice);
//        实付总价
            submitOrderRealizeEntity.setPracticalPrice(marketPrice.setScale(2, 4));


//        扣率抵扣
            submitOrderRealizeEntity.setDiscountPrice(deductionPrice);  //抵扣额
            submitOrderRealizeEntity.setDeductionRate(deductionRateconsumer);
//        红包抵扣
            if (isCheck) {
                Log.e("OrderDev", "redPacket: " + redPacket);

                submitOrderRealizeEntity.setBonusUse("");
                if (redPacket.compareTo(new BigDecimal(0.00)) == 0) {
                    submitOrderRealizeEntity.setDeductionPrice(null);   //抵扣额  红包抵扣额
                } else {
                    submitOrderRealizeEntity.setDeductionPrice(redPacket);   //抵扣额  红包抵扣额
                }
            } else {
                submitOrderRealizeEntity.setBonusUse("");
            }
//        优惠券使用
            if (priceDetailId != null && !"".equals(priceDetailId)) {
                submitOrderRealizeEntity.setCouponUse("");
                submitOrderRealizeEntity.setCouponId(priceDetailId);
                submitOrderRealizeEntity.setDiscountPrice(new BigDecimal(valueAmount));//抵扣总额加入通用券金额.
            } else {
                submitOrderRealizeEntity.setCouponUse("");
            }
//        订单状态
            submitOrderRealizeEntity.setStatus("1");
            if (raiderItemType.equals(type)) {
                submitOrderRealizeEntity.setSingleProduct("");
            } else {
                submitOrderRealizeEntity.setSingleProduct("");
            }
            //创建人
            submitOrderRealizeEntity.setCreateUser(loginData.getId());
//        支付方式
            submitOrderRealizeEntity.setPaymentType(paymentType);

            Log.e("OrderDev", "submitOrder: " + submitOrderRealizeEntity.toString());
            // The callback stores the new orderId and opens the cashier popup below the pay view;
            // payment() depends on both.
            mPresenter.submitOrder(submitOrderRealizeEntity, entity -> {
                if (entity != null) {
                    activity.orderId = entity.getOrderId();            //获取OrderId拉去收银台
//                ======弹出收银台=======
                    activity.mPopupWindow = new BasePopupWindow.Builder(activity).setContentView(activity.popupView).setSize(-1, -1).build().showAsDropDown(activity.payment, 0, 0);
                }
            });

        }
    }


    public void takeRedBalance() {
        // Null amounts are set to zero and a zero quantity to one, so the arithmetic below never
        // sees null.
        if (redPacket == null) {
            redPacket = new BigDecimal("0");
        }
        if (amountPrice == null) {
            amountPrice = new BigDecimal("0");
        }
        if (valueAmount == null) {
            valueAmount = "0";
        }
        if (amountInt == 0) {
            amountInt = 1;
        }
        if (redPacketsPalance == null) {
            redPacketsPalance = new BigDecimal("0");
        }

        //原总价
        BigDecimal totalOriginalPrice = oldPrice.multiply(new BigDecimal(amountInt + ""));

        currentPrice = newPrice.multiply(new BigDecimal(amountInt + ""));  //现在的金额
        marketPrice = currentPrice;

        //商家扣率换算成小数
        BigDecimal deductionRate = new BigDecimal(deductionRateconsumer + "").divide(new BigDecimal("100"));
        BigDecimal maxRedPacketDeduction = currentPrice.multiply(deductionRate);
        if (isCheck) {
            Log.e("OrderDev", maxRedPacketDeduction + "");
            Log.e("OrderDev", "11111111111redPacketsPalance: " + redPacketsPalance);
            // With red packets on, the rate share is 10 against a balance of 6, so 6 is taken off
            // and marketPrice becomes 94. A balance of 20 would take 100 x 0.1 = 10 off, leaving
            // 90.
            if (maxRedPacketDeduction.compareTo(redPacketsPalance) == 1) {
                marketPrice = marketPrice.subtract(redPacketsPalance);
            } else {
                marketPrice = marketPrice.subtract(marketPrice.multiply(deductionRate));
            }
        }

        Log.e("OrderDev", "marketPrice1: " + marketPrice);

        BigDecimal deductionAmount = BigDecimal.ZERO;
        //优惠总额
        BigDecimal discountTotal = totalOriginalPrice.subtract(marketPrice);
        Log.e("OrderDev", "valueAmount: " + valueAmount);
        // A positive coupon lowers the payable amount and raises the saving: 94 - 5 = 89 and 26 +
        // 5 = 31.
        if (valueAmount != null && (new BigDecimal(valueAmount + "")).compareTo(new BigDecimal("0")) == 1) {
            marketPrice = marketPrice.subtract(new BigDecimal(valueAmount + ""));
            discountTotal = discountTotal.add(new BigDecimal(valueAmount + ""));
        }
        Log.e("OrderDev", "marketPrice: " + marketPrice);

//        红包
        BigDecimal valueAdded = new BigDecimal(deductionRateconsumer + "").divide(new BigDecimal("100"));
        Log.e("OrderDev", "valueAdded: " + valueAdded);
        BigDecimal deductibleValue = currentPrice.multiply(valueAdded);
        Log.e("OrderDev", "deductibleValue: " + deductibleValue);
        Log.e("OrderDev", "redPacketsPalance: " + redPacketsPalance);

        // The label shows the smaller of the rate share and the balance whether or not red packets
        // are on; it does not change the redPacket field.
        if (deductibleValue.compareTo(redPacketsPalance) == 1) {
            Log.e("OrderDev", "");
            deduction_price.setText("" + redPacketsPalance.setScale(2, 4) + "");
        } else {
            deduction_price.setText("" + deductibleValue.setScale(2, 4) + "");
        }
        Log.d("OrderDev", "是否使用红包" + isCheck + "当前应付金额" + marketPrice + "" + discountTotal);
        // When the saving is below the original total, both figures are shown, 120.00 and 31.00.
        // Otherwise the original total is shown twice.
        if (discountTotal.compareTo(totalOriginalPrice) == -1) {
            Log.e("OrderDev", "");
            text_price_comparison.setText("" + totalOriginalPrice.setScale(2, 4) + "" + discountTotal.setScale(2, 4) + "");  //优惠前原总价和优惠总额
        } else {
            Log.e("OrderDev", "红包余额不足");
            text_price_comparison.setText("" + totalOriginalPrice.setScale(2, 4) + "" + totalOriginalPrice.setScale(2, 4) + "");

        }
        // Shows the payable amount rounded half-up to two places, 89.00 in the example.
        price_sum.setText("" + marketPrice.setScale(2, 4));
    }


}
