/*
 * Shows one order's details. It reads the order summary from the launching intent and adds the
 * current location. It then asks the presenter for the full order and, in that callback, fills
 * every view, works out the price and discount breakdown and attaches all click handlers. A
 * consumption QR code is built from the server date, the order id, a count and four random digits;
 * the plain text goes to the server through storeQrCode and the DES-encrypted text is drawn on
 * screen. Event bus messages feed back in: a usage message redraws the QR code for a chosen count,
 * and a refund message is passed to the presenter. Both rely on fields that the detail callback
 * fills first (prices, order id, server date, usable count, item status).
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.DaggerOrderDetailComponent;
import com.domain.module_mine.mvp.contract.OrderDetailContract;
import com.domain.module_mine.mvp.model.entity.CouponValueListDto;
import com.domain.module_mine.mvp.model.entity.OrderHomeEntity;
import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.domain.module_mine.mvp.model.entity.OrderSearchTwoEntity;
import com.domain.module_mine.mvp.presenter.OrderDetailPresenter;
import com.domain.module_mine.mvp.ui.adapter.UserOrderConsumptionAdapter;
import com.domain.module_mine.mvp.ui.dialog.ApplyForRefundDialog;
import com.domain.module_mine.mvp.ui.dialog.MergeAndUseDialog;
import com.google.common.base.Strings;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideOptions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.ApplyForRefundEventBus;
import com.brivatec.armscomponent.commonsdk.entity.UsageMessageEventBus;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.EditFinishMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.service.AppVocationalTwoService;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.DesUtil;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.willy.ratingbar.ScaleRatingBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Routed page for one order. It implements the MineLayoutView contract so the injected presenter
 * can drive it, and it extends BaseActivity, which supplies the lifecycle hooks
 * setupActivityComponent, initView and initData used below.
 */
