/*
 * Shows the details of one prize voucher. initData reads a prizeId from the launching intent and
 * asks the presenter to load it, and the callback fills the shop header and voucher fields, then
 * picks which blocks to show from the prize type and use status codes. createQRImage and
 * qrCodeShow turn the voucher's QR code text into a 400 by 400 bitmap that Glide shows. Click
 * listeners set up in the same initData call route through ARouter to the shop page or to the
 * order snapshot, using the entity and order fields the callback stored. setupActivityComponent
 * supplies the image loader and injects the presenter that initData depends on.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.FreeCouponDetailsComponent;
import com.domain.module_mine.mvp.contract.CouponContract;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.presenter.FreeCouponDetailsPresenter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideOptions;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

/**
 * 类说明：我的免费券详情页
 */
@Route( path = "/mine/FreeCouponDetailsActivity" )
public class FreeCouponDetailsActivity extends BaseActivity<FreeCouponDetailsPresenter> implements CouponContract. View2 {

    /**
     * Kept so onDestroy can reach the application context when clearing the QR image view.
     */
    private AppComponent mAppComponent;
    ImageLoader mImageLoader;//用于加载图片的管理类

    @BindView( R2.id.shop_photo )
    ImageView shop_photo;
    @BindView( R2.id.shop_name )
    TextView shop_name;
    @BindView( R2.id.average_price )
    TextView average_price;
    @BindView( R2.id.circle_name )
    TextView circle_name;
    @BindView( R2.id.password )
    TextView password;
    @BindView( R2.id.sponsor_shop )
    TextView sponsor_shop;
    @BindView( R2.id.prize_name )
    TextView prize_name;
    @BindView( R2.id.use_status )
    TextView use_status;
    @BindView( R2.id.use_type )
    TextView use_type;
    @BindView( R2.id.use_date )
    TextView use_date;
    @BindView( R2.id.usr_threshold )
    TextView usr_threshold;
    @BindView( R2.id.validity_date )
    TextView validity_date;
    @BindView( R2.id.qr_name )
    TextView qr_name;
    @BindView( R2.id.shop_home_page )
    TextView shop_home_page;
    @BindView( R2.id.description )
    TextView description;
    @BindView( R2.id.acquire_date )
    TextView acquire_date;
    @BindView( R2.id.scope_of_application_text )
    TextView scope_of_application_text;
    @BindView( R2.id.value_amount_title )
    TextView value_amount_title;
    @BindView( R2.id.value_amount )
    TextView value_amount;
    @BindView( R2.id.use_now )
    TextView use_now;
    @BindView( R2.id.order_snapshot )
    TextView order_snapshot;
    @BindView( R2.id.order_snapshot_one )
    TextView order_snapshot_one;
    @BindView( R2.id.wrong_free_coupon )
    LinearLayout wrong_free_coupon;
    @BindView( R2.id.use_status_one )
    LinearLayout use_status_one;
    @BindView( R2.id.use_status_two )
    LinearLayout use_status_two;
    @BindView( R2.id.use_status_three )
    TextView use_status_three;
    @BindView( R2.id.use_status_text )
    TextView use_status_text;

    /**
     * Filled by the load callback in initData. The use_now and shop_home_page listeners return
     * early while it is still null.
     */
    private MinePrizeVoucherEntity minePrizeVoucherEntity;
    private String orderMainStatus;
    private Integer refunded;
    /**
     * Cached from the loaded entity and read by the two order snapshot listeners when they are
     * clicked.
     */
    private String orderMainId;

    @BindView( R2.id.qr_code_show )
    LinearLayout qr_code_show;

    @BindView( R2.id.qr_code_photo )
    ImageView qr_code_photo;

    @BindView( R2.id.scope_of_application_view )
    LinearLayout scope_of_application_view;

    @BindView( R2.id.shop_level )
    ScaleRatingBar shop_level;