@Route(path = "/mine/OrderDetailActivity")
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.MineLayoutView{


    @BindView(R2.id.shop_name_two)
    TextView shop_name_two;
    @BindView(R2.id.item_name_two)
    TextView item_name_two;
    @BindView(R2.id.item_unit_price_one)
    TextView item_unit_price_one;
    @BindView(R2.id.mine_my_order_list_view)
    RecyclerView mine_my_order_list_view;
    @BindView(R2.id.oder_term_of_end)
    TextView oder_term_of_end;
    @BindView(R2.id.item_buy_num)
    TextView item_buy_num;
    @BindView(R2.id.item_subtotal)
    TextView item_subtotal;
    @BindView(R2.id.original_price_tv)
    TextView original_price_tv;
    @BindView(R2.id.discount_tv)
    TextView discount_tv;
    @BindView(R2.id.red_envelope_deduction)
    TextView red_envelope_deduction;
    @BindView(R2.id.prize_deduction)
    TextView prize_deduction;
    @BindView(R2.id.amount_actually_paid)
    TextView amount_actually_paid;
    @BindView(R2.id.payment_time)
    TextView payment_time;
    @BindView(R2.id.consumption_evaluation_layout)
    LinearLayout consumption_evaluation_layout;
    @BindView(R2.id.complaint_layout)
    LinearLayout complaint_layout;

    @BindView(R2.id.full_coupon_layout)
    LinearLayout full_coupon_layout;
    @BindView(R2.id.number_of_coupons)
    TextView number_of_coupons;
    @BindView(R2.id.qr_code_photo)
    ImageView qr_code_photo;
    @BindView(R2.id.qr_code_show)
    LinearLayout qr_code_show;
    @BindView(R2.id.item_status_tv)
    TextView item_status_tv;
    @BindView(R2.id.bottom_payment_layout)
    LinearLayout bottom_payment_layout;
    @BindView(R2.id.item_unit_price_two)
    TextView item_unit_price_two;
    @BindView(R2.id.item_unit_price_three)
    TextView item_unit_price_three;
    @BindView(R2.id.consumption_amount_tv)
    TextView consumption_amount_tv;
    @BindView(R2.id.another_one_btn)
    Button another_one_btn;
    @BindView(R2.id.order_snapshot_btn)
    LinearLayout order_snapshot_btn;
    @BindView(R2.id.apply_for_refund_layout)
    LinearLayout apply_for_refund_layout;
    @BindView(R2.id.order_status_layout)
    LinearLayout order_status_layout;
    @BindView(R2.id.order_status_details_layout)
    LinearLayout order_status_details_layout;
    @BindView(R2.id.shop_photo)
    ImageView shop_photo;
    @BindView(R2.id.shop_level)
    ScaleRatingBar shop_level;
    @BindView(R2.id.bus_name)
    TextView bus_name;
    @BindView(R2.id.average_cost)
    TextView average_cost;
    @BindView(R2.id.circle_name)
    TextView circle_name;
    @BindView(R2.id.business_distance)
    TextView business_distance;
    @BindView(R2.id.automatic_time_out)
    TextView automatic_time_out;
    @BindView(R2.id.no_refunds_allowed)
    TextView no_refunds_allowed;
    @BindView(R2.id.back_at_any_time)
    TextView back_at_any_time;

    /**
     * Status badges, each showing a label followed by " x " and a count from the detail response.
     * They are hidden when the count is null or zero.
     */
    @BindView(R2.id.order_tv_keyong)
    TextView order_tv_keyong;
    @BindView(R2.id.order_tv_daifukuan)
    TextView order_tv_daifukuan;
    @BindView(R2.id.order_tv_yiyong)
    TextView order_tv_yiyong;
    @BindView(R2.id.order_tv_yitui)
    TextView order_tv_yitui;
    @BindView(R2.id.order_tv_guoqi)
    TextView order_tv_guoqi;
    @BindView(R2.id.order_main_id)
    TextView order_main_id;
    @BindView(R2.id.use_voucher_layout)
    LinearLayout use_voucher_layout;
    @BindView(R2.id.write_off_view_layout)
    LinearLayout write_off_view_layout;
    @BindView(R2.id.prize_binding_shop_name)
    TextView prize_binding_shop_name;
    @BindView(R2.id.prize_binding_name)
    TextView prize_binding_name;
    @BindView(R2.id.prize_binding_date)
    TextView prize_binding_date;
    @BindView(R2.id.prize_binding_state)
    TextView prize_binding_state;
    @BindView(R2.id.prize_binding_state_layout)
    LinearLayout prize_binding_state_layout;
    @BindView(R2.id.payment_order_btn)
    Button payment_order_btn;

    @BindView(R2.id.go_item_home)
    TextView go_item_home;
    //消费
    @BindView(R2.id.consumption_details_layout)
    LinearLayout consumption_details_layout;

    @BindView(R2.id.discount_subtotal)
    TextView discount_subtotal;

    /**
     * Injected layout manager, applied to the consumption-record list once the detail response
     * arrives.
     */
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;


    /**
     * This starting empty entity is replaced in initData by the intent's "detail" extra. That
     * extra, with latitude and longitude added, is what the evaluation, complaint and snapshot
     * handlers send on.
     */
    OrderSearchTwoEntity orderSearchEntity = new OrderSearchTwoEntity();
    private OrderHomeEntity orderSearc;

    @BindView(R2.id.scrollView_slv)
    ScrollView scrollView_slv;

    /**
     * 把 String 字符串转换为 BigDecimal，无法解析时返回 0
     */
    private BigDecimal formatDecimal(String aString){
        BigDecimal decimal;
        // new BigDecimal throws for null as well as for text it cannot parse, and both cases fall
        // to zero. For example, "12.5" gives 12.5, while null or "abc" gives 0.
        try {
            decimal=new BigDecimal(aString);
        }catch (Exception e){
            decimal= BigDecimal.ZERO;
        }
        return decimal;
    }

    /**
     * 距离格式化，单位为米
     */
    private String formatDistance(String aString){
        // The value is truncated, not rounded, before Utils.formatDistance. For example, "1234.7"
        // becomes 1234 and then gets the "m" suffix; null or unparseable input becomes 0.
        return Utils.formatDistance(formatDecimal(aString).intValue()) + "m";
    }

    /**
     * Cached location read from the app component extras. It may be null, in which case initData
     * sends "0" for both coordinates.
     */
    private AMapLocation mAMapLocation;
    /**
     * Usable count from the detail response. A QR code is drawn only while it is above zero and
     * the item status is not "3".
     */
    private Integer mConsumptive;
    private String mItemStatus;
    /**
     * Count written into the QR payload. It starts at "1" and is replaced by the count from a
     * usage message. It must stay numeric, because the usage handler multiplies it as a
     * BigDecimal.
     */
    String numQrOrder = "1";
    private BigDecimal mOldPrice;  //老价格
    private BigDecimal mNewPrice;  //新价格
    private BigDecimal mItemDisable;  //折扣
    /**
     * Server-provided date from the detail response. Its millisecond value is the first field of
     * every QR payload, so it must be set before qrCodeGenerate or the refund confirmation runs.
     */
    Date nowDate;
    /**
     * Shared between qrCodeGenerate and the refund confirmation. Each of them overwrites it with a
     * new payload before storing that payload on the server.
     */
    String qrOrderNew;  //二维码要传输的数据

    /**
     * Grouped amount with two decimals and a leading symbol, used for the average cost. For
     * example, 1234.5 is shown as the symbol followed by "1,234.50".
     */
    NumberFormat nf = new DecimalFormat( "\uffe5##,##0.00" );//金额格式
    /**
     * Same pattern without the symbol, used for the consumption amount in the usage handler. For
     * example, 40 becomes "40.00".
     */
    NumberFormat nfn = new DecimalFormat( "##,##0.00" );//数值格式
    NumberFormat discount = new DecimalFormat( "##.#\u6298" );
    /**
     * Full date and time with two spaces between the date and the time, used for the payment time.
     * sdfTwo gives the date alone for expiry dates.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd  HH:mm");
    SimpleDateFormat sdfTwo = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * Amounts worked out in the detail callback: subtotal = buyNum × newPrice, discount total =
     * red envelope + prize deduction, and amount paid = subtotal − discount total.
     */
    private BigDecimal subtotalSum;
    private BigDecimal redEnvelopeDeduction;
    private BigDecimal prizeDeduction;  //优惠券抵扣金额
    private BigDecimal preferentialTotalPrice;
    private BigDecimal amountActuallyPaid; //实际支付

    private IRepositoryManager mRepositoryManager;
    private Disposable disposable;

    //Dagger注入
    @Inject
    ImageLoader mImageLoader;



    /**
     * 使用道具或者商品
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    private void UsageMessageEventBus(UsageMessageEventBus arg){
        // The subscriber runs on an async event-bus thread, so every view change is posted to the
        // UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                write_off_view_layout.setVisibility( View.VISIBLE );

                // The count is stored before qrCodeGenerate runs, so the new QR payload carries
                // the chosen count instead of the previous one.
                numQrOrder = arg.getNums();
                qrCodeGenerate();

                number_of_coupons.setText("\u6d88\u8d39\u6570\u91cf\uff1a"+numQrOrder + "\u5f20" );
                original_price_tv.setText( "\uffe5" + String.valueOf( mOldPrice ) );
                original_price_tv.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG );
                discount_tv.setText( String.valueOf( mItemDisable) + "\u6298" );
                // The consumption amount is the chosen count times the unit price from the detail
                // response. For example, "2" × 20.00 = 40.00, shown as "40.00". This needs
                // mNewPrice to be set, which only happens once the detail callback has run.
                consumption_amount_tv.setText( nfn.format(new BigDecimal(numQrOrder).multiply(mNewPrice)) );
            }
        });

    }

    /**
     * 申请退款后退款请求
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    private void ApplyForRefundEventBus(ApplyForRefundEventBus mApplyForRefundEventBus){
        //传值 请求接口
        CouponValueListDto dto = new CouponValueListDto();
        // The order id comes from the field set in the detail callback, not from the message. Only
        // the used count and the refund amount come from the dialog's message.
        dto.setOrderMainId(mOrderMainId);
        dto.setUseNums(mApplyForRefundEventBus.getUseNums());
        dto.setRefundAmount(mApplyForRefundEventBus.getRefundAmount());
        Log.e("wendel","CouponValueListDto-----------------------: "+dto.toString());
        // This call is made directly on the async event-bus thread; unlike the usage handler, it
        // does not switch to the UI thread first.
        mPresenter.refund(dto);
    }

    /**
     * 生成二维码
     */
    public static Bitmap createQRImage(String url, final int width, final int height) {
        try {
            // Null or empty input returns null without encoding. The caller hands that null to
            // Glide, which then shows the fallback drawable.
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            // The UTF-8 hint makes non-ASCII characters in the payload encode as UTF-8 bytes.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);
            // Pixels are stored row by row, so module (x, y) goes to index y × width + x. In a 200
            // × 200 code, x = 3 and y = 2 lands at index 403. Set modules become opaque black and
            // all others opaque white.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }

            // ARGB_8888 keeps the full alpha channel of the opaque black and white values written
            // above.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            // Any encoding failure, for example content too long for a QR code, is printed and the
            // method returns null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 生成二维码
     */
    public void qrCodeGenerate(){
        // The QR area is shown only while the usable count is above zero and the item status is
        // not "3". In every other case it is hidden, and nothing is encoded or stored.
        if (mConsumptive != null && mConsumptive > 0 && !"3".equals( mItemStatus )){
            qr_code_show.setVisibility( View.VISIBLE );

            //这里是生成的二维码规则
            qrOrderNew = "order#" + nowDate.getTime() + "&" + mOrderMainId + "-" + numQrOrder + "$" + randomNumber();
            Log.e( "wendel", "\u751f\u6210\u4e8c\u7ef4\u7801\u6570\u503c: " + qrOrderNew );
            // The plain payload is stored on the server before encryption. For example, server
            // time 1000 ms, order id A1, count 2 and digits 4321 give order#1000&A1-2$4321. Each
            // call draws new random digits, so every redraw stores a different payload.
            storeQrCode( qrOrderNew );

            try {
                // If encryption throws, qrOrderNew keeps the plain payload, and that plain text is
                // what the QR code shows.
                qrOrderNew = new DesUtil("DES_KEY_PLACEHOLDER").encrypt(qrOrderNew);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.e( "wendel", "\u4e8c\u7ef4\u7801\u8981\u751f\u6210\u7684\u7684\u5b57\u7b26: " + qrOrderNew);
            Log.e( "wendel", "\u4e8c\u7ef4\u7801\u8981\u751f\u6210\u7684\u7684\u5b57\u7b26\u957f\u5ea6: " + qrOrderNew.length());

            // The code is 200 × 200 pixels. A null bitmap from createQRImage falls to the drawable
            // passed to placeholder and error.
            Bitmap qrcodeBitmap = createQRImage( qrOrderNew, 200, 200);
            Glide.with(this)
                    .load(qrcodeBitmap)
                    .apply(new GlideOptions()
                            .placeholder(R.drawable.qr_code_fail_to_load)  //占位
                            .error(R.drawable.qr_code_fail_to_load))  //加载失败
                    .into( qr_code_photo );
        }else {
            // Counts of zero or null, and item status "3", remove the QR area entirely.
            qr_code_show.setVisibility( View.GONE );
        }
    }

    /**
     * 生成四位数随机数
     * @return 1000 到 9999 之间的随机数
     */
    public static String randomNumber() {
        // nextInt(9000) returns 0 to 8999, and adding 1000 always gives four digits. For example,
        // 0 becomes 1000 and 8999 becomes 9999.
        int randomNumber = QR_RANDOM.nextInt(9000) + 1000;
        return String.valueOf(randomNumber);
    }

    /**
     * One SecureRandom is shared by all calls to randomNumber.
     */
    private static final SecureRandom QR_RANDOM = new SecureRandom();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent status bar is set after super.onCreate, so the window already exists
        // when it is applied.
        Utils.setTransparentStatusBar(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The location is read from the cache under the keep-key for "currentLocation". If nothing
        // is cached, it stays null.
        mAMapLocation = (AMapLocation) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLocation"));
        mRepositoryManager = appComponent.repositoryManager();

        // Dagger injects the presenter, the layout manager and the image loader. Those fields are
        // null until this runs.
        DaggerOrderDetailComponent
                .builder()
                .view( this )
                .appComponent( appComponent )
                .build()
                .inject( this );
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout inflated for this page.
        return R.layout.mine_order_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent must carry a "detail" extra; the toString call on the next line
        // needs it to be non-null. odStatus is copied from this entity for the snapshot handler.
        orderSearchEntity = (OrderSearchTwoEntity) getIntent().getSerializableExtra("detail");

        Log.d( "Wendel", "\u63a5\u5230\u4e0a\u4e2a\u9875\u9762\u4f20\u503c\uff1a" + orderSearchEntity.toString() );
        //订单类型
        odStatus = orderSearchEntity.getOdStatus();
        // A missing location is sent as "0" for both latitude and longitude, so the request always
        // carries coordinate strings.
        orderSearchEntity.setLatitude(mAMapLocation == null ? "0" : String.valueOf(mAMapLocation.getLatitude()));
        orderSearchEntity.setLongitude(mAMapLocation == null ? "0" : String.valueOf(mAMapLocation.getLongitude()));

        // The activity is captured in a local so the anonymous Consumer and the dialog builders
        // can refer to it.
        OrderDetailActivity mActivity = this;

        // Everything below runs in the presenter's callback with the full order. Views, the amount
        // fields and every click handler are set only once this response arrives.
        mPresenter.loadOrderDetail( orderSearchEntity , new Consumer<OrderHomeTwoEntity>(){
            @Override
            public void accept(final OrderHomeTwoEntity consumer) {
                //消费
                UserOrderConsumptionAdapter mine_my_order_list_view_adapter = new UserOrderConsumptionAdapter( consumer.getUserOrderConsumptionEntity() );
                // The adapter is built from the consumption-record list in the response. The list
                // view is hidden further down when that list is null or empty.
                mActivity.mine_my_order_list_view.setAdapter( mine_my_order_list_view_adapter );
                //设置布局管理器
                ArmsUtils.configRecyclerView(mine_my_order_list_view,mRecyclerViewLayoutManager);

                Log.e( "wendel","\u8bf7\u6c42\u540e\u63a5\u5230\u5bf9\u8c61\uff1a"+consumer );
                // Any exception in this block is logged and skips every later step, including the
                // click-handler setup at the end.
                try {
                    //加载图片
                    mImageLoader.loadImage( mActivity, CommonImageConfigImpl.builder()
                            .url(Utils.showImage(consumer.getShopPhoto()))
                            .errorPic( R.drawable.business_pictrue )
                            .placeholder( R.drawable.business_pictrue )
                            .imageView( shop_photo )
                            .build());
                    bus_name.setText( consumer.getShopName()  );
                    // The shop level string goes through formatDecimal, so null or unparseable
                    // text shows a rating of 0.
                    shop_level.setRating( formatDecimal( consumer.getShopLevel() ).floatValue() );
                    // The average cost is formatted with nf and followed by a per-person suffix
                    // and a separator. When it is null, the text is empty.
                    average_cost.setText(consumer.getAverageCost() != null ? nf.format(consumer.getAverageCost()) + "/\u4eba" + "  |  " : "");
                    circle_name.setText(consumer.getBusinessCircle() == null ? "" : consumer.getBusinessCircle() + " ");
                    // The distance is shown through formatDistance only when present; otherwise
                    // the text is empty.
                    business_distance.setText(consumer.getShopDistance() != null ? formatDistance(consumer.getShopDistance()) : "");

                    // These four fields must be set before qrCodeGenerate, which reads the date,
                    // the usable count, the status and the order id.
                    nowDate = consumer.getNewDate();  //生成二维码规则
                    mConsumptive = consumer.getConsumptive(); //生成二维码规则
                    mItemStatus = consumer.getItemStatus();  //订单状态
                    mOrderMainId = consumer.getOrderMainId();

                    // The first QR code uses the default count "1" until a usage message arrives.
                    qrCodeGenerate();

                    // The write-off section starts hidden and is shown only by
                    // UsageMessageEventBus.
                    write_off_view_layout.setVisibility( View.GONE );
                    //是否为满赠券，不是则隐藏
                    if (consumer.getOmPrizeType() != null && "2".equals(consumer.getOmPrizeType())){
                        // Prize type "2" gets the bound-coupon section. Every other type hides it
                        // together with the status text.
                        full_coupon_layout.setVisibility( View.VISIBLE );

                        prize_binding_shop_name.setText(consumer.getShopName());
                        prize_binding_name.setText(consumer.getOmPrizeName());

                        if (consumer.getOmUseTermEnd() != null){
                            prize_binding_date.setText(sdfTwo.format(consumer.getOmUseTermEnd()));
                        }

                        // Use status "4" gets the highlight color and is the only status the
                        // coupon click handler acts on. Statuses "5", "2" and "3" are shown in
                        // grey, and any other value leaves the text unchanged.
                        if ("4".equals(consumer.getUseStatus())){
                            prize_binding_state.setText("\u70b9\u51fb\u4f7f\u7528");
                            prize_binding_state.setTextColor( Color.parseColor("#FF3300"));
                        }

                        if ("5".equals(consumer.getUseStatus())){
                            prize_binding_state.setText("\u5df2\u5931\u6548");
                            prize_binding_state.setTextColor( Color.parseColor("#B5B5B5"));
                        }

                        if ("2".equals(consumer.getUseStatus())){
                            prize_binding_state.setText("\u5df2\u4f7f\u7528");
                            prize_binding_state.setTextColor( Color.parseColor("#B5B5B5"));
                        }

                        if ("3".equals(consumer.getUseStatus())){
                            prize_binding_state.setText("\u5df2\u8fc7\u671f");
                            prize_binding_state.setTextColor( Color.parseColor("#B5B5B5"));
                        }

                        // A refund count above zero overrides the status set above, both for the
                        // status text and for the coupon state.
                        if (consumer.getRefunded() != null && consumer.getRefunded() > 0){
                            item_status_tv.setText("\u56e0\u672c\u8ba2\u5355\u53d1\u751f\u9000\u6b3e\uff0c\u6240\u4ee5\u672c\u6ee1\u8d60\u5238\u540c\u6b65\u5931\u6548");
                            item_status_tv.setTextColor( Color.parseColor("#B5B5B5"));

                            prize_binding_state.setText("\u5df2\u5931\u6548");
                            prize_binding_state.setTextColor( Color.parseColor("#B5B5B5"));
                        }

                        // Expiry is checked against the device clock and runs after the refund
                        // check, so an expired coupon overrides the refund text.
                        Date dateNow = new Date();
                        if (consumer.getOmUseTermEnd() != null){
                            if (dateNow.getTime() > consumer.getOmUseTermEnd().getTime()){
                                item_status_tv.setText("\u6ee1\u8d60\u5238\u672a\u5728\u6709\u6548\u671f\u5185\u4f7f\u7528\uff0c\u73b0\u5df2\u8fc7\u671f\u4e0d\u53ef\u4f7f\u7528");
                                item_status_tv.setTextColor( Color.parseColor("#B5B5B5"));

                                prize_binding_state.setText("\u5df2\u8fc7\u671f");
                                prize_binding_state.setTextColor( Color.parseColor("#B5B5B5"));

                                // Setting the use status to "3" on the entity stops the coupon
                                // click handler, which navigates only for status "4".
                                consumer.setUseStatus("3");
                            }
                        }

                    }else {
                        // Without a type-"2" prize, the status text is hidden as well as the
                        // coupon section.
                        full_coupon_layout.setVisibility( View.GONE );
                        item_status_tv.setVisibility( View.GONE );
                    }

                    //优惠
                    if (consumer.getConsumptive() != null && consumer.getConsumptive() >=2 &&
                            !"3".equals(consumer.getItemStatus())){
                        // Merged use needs at least two usable items and an item status other than
                        // "3". A count of exactly 1 hides this entry.
                        use_voucher_layout.setVisibility(View.VISIBLE);
                    }else{
                        use_voucher_layout.setVisibility( View.GONE );
                    }

                    //全部标签显示消费状态
                    if (consumer.getToBePaid() != null && consumer.getToBePaid() > 0){
                        order_tv_daifukuan.setVisibility( View.VISIBLE );
                        order_tv_daifukuan.setText( "\u5f85\u4ed8\u6b3e" + " x " + consumer.getToBePaid());
                    }else {
                        order_tv_daifukuan.setVisibility( View.GONE );
                    }
                    if (consumer.getConsumptive() != null && consumer.getConsumptive() > 0){
                        order_tv_keyong.setVisibility( View.VISIBLE );
                        order_tv_keyong.setText( "\u53ef\u4f7f\u7528" + " x " + consumer.getConsumptive());
                    }else {
                        order_tv_keyong.setVisibility( View.GONE );
                    }
                    if (consumer.getConsumed() != null && consumer.getConsumed() > 0){
                        order_tv_yiyong.setVisibility( View.VISIBLE );
                        order_tv_yiyong.setText( "\u5df2\u6d88\u8d39" + " x " + consumer.getConsumed());
                    }else {
                        order_tv_yiyong.setVisibility( View.GONE );
                    }
                    if (consumer.getRefunded() != null && consumer.getRefunded() > 0){
                        order_tv_yitui.setVisibility( View.VISIBLE );
                        order_tv_yitui.setText( "\u5df2\u9000\u6b3e" + " x " + consumer.getRefunded());
                    }else {
                        order_tv_yitui.setVisibility( View.GONE );
                    }
                    if (consumer.getExpired() != null && consumer.getExpired() > 0){
                        order_tv_guoqi.setVisibility( View.VISIBLE );
                        order_tv_guoqi.setText( "\u5df2\u8fc7\u671f" + " x " + consumer.getExpired());
                    }else {
                        order_tv_guoqi.setVisibility( View.GONE );
                    }

                    //申退款
                    if (consumer.getApplyForRefund() != null && consumer.getApplyForRefund() > 0){
                        // A refund-requested count reuses the expired badge, replacing its text,
                        // and also hides the coupon section even when the prize type is "2".
                        order_tv_guoqi.setVisibility( View.VISIBLE );
                        order_tv_guoqi.setText( "\u7533\u9000\u6b3e" + " x " + consumer.getApplyForRefund());
                        full_coupon_layout.setVisibility( View.GONE );
                    }

                    // Each refund tag needs its flag to be exactly "1"; null or any other value
                    // hides it.
                    if (consumer.getAllTimeRef() != null && "1".equals(consumer.getAllTimeRef())){
                        back_at_any_time.setVisibility( View.VISIBLE );
                    }else {
                        back_at_any_time.setVisibility( View.GONE );
                    }
                    if (consumer.getExcTimeRef() != null && "1".equals(consumer.getExcTimeRef())){
                        automatic_time_out.setVisibility( View.VISIBLE );
                    }else {
                        automatic_time_out.setVisibility( View.GONE );
                    }

                    //不可退款标签
                    if((consumer.getExcTimeRef() != null && "0".equals(consumer.getExcTimeRef()))
                            && (consumer.getAllTimeRef() != null && "0".equals(consumer.getAllTimeRef()))){
                        // The no-refund tag appears only when both flags are exactly "0". A null
                        // in either flag hides it.
                        no_refunds_allowed.setVisibility( View.VISIBLE );
                    }else {
                        no_refunds_allowed.setVisibility( View.GONE );
                    }

                    //入驻商家的套餐内容
                        order_main_id.setText(consumer.getOrderNo());   //订单号
                        // The old price is shown with a strike-through next to the discount and
                        // the new price.
                        shop_name_two.setText( consumer.getShopName() );
                        item_name_two.setText(consumer.getItemName());
                        item_unit_price_one.setText("\uffe5"+consumer.getOldPrice());
                        item_unit_price_one.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG );
                        item_unit_price_two.setText(consumer.getItemDisable() + "\u6298");
                        item_unit_price_three.setText("\uffe5"+consumer.getNewPrice());
                        // This format call needs a non-null end date; otherwise it throws and ends
                        // the block early.
                        oder_term_of_end.setText(sdfTwo.format(consumer.getUseTermE()));
                        // These prices are kept in fields for the usage handler, which recomputes
                        // the consumption amount from them.
                        mNewPrice = consumer.getNewPrice();
                        mOldPrice = consumer.getOldPrice();
                        mItemDisable = consumer.getItemDisable();
                        //套餐数量
                        item_buy_num.setText( consumer.getBuyNum() + "\u4ef6");
                        // The subtotal is the buy count times the new price. For example, 3 ×
                        // 20.00 = 60.00.
                        subtotalSum = new BigDecimal(consumer.getBuyNum()).multiply(consumer.getNewPrice());
                        item_subtotal.setText( consumer.getBuyNum() + " x " + consumer.getNewPrice() + " = " + subtotalSum + " \u5143");
                        //优惠明细
                        BigDecimal bigDecimal = new BigDecimal(0);
                        // The red-envelope deduction stays zero unless bonus use is "Y".
                        redEnvelopeDeduction = bigDecimal;
                        if (consumer.getBonusUse() != null && "Y".equals(consumer.getBonusUse())){
                            BigDecimal deductionRate = new BigDecimal(consumer.getDeductionRate()); //红包抵扣比例
                            BigDecimal hundredBigDecimal = new BigDecimal(100);
                            // The rate is a percentage. For example, a subtotal of 60.00 with rate
                            // "10" gives 60.00 × 0.1 = 6.00 after HALF_UP rounding to two places.
                            // Dividing by 100 always gives an exact result.
                            redEnvelopeDeduction =  subtotalSum.multiply(deductionRate.divide(hundredBigDecimal)).setScale(2, BigDecimal.ROUND_HALF_UP);  //红包抵扣
                            red_envelope_deduction.setText("-"+ redEnvelopeDeduction + " \u5143  (" + consumer.getDeductionRate() + "%)");

                        }else {
                            red_envelope_deduction.setText("- -");
                        }
                        BigDecimal prizeBigDecimal = new BigDecimal(0);
                        // The prize deduction stays zero unless coupon use is "Y" and the prize
                        // type is "4" or "3".
                        prizeDeduction =prizeBigDecimal;
                        if (consumer.getCouponUse() != null && "Y".equals(consumer.getCouponUse())){
                            //优惠券抵扣
                            BigDecimal tenBigDecimal = new BigDecimal(10);
                            if (consumer.getOmPrizeType() != null && "4".equals(consumer.getOmPrizeType())){
                                // Type "4" applies a discount factor in tenths to the amount left
                                // after the red envelope. For example, base 54.00 with discount
                                // "8" gives 54.00 × 0.8 = 43.20, so the deduction is 54.00 − 43.20
                                // = 10.80.
                                prizeDeduction = subtotalSum.subtract(redEnvelopeDeduction).subtract((subtotalSum.subtract(redEnvelopeDeduction)).multiply(new BigDecimal(consumer.getOmDiscount()).divide(tenBigDecimal)).setScale(2, BigDecimal.ROUND_HALF_UP));  //按折扣抵扣
                            }else if (consumer.getOmPrizeType() != null && "3".equals(consumer.getOmPrizeType())){
                                // Type "3" works out to the face value itself: base − (base −
                                // value). For example, 54.00 − (54.00 − 5) = 5.
                                prizeDeduction = subtotalSum.subtract(redEnvelopeDeduction).subtract((subtotalSum.subtract(redEnvelopeDeduction)).subtract(new BigDecimal(consumer.getOmValueAmount())));  //按面额抵扣
                            }
                            // A type-"2" prize shows only its name, because it deducts nothing
                            // here.
                            if ("2".equals(consumer.getOmPrizeType())){
                                prize_deduction.setText( "(" + consumer.getOmPrizeName() + ")");
                            }else {
                                prize_deduction.setText( "-"+ prizeDeduction + " \u5143  (" + consumer.getOmPrizeName() + ")" );
                            }
                        }else {
                            prize_deduction.setText( "- -" );
                        }
                        //优惠合计
                        preferentialTotalPrice = new BigDecimal(0);
                        // The discount total is the sum of both deductions, shown as a dash
                        // placeholder when it is zero. For example, 6.00 + 10.80 = 16.80.
                        preferentialTotalPrice = redEnvelopeDeduction.add(prizeDeduction);
                        if (preferentialTotalPrice.compareTo(new BigDecimal(0)) != 0){
                            discount_subtotal.setText("-" + preferentialTotalPrice + " \u5143");
                        }else {
                            discount_subtotal.setText("- -");
                        }
                        //实际支付
                        amountActuallyPaid = new BigDecimal(0);
                        // The amount paid is the subtotal minus the discount total. For example,
                        // 60.00 − 16.80 = 43.20.
                        amountActuallyPaid = subtotalSum.subtract(preferentialTotalPrice);  //实际支付
                        amount_actually_paid.setText( amountActuallyPaid + "\u5143" );

                    Log.e("wendel","amountActuallyPaid: "+amountActuallyPaid);
                    Log.e("wendel","consumer.getPracticalPrice(): "+consumer.getPracticalPrice());
                    // When the computed amount is below the server's practical price, the
                    // displayed breakdown switches to it. For example, 43.20 against "50" shows a
                    // deduction of 60.00 − 50 = 10 and a payment of 50. Only the text changes; the
                    // amount fields keep their computed values.
                    if (amountActuallyPaid.compareTo(new BigDecimal(consumer.getPracticalPrice())) == -1){
                        red_envelope_deduction.setText( "-" + subtotalSum.subtract(new BigDecimal(consumer.getPracticalPrice()))+" \u5143 " );

                        //优惠合计
                        preferentialTotalPrice = new BigDecimal(0);
                        // The discount total is recomputed from the same fields, so it decides
                        // only whether the placeholder or the practical-price difference is shown.
                        preferentialTotalPrice = redEnvelopeDeduction.add(prizeDeduction);
                        if (preferentialTotalPrice.compareTo(new BigDecimal(0)) != 0){
                            discount_subtotal.setText("-" + subtotalSum.subtract(new BigDecimal(consumer.getPracticalPrice())) + " \u5143");
                        }else {
                            discount_subtotal.setText("- -");
                        }
                        amount_actually_paid.setText( consumer.getPracticalPrice() + "\u5143" );
                    }

                        // The payment time uses the full date-and-time format and needs a non-null
                        // buy date.
                        payment_time.setText( sdf.format(consumer.getBuyDate()) );

                        //条件达标就可显示
                        if (consumer.getConsumed() != null && consumer.getConsumed() > 0){
                            // Evaluation and complaint entries appear only after at least one item
                            // has been consumed.
                            consumption_evaluation_layout.setVisibility( View.VISIBLE );
                            complaint_layout.setVisibility( View.VISIBLE );
                        }else {
                            consumption_evaluation_layout.setVisibility( View.GONE );
                            complaint_layout.setVisibility( View.GONE );
                        }

                        //申请退款按钮是否显示
                        if (consumer.getAllTimeRef() != null && "1".equals(consumer.getAllTimeRef())){
                            // The refund button needs anytime refund set to "1" and usable items.
                            // It is then hidden again when a type-"2" coupon was used (use status
                            // "2").
                            if (consumer.getConsumptive() != null && consumer.getConsumptive() > 0){
                                apply_for_refund_layout.setVisibility( View.VISIBLE );
                                if (consumer.getCouponUse() != null && "Y".equals(consumer.getCouponUse()) && "2".equals(consumer.getOmPrizeType())
                                    && "2".equals(consumer.getUseStatus())){
                                    apply_for_refund_layout.setVisibility( View.GONE );
                                }else {
                                    apply_for_refund_layout.setVisibility( View.VISIBLE );
                                }
                            }else {
                                apply_for_refund_layout.setVisibility( View.GONE );
                            }
                        }else {
                            apply_for_refund_layout.setVisibility( View.GONE );
                        }

                        //是否使用按钮
                        if (consumer.getItemStatus() != null && "3".equals(consumer.getItemStatus())){
                            order_tv_guoqi.setVisibility( View.GONE );
                            order_tv_keyong.setVisibility( View.GONE );

                            apply_for_refund_layout.setVisibility( View.GONE );
                        }
                        //消费记录为空时隐藏
                        if (consumer.getUserOrderConsumptionEntity() != null && consumer.getUserOrderConsumptionEntity().size() > 0){
                            mine_my_order_list_view.setVisibility( View.VISIBLE );
                        }else {
                            mine_my_order_list_view.setVisibility( View.GONE );
                        }

                        //订单待支付时只显示支付栏
                        if ("1".equals(consumer.getOmStatus())){
                            qr_code_show.setVisibility( View.GONE );
                            full_coupon_layout.setVisibility( View.GONE );
                            item_status_tv.setVisibility( View.GONE );
                            consumption_details_layout.setVisibility( View.GONE );

                            bottom_payment_layout.setVisibility( View.VISIBLE );
                        }else {
                            bottom_payment_layout.setVisibility( View.GONE );
                        }

                        //监听事件
                    //达标卡券状态可以点击跳转到卡券详情界面
                    prize_binding_state_layout.setOnClickListener(view ->{
                        // When AntiShake.check reports a repeated tap on this view id, the click
                        // is dropped. Every handler below starts with the same check.
                        if (AntiShake.check(view.getId()) ){  //判断是否多次点击
                            return;
                        }

                        // Only use status "4" opens the coupon details. Expired coupons, which
                        // were set to "3" above, do nothing.
                        if ("4".equals(consumer.getUseStatus())){
                            //满赠券详情页面
                            ARouter.getInstance()
                                    .build("/mine/FreeCouponDetailsActivity")
                                    .withString("prizeId", consumer.getPrizeDetailId())  //用户满赠详情ID
                                    .withString( "showMessage",consumer.getUseStatus())
                                    .navigation();
                        }

                    });

                        //支付订单
                        payment_order_btn.setOnClickListener(view ->{
                            if (AntiShake.check(view.getId()) ){  //判断是否多次点击
                                return;
                            }
                            // Payment navigation happens only while the order is still pending.
                            // The order main id is passed as both the order id and the detail id.
                            if ("1".equals(consumer.getOmStatus())){
                                //快照支付
                                ARouter
                                        .getInstance()
                                        .build("/mine/MineOrderSnapshotActivity")
                                        .withString( "orderId", consumer.getOrderMainId() )
                                        .withString( "orderDetailId", consumer.getOrderMainId() )
                                        .withString( "orderStatus", consumer.getOmStatus() )
                                        .withString( "flag", "pay" )
                                        .navigation();
                                // This page is closed after starting the payment flow, so
                                // returning does not show a stale pending order.
                                finish();
                            }
                        });

                        //商家详情
                        shop_photo.setOnClickListener(view ->{
                            // Tapping the shop photo opens the shop page by id and code.
                            if (AntiShake.check(view.getId()) ){  //判断是否多次点击
                                return;
                            }
                            //商家页
                            ARouter.getInstance()
                                    .build("/mine/BusinessUserHomePage")
                                    .withString( "businessId", consumer.getShopId())
                                    .withString( "businessCode", consumer.getShopCode())
                                    .navigation();
                        });

                        //去看套餐
                        go_item_home.setOnClickListener(view ->{
                            // Opens the item page, passing the item status so that page can
                            // reflect it.
                            if (AntiShake.check(view.getId()) ){  //判断是否多次点击
                                return;
                            }
                            //商品详情页
                            ARouter.getInstance()
                                    .build("/mine/SubmitOrderRichText")
                                    .withString( "id", consumer.getItemId() )
                                    .withString( "businessItemId", consumer.getItemId() )
                                    .withString( "shopCode", consumer.getShopCode() )
                                    .withString( "type", "2" )
                                    .withString( "itemStart",consumer.getItemStatus())
                                    .navigation();
                        });

                        //消费评价
                        consumption_evaluation_layout.setOnClickListener(view->{
                            if (AntiShake.check(view.getId()) ){  //判断是否多次点击
                                return;
                            }

                            // The evaluation page receives the intent entity, including the
                            // latitude and longitude added in initData.
                            ARouter
                                    .getInstance()
                                    .build("/mine/OrderDetailConsumerEvaluationActivity")
                                    .withSerializable("orderSearchEntity", orderSearchEntity)
                                    .navigation();
                        });
                        //投诉商家
                        complaint_layout.setOnClickListener(view->{
                            if (AntiShake.check(view.getId()) ){  //判断是否多次点击
                                return;
                            }
                            // The complaint page gets the same entity plus the shop name.
                            ARouter
                                    .getInstance()
                                    .build("/mine/OrderDetailComplaintsBusinessActivity")
                                    .withSerializable("orderSearchEntity", orderSearchEntity)
                                    .withString( "businessName",consumer.getShopName() )
                                    .navigation();
                        });

                        //再来一份
                        another_one_btn.setOnClickListener(view ->{
                            if (AntiShake.check(view.getId()) ){  //判断是否多次点击
                                return;
                            }
                            // Ordering again opens the submit page for the same item and shop,
                            // with the source fields explicitly set to null.
                            ARouter
                                    .getInstance()
                                    .build("/mine/SubmitOrder")
                                    .withString("type", "2")
                                    .withString("id", consumer.getItemId())
                                    .withString("businessItemId", consumer.getItemId())
                                    .withString("shopCode", consumer.getShopCode())
                                    .withString("pathway",null)
                                    .withString("videoId",null)
                                    .withString("itemCost",null)
                                    .navigation();
                        });

                        //订单快照
                        order_snapshot_btn.setOnClickListener(view ->{
                            if (AntiShake.check(view.getId()) ){  //判断是否多次点击
                                return;
                            }

                            // This handler branches on odStatus from the intent, not on the
                            // response status. Status "1" opens the snapshot in pay mode and
                            // closes this page; anything else opens it in read-only mode and keeps
                            // this page open.
                            if ("1".equals(odStatus)){
                                //快照支付
                                ARouter
                                        .getInstance()
                                        .build("/mine/MineOrderSnapshotActivity")
                                        .withString( "orderId", orderSearchEntity.getOrderMainId() )
                                        .withString( "orderDetailId", orderSearchEntity.getId() )
                                        .withString( "orderStatus", orderSearchEntity.getOdStatus() )
                                        .withString( "flag", "pay" )
                                        .navigation();
                                finish();
                            }else {
                                ARouter
                                        .getInstance()
                                        .build("/mine/MineOrderSnapshotActivity")
                                        .withString( "orderId", orderSearchEntity.getOrderMainId() )
                                        .withString( "orderDetailId", orderSearchEntity.getId() )
                                        .withString( "orderStatus", orderSearchEntity.getOdStatus() )
                                        .withString( "flag", "snapshot" )
                                        .navigation();
                            }
                        });

                        //申请退款
                        apply_for_refund_layout.setOnClickListener(view ->{
                            if (AntiShake.check(view.getId()) ){  //判断是否多次点击
                                return;
                            }
                            // Refunding needs confirmation. Only the positive button starts a
                            // request; the negative button just closes the dialog.
                            AlertDialog alertDialog = new AlertDialog.Builder( mActivity )
                                    .setMessage( "\u786e\u8ba4\u7533\u8bf7\u9000\u6b3e\uff1f" )
                                    .setPositiveButton( "\u786e\u8ba4\u9000\u6b3e", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            CouponValueListDto dto = new CouponValueListDto();
                                            dto.setOrderMainId( consumer.getOrderMainId() );
                                            // The refund query asks for all items that are
                                            // currently usable.
                                            dto.setUseNums(consumer.getConsumptive());

                                            //请求接口获取退款金额
                                            mPresenter.loadCouponValueList(dto, orderHomeEntityList -> {
                                                // An empty list shows an error toast instead of the
                                                // refund dialog. The dialog receives the usable
                                                // count, the unit price and the list.
                                                if (orderHomeEntityList.size() > 0){
                                                    //dialog申请退款
                                                    ApplyForRefundDialog.newInstance( consumer.getConsumptive() , consumer.getNewPrice(), orderHomeEntityList,mActivity)
                                                            .show( mActivity.getSupportFragmentManager() );
                                                }else {
                                                    Toast.makeText(mActivity, "\u8ba2\u5355\u9000\u6b3e\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
                                                }
                                            }) ;

                                            // A payload with a fixed "0000" suffix replaces the
                                            // random digits. It is sent right after the refund
                                            // query is started, whatever that query returns.
                                            qrOrderNew = "order#" + nowDate.getTime() + "&" + mOrderMainId + "-" + numQrOrder + "$" + "0000";
                                            Log.e( "wendel", "\u4f7f\u4e8c\u7ef4\u7801\u5931\u6548: " + qrOrderNew );

                                            // This overwrites the payload the server holds for the
                                            // order with the fixed-suffix one built above.
                                            storeQrCode( qrOrderNew );

                                        }
                                    } )
                                    .setNegativeButton( "\u6211\u518d\u60f3\u60f3", null )
                                    .create();
                            // The buttons are styled after show(), because the dialog creates them
                            // when it is shown.
                            alertDialog.show();
                            alertDialog.getButton( DialogInterface.BUTTON_POSITIVE ).setTextColor(Color.BLACK);
                            alertDialog.getButton( DialogInterface.BUTTON_NEGATIVE ).setTextColor(Color.BLACK);
                            alertDialog.getButton( DialogInterface.BUTTON_POSITIVE ).setTextSize(15f);
                            alertDialog.getButton( DialogInterface.BUTTON_NEGATIVE ).setTextSize(15f);

                        });

                        //使用卡券
                        use_voucher_layout.setOnClickListener(view->{
                            // After the repeated-tap check, the page scrolls to the top and opens
                            // the merge dialog with the usable count, the new and old prices and
                            // the discount.
                            if (AntiShake.check(view.getId()) ){  //判断是否多次点击
                                return;
                            }
                            //让scrollview滚动到顶部
                            scrollView_slv.fullScroll(ScrollView.FOCUS_UP);

                            //订单信息弹窗，确认合并使用
                            MergeAndUseDialog.newInstance(consumer.getConsumptive(),consumer.getNewPrice(), consumer.getOldPrice(), consumer.getItemDisable(),mActivity)
                                    .show( mActivity.getSupportFragmentManager());
                        });

                    }catch (Exception e){
                        // Failures are logged under the activity's tag. The views already filled
                        // keep their values.
                        Timber.tag(TAG).e(e);
                    }
            }
        } );
    }
    /**
     * Returns true for null, for empty text and for the string "0"; any other text returns false.
     */
    public Boolean isNull(String obj){
        return (Strings.isNullOrEmpty(obj) || "0".equals(obj)) ? true : false;
    }
    /**
     * Order id set by the detail callback and read by the QR payloads and the refund message.
     */
    String mOrderMainId;

    //订单状态
    private String odStatus;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An EditFinishMessage is posted on the default event bus whenever this page is destroyed.
        EventBus.getDefault().post(new EditFinishMessage());
    }

    /**
     * Presenter messages are ignored; this page shows nothing for them.
     */
    @Override
    public void showMessage(String message) {

    }

    /**
     * 存储二维码
     */
    public void storeQrCode(String qrOrderNew){
        // Each call builds a new request and replaces the stored disposable with it. The upload
        // runs on the io scheduler and is observed on the main thread.
        disposable = mRepositoryManager
                .obtainRetrofitService(AppVocationalTwoService.class)
                .updateRealTimeQrCode( qrOrderNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A successful response is ignored; failures are only logged, so the QR code on
                // screen stays as drawn.
                Timber.tag("wendel").e(throwable);
            }
        });

    }

    @Override
    public Activity getDaggerActivity() {
        // The activity itself is returned as the Dagger activity.
        return this;
    }
}