    /**
     * Returns null for null or empty text, and also when encoding throws. Otherwise it returns a
     * width by height ARGB_8888 bitmap with black modules on white. The text is encoded as UTF-8,
     * so non-ASCII characters are kept.
     */
    public static Bitmap createQRImage(String url, final int width, final int height) {
        try {
// 判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable< EncodeHintType, String> hints = new Hashtable< EncodeHintType, String>();
            hints.put( EncodeHintType.CHARACTER_SET, "utf-8" );
// 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height,
                    hints);
            // Row-major buffer: pixel (x, y) is stored at y * width + x. With width 400, the pixel
            // at x=3, y=2 goes to index 803.
            int[] pixels = new int[width * height];
// 按照二维码的算法，逐个生成二维码的图片，
// 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Both colours have alpha ff, so every pixel is opaque: black where the
                        // matrix bit is set, white elsewhere.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
// 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            // The stride equals width because the buffer has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            // Any failure is only printed, and the method falls through to return null.
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource id that the base activity inflates.
        return R.layout.mine_activity_free_coupon_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Runs after super.onCreate so the base activity's setup is already done.
        Utils.setTransparentStatusBar( this );
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Date-and-time pattern for the winning and use timestamps. Validity dates go through
        // dateString, which uses a date-only pattern.
        SimpleDateFormat formatter = new SimpleDateFormat( "yyyy/MM/dd HH:mm" );
        String prizeId = getIntent().getStringExtra( "prizeId" );
        String showMessage = getIntent().getStringExtra( "showMessage" );
        Log.d( "CouponDetails", "consumer=========prizeId============: " + prizeId );
        Log.d( "CouponDetails", "consumer=========showMessage============: " + showMessage );
        // Everything in this callback depends on the loaded entity. The listeners below are
        // registered in the same call and read the fields stored here.
        mPresenter.loadCouponInfo( new MinePrizeVoucherEntity( prizeId ), minePrizeVoucherEntity -> {
            Log.d( "CouponData", "consumer=========consumer============: " + minePrizeVoucherEntity );
            orderMainId = minePrizeVoucherEntity.getOrderMainId();
            orderMainStatus = minePrizeVoucherEntity.getOrderMainStatus();
            refunded = minePrizeVoucherEntity.getRefunded();
            this.minePrizeVoucherEntity = minePrizeVoucherEntity;

            // The same drawable serves as placeholder and error image, so a missing shop photo
            // still shows a picture.
            mImageLoader.loadImage( this, CommonImageConfigImpl
                            .builder()
                            .url( Utils.showImage( minePrizeVoucherEntity.getShopPhoto() ) )
                            .placeholder( R.drawable.business_pictrue )
                            .errorPic( R.drawable.business_pictrue )
                            .imageView( shop_photo )
                            .build() );
            shop_name.setText( minePrizeVoucherEntity.getShopName() );
            String averageCost = minePrizeVoucherEntity.getAverageCost();
            // A null average cost is shown as "0".
            average_price.setText( "" + (
                    averageCost == null ?
                            "0" :
                            averageCost) + "" );
            circle_name.setText( minePrizeVoucherEntity.getCircleName() == null ?
                    "" :
                    minePrizeVoucherEntity.getCircleName() );
            // The shop level text becomes the rating through formatDecimal: "4.5" gives 4.5 stars,
            // and null or unparsable text gives 0.
            shop_level.setRating( formatDecimal( minePrizeVoucherEntity.getShopLevel() ).floatValue() );

            // Drops the first six characters of the QR code text. A code shorter than six
            // characters makes substring throw.
            password.setText( minePrizeVoucherEntity.getQrCode().substring( 6 ) );
            sponsor_shop.setText( minePrizeVoucherEntity.getShopName() );
            prize_name.setText( minePrizeVoucherEntity.getPrizeName() );
            use_status.setText( prizeStutus( minePrizeVoucherEntity.getUseStatus() ) );
            use_type.setText( prizeType( minePrizeVoucherEntity.getPrizeType() ) );
            usr_threshold.setText( (
                    minePrizeVoucherEntity.getAmountLimit() == null ?
                            "0.00" :
                            "" + minePrizeVoucherEntity.getAmountLimit().toString() + "") );
            // Shown as "start-end". A null date turns into an empty string, so a missing start
            // gives "-2024/05/01"-style output.
            validity_date.setText( dateString( minePrizeVoucherEntity.getUseTermStart() ) + "-" + dateString(
                    minePrizeVoucherEntity.getUseTermEnd() ) );
            description.setText( minePrizeVoucherEntity.getDescription() );
            acquire_date.setText( (
                    minePrizeVoucherEntity.getWinningDate() == null ?
                            "-" :
                            formatter.format( minePrizeVoucherEntity.getWinningDate() ) ) );

            // The use date is shown only when it is present and the use status is "2". In every
            // other case the field shows "-".
            use_date.setText( (
                    minePrizeVoucherEntity.getUseDate() == null || !"2".equals(
                            minePrizeVoucherEntity.getUseStatus() ) ?
                            "-" :
                            formatter.format( minePrizeVoucherEntity.getUseDate() ) ) );

            // Type "4" shows the discount. Every other type shows the value amount, with "0.00"
            // when it is null.
            if ("4".equals( minePrizeVoucherEntity.getPrizeType() )) {
                value_amount_title.setText(
                             "" );

                value_amount.setText(minePrizeVoucherEntity.getDiscount().toString() + "");
            } else {
                value_amount_title.setText( "" );
                value_amount.setText( (
                        minePrizeVoucherEntity.getValueAmount() == null ?
                                "0.00" :
                                "" + minePrizeVoucherEntity.getValueAmount().toString() + "") );
            }

            // Status "1" makes use_now visible with underlined text. The type "1" QR block below
            // hides it again for that type.
            if ("1".equals( minePrizeVoucherEntity.getUseStatus() )) {
                use_now.setText( "" );
                use_now.setTextColor( Color.parseColor( "" ) );
                use_now.getPaint().setFlags( Paint.UNDERLINE_TEXT_FLAG );
                use_now.getPaint().setAntiAlias( true );
                use_now.setVisibility( View.VISIBLE );
            } else {
                use_now.setVisibility( View.GONE );
            }

            // The order snapshot link appears only for types "3" or "4" with use status "2".
            if (("3".equals( minePrizeVoucherEntity.getPrizeType() ) || "4".equals(
                    minePrizeVoucherEntity.getPrizeType() )) && "2"
                    .equals( minePrizeVoucherEntity.getUseStatus() )) {
                order_snapshot.getPaint().setFlags( Paint.UNDERLINE_TEXT_FLAG );
                order_snapshot.getPaint().setAntiAlias( true );
                order_snapshot.setVisibility( View.VISIBLE );
            } else {
                order_snapshot.setVisibility( View.GONE );
            }

            // For type "2" with any status other than "1", the status rows are shown and the
            // wrong_free_coupon block is hidden. Statuses "3" and "6" also hide the order link,
            // and "6" hides the message line as well. Every other type hides the status rows and
            // shows wrong_free_coupon instead.
            if ("2".equals( minePrizeVoucherEntity.getPrizeType() ) && !"1".equals(
                    minePrizeVoucherEntity.getUseStatus() )) {
                order_snapshot_one.getPaint().setFlags( Paint.UNDERLINE_TEXT_FLAG );
                order_snapshot_one.getPaint().setAntiAlias( true );
                use_status_one.setVisibility( View.VISIBLE );
                use_status_two.setVisibility( View.VISIBLE );
                use_status_three.setVisibility( View.VISIBLE );

                if ("1".equals( minePrizeVoucherEntity.getUseStatus() )) {
                    use_status_text.setText( "" );
                } else if ("2".equals( minePrizeVoucherEntity.getUseStatus() )) {
                    use_status_text.setText( "" );
                    use_status_three.setText( "本券已使用，相关消费订单不可再申请退款" );
                } else if ("3".equals( minePrizeVoucherEntity.getUseStatus() )) {
                    use_status_text.setText( "" );
                    order_snapshot_one.setVisibility( View.GONE );

                    use_status_three.setText( "本券已过期，请查看其他券吧" );
                } else if ("4".equals( minePrizeVoucherEntity.getUseStatus() )) {
                    use_status_text.setText( "" );
                    use_status_three.setText( "如果本券一旦使用，消费订单不可再申请退款" );
                } else if ("5".equals( minePrizeVoucherEntity.getUseStatus() )) {
                    use_status_text.setText( "" );
                    use_status_three.setText( "因使用本券的消费订单产生退款，所以本券失效" );
                } else if ("6".equals( minePrizeVoucherEntity.getUseStatus() )) {
                    use_status_text.setText( "" );
                    order_snapshot_one.setVisibility( View.GONE );
                    use_status_three.setVisibility( View.GONE );
                }
                wrong_free_coupon.setVisibility( View.GONE );
            } else {
                use_status_one.setVisibility( View.GONE );
                use_status_two.setVisibility( View.GONE );
                use_status_three.setVisibility( View.GONE );
                wrong_free_coupon.setVisibility( View.VISIBLE );
            }

            // The scope of application block is shown for every type except "1".
            if (!"1".equals( minePrizeVoucherEntity.getPrizeType() )) {
                scope_of_application_view.setVisibility( View.VISIBLE );
                scope_of_application_text.setText( minePrizeVoucherEntity.getSomeItems() );
            } else {
                scope_of_application_view.setVisibility( View.GONE );
            }

            // The QR code is drawn and shown only for type "1" with status "1", or type "2" with
            // status "4". Every other combination hides it.
            if ("1".equals( minePrizeVoucherEntity.getPrizeType() ) && "1".equals(
                    minePrizeVoucherEntity.getUseStatus() )) {
                qrCodeShow( minePrizeVoucherEntity.getQrCode() );
                qr_code_show.setVisibility( View.VISIBLE );
                use_now.setVisibility( View.GONE );
            } else {
                if ("2".equals( minePrizeVoucherEntity.getPrizeType() ) && "4".equals(
                        minePrizeVoucherEntity.getUseStatus() )) {
                    qrCodeShow( minePrizeVoucherEntity.getQrCode() );
                    qr_code_show.setVisibility( View.VISIBLE );
                } else {
                    qr_code_show.setVisibility( View.GONE );
                }
            }

            // This runs last so it overrides the earlier blocks for refunded type "2" vouchers.
            // For example, type "2" with status "4" and refunded 1 first shows the QR code at the
            // block above, then this block hides it and the order link.
            if ("2".equals( minePrizeVoucherEntity.getPrizeType() ) && minePrizeVoucherEntity.getRefunded().intValue() > 0) {//隐藏查看订单按钮
                use_status_text.setText( "" );
                use_status_three.setText( "因使用本券的消费订单产生退款，所以本券失效" );
                order_snapshot_one.setVisibility( View.GONE );
                qr_code_show.setVisibility( View.GONE );

            }
        } );


        // Registered before the entity is known, so the click checks for null first. This listener
        // and shop_home_page open the same shop page, passing shop id and code with prizeflag
        // "true".
        use_now.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (minePrizeVoucherEntity == null) return;
//                使用现在
                ARouter.getInstance().build( "/mine/BusinessUserHomePage" )
                        .withString( "businessId", minePrizeVoucherEntity.getShopId() )
                        .withString( "businessCode", minePrizeVoucherEntity.getShopCode() )
                        .withString( "prizeflag", "true" )
                        .navigation();
            }
        } );

        shop_home_page.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (minePrizeVoucherEntity == null) return;
                ARouter.getInstance().build( "/mine/BusinessUserHomePage" )
                        .withString( "businessId", minePrizeVoucherEntity.getShopId() )
                        .withString( "businessCode", minePrizeVoucherEntity.getShopCode() )
                        .withString( "prizeflag", "true" )
                        .navigation();
            }
        } );

        // Reads orderMainId and orderMainStatus at click time, so it sends whatever the load
        // callback last stored. orderDetailId is always passed as null.
        order_snapshot_one.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build( "/mine/MineOrderSnapshotActivity" )
                        .withString( "orderId", orderMainId )
                        .withString( "orderDetailId", null )
                        .withString( "orderStatus", orderMainStatus )
                        .withString( "flag", "snapshot" )
                        .withString( "prizeFlag", "true" )
                        .navigation();
            }
        } );

        order_snapshot.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                查看快照
                ARouter.getInstance().build( "/mine/MineOrderSnapshotActivity" )
                        .withString( "orderId", orderMainId )
                        .withString( "orderDetailId", null )
                        .withString( "orderStatus", orderMainStatus )
                        .withString( "flag", "snapshot" )
                        .withString( "prizeFlag", "true" )
                        .navigation();
            }
        } );

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The image loader is taken here because initData's callback and onDestroy both use it.
        // The Dagger component then injects the presenter, with this activity as the view.
        this.mAppComponent = appComponent;
        mImageLoader = mAppComponent.imageLoader();
        FreeCouponDetailsComponent
                .builder()
                .viewModule( this )
                .appComponent( appComponent )
                .build()
                .inject( this );
    }


    /**
     * Maps a use status code to its label and sets the text colour of use_status. Codes other than
     * "1" to "4" return early and skip the second colour call. A null code makes the String switch
     * throw NullPointerException.
     */
    public String prizeStutus(String prize_status) {
        String prise_status_value = "";
        use_status.setTextColor( Color.parseColor( "" ) );
        switch (prize_status) {
            case "1":
                prise_status_value = "";
                break;
            case "2":
                prise_status_value = "";
                break;
            case "3":
                prise_status_value = "";
                break;
            case "4":
                prise_status_value = "";
                break;
            default:
                return prise_status_value;
        }


        use_status.setTextColor( Color.parseColor( "" ) );

        return prise_status_value;
    }

    /**
     * Parses text as a BigDecimal. Null or malformed input is caught and becomes zero, so the
     * rating never fails to load: "3" gives 3 and "abc" gives 0.
     */
    private BigDecimal formatDecimal(String stord) {
        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal( stord );
        } catch(Exception e) {
            bigDecimal = BigDecimal.ZERO;
        }
        return bigDecimal;
    }


    /**
     * Maps a prize type code to its label. Codes outside "1" to "4" give the empty default, and a
     * null code makes the switch throw NullPointerException.
     */
    public String prizeType(String prize_type) {
        String prize_type_value = "";
        switch (prize_type) {
            case "1":
                prize_type_value = "";
                break;
            case "2":
                prize_type_value = "";
                break;
            case "3":
                prize_type_value = "";
                break;
            case "4":
                prize_type_value = "";
                break;
        }
        return prize_type_value;
    }


    /**
     * Formats a date as yyyy/MM/dd with a fresh formatter each call and returns "" for null.
     */
    public String dateString(Date date) {
        SimpleDateFormat formatte = new SimpleDateFormat( "yyyy/MM/dd" );

        if (date == null) {
            return "";
        } else {
            String dateString = formatte.format( date );
            return dateString;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the image loader to clear the QR image view using the application context, after
        // the base class teardown.
        mImageLoader.clear( mAppComponent.application(), CommonImageConfigImpl
                .builder()
                .imageView( qr_code_photo )
                .build() );
    }

    /**
     * Renders the code text at 400 by 400 pixels. When createQRImage returns null, Glide falls
     * back to the qr_code_fail_to_load drawable, which is set as both placeholder and error image.
     */
    public void qrCodeShow(String qr_code) {
        Bitmap bitmap = createQRImage( qr_code, 400, 400 );
//        加载图片

        Glide.with( this )
                .load( bitmap )
                .apply( new GlideOptions()
                        .placeholder( R.drawable.qr_code_fail_to_load )
                        .error( R.drawable.qr_code_fail_to_load ) )
                .into( qr_code_photo );
    }


    @Override
    public void showMessage(String message) {
        // Shows the presenter's message through ArmsUtils.makeText.
        com.jess.arms.utils.ArmsUtils.makeText( this, message );
    }



    @Override
    public Activity getActivity() {
        // Gives the presenter the activity as the context the view contract asks for.
        return this;
    }
}
