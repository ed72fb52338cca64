/*
 * Shows the details of one activity entry on a WebView page loaded from a bundled asset. initData
 * reads a MyActivitiesEntity from the intent, sets up the WebView and its JavaScript bridge, then
 * turns the entity's fields into display strings collected in a WebViewSource. It hands that
 * source to the bridge and wires the QR button to open the QR screen with the entity's code. Type
 * "1" gets only the shared fields, and type "2" adds prices, a discount and a purchase limit. Any
 * other type shows a toast and stops before the bridge gets data. The Builder turns section
 * visibility flags on as price and limit values are set.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import com.brivatec.armscomponent.commonsdk.adapter.RichTextJavascriptInterface;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyActivitiesDetailActivity extends BaseActivity {

    @BindView(R2.id.my_activities_detail_webView)
    WebView mWebView;
    @BindView(R2.id.my_activities_detail_QR_code)
    Button my_activities_detail_QR_code;

    //暴露的一个给js调用的接口
    private RichTextJavascriptInterface javascriptInterface;

    /**
     * Left empty, so this activity asks nothing of the app component.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_activities_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        /*接收传参数值开始*/
        MyActivitiesEntity activitiesDetailData = (MyActivitiesEntity) getIntent().getSerializableExtra("activitiesDetailData");
        // The entity comes from the "activitiesDetailData" extra and is used below without a null
        // check. If that extra is absent, the first getter call throws.
        Log.i("morgan", "接到的传值activitiesDetailData: "+activitiesDetailData);

        //富文本
        {
            // Color value 0 is fully transparent ARGB, so the activity background shows through
            // the page.
            mWebView.setBackgroundColor(0);
            //设置透明状态栏
            com.brivatec.armscomponent.commonsdk.utils.Utils.setTransparentStatusBar(this);
            /*初始化富文本编辑器开始*/
            initRichTextEditor();
            /*初始化富文本编辑器结束*/

            /*富文本设置内容开始*/

            // 创建 WebViewSource 对象并使用 builder 的方法进行设置参数
            WebViewSource.Builder builder = com.domain.module_mine.mvp.ui.activity.MyActivitiesDetailActivity.WebViewSource.builder()
                    .title(activitiesDetailData.getActivityTitle())
                    .name(activitiesDetailData.getNickName())
                    //需要转化时间
                    .releaseDate(dateToString(activitiesDetailData.getReleaseDate()))
                    .startDate(dateToString(activitiesDetailData.getDateStart()))
                    .endDate(dateToString(activitiesDetailData.getDateEnd()))
                    .unusedCount(formatBuyLimit(activitiesDetailData.getMaxNum()))
                    .content(activitiesDetailData.getActivityDetails());

            // The type is compared as a string. Type "1" keeps only the shared fields, so both
            // container flags in the builder stay false.
            if ("1".equals(activitiesDetailData.getActivityType())) {
                Log.d(TAG,"");
            } else if("2".equals(activitiesDetailData.getActivityType())) {
                Log.d(TAG,"");
                //根据折扣价计算折扣
                BigDecimal discount = activitiesDetailData.getCurrentPrice().divide(activitiesDetailData.getOriginalPrice(),2, BigDecimal.ROUND_HALF_UP) .multiply(new BigDecimal(10));
                // buyLimit always turns the limit section on, even when formatBuyLimit returns ""
                // for a null limit. originalPrice and discount turn the price section on when they
                // are non-null.
                builder.buyLimit(formatBuyLimit(activitiesDetailData.getLimitNum()))
                        .originalPrice(formatDecimal(activitiesDetailData.getOriginalPrice()))
                        .discount(discount.toString()+"")
                        .currentPrice(formatDecimal(activitiesDetailData.getCurrentPrice()));
            } else {
                // For unknown types, this returns before setRichTextInit and before the QR
                // listener is set. The page then never gets a source, and the button does nothing.
                ArmsUtils.makeText(this, "");
                return;
            }
            // build copies the builder's values, so the lambda below returns this fixed snapshot
            // each time the bridge asks.
            WebViewSource webViewSource = builder.build();
            // javascriptInterface was created in initRichTextEditor above. Calling this before
            // that method would hit a null field.
            javascriptInterface.setRichTextInit(() -> webViewSource);
            my_activities_detail_QR_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the QR screen through ARouter by path, passing the entity's QR code
                    // string as the "qrCode" extra.
                    ARouter.getInstance().build("/mine/MyActivitiesQrCodeActivity").withString("qrCode", activitiesDetailData.getQrCode()).navigation();
                }
            });
        }
    }


    /**
     * Builds the JavaScript bridge around mWebView and configures the settings the editor page
     * needs. It then installs the file-choosing chrome client, registers the bridge under the name
     * "JSInterface" and loads the local editor page. The bridge is added before loadUrl so the
     * page can see it when it loads.
     */
    private void initRichTextEditor() {
        // 创建富文本编辑器的对象
        javascriptInterface = RichTextJavascriptInterface.of(this, mWebView);

        // 获取 WebView 的设置项
        WebSettings settings = mWebView.getSettings();
        // 设置支持 JavaScript
        settings.setJavaScriptEnabled(true);
        // 设置自动打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置宽视口并适应屏幕
        settings.setUseWideViewPort(true);
        // The wide viewport and overview mode together scale the page to the screen width.
        settings.setLoadWithOverviewMode(true);
        // 设置支持本地存储
        settings.setDomStorageEnabled(true);
        // 设置默认编码方式
        settings.setDefaultTextEncodingName("UTF-8");
        // 设置支持 Content Provider
        settings.setAllowContentAccess(true);
        // 设置支持文件访问
        settings.setAllowFileAccess(true);
        // Pages loaded from file URLs may not read other files or content from any other origin,
        // even though file access itself is enabled.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // 重写 WebChromeClient，处理文件选择框回调
        RichTextJavascriptInterface.ChooseFileWebChromeClient client = new RichTextJavascriptInterface.ChooseFileWebChromeClient();
        mWebView.setWebChromeClient(client);

        // 将 JavascriptInterface 对象与 WebView 绑定
        mWebView.addJavascriptInterface(javascriptInterface, "JSInterface");
        // 加载 webView
        mWebView.loadUrl("file:///android_asset/ckeditor5/activityDetails.html");
    }

    /**
     * A snapshot of display strings for the detail page, read through its getters, plus two flags
     * for showing the price and limit sections. It can be made only through Builder.
     */
    public static class WebViewSource {
        private String title;
        private String name;
        private String releaseDate;
        private String startDate;
        private String endDate;
        private String unusedCount;
        private String originalPrice;
        private String discount;
        private String currentPrice;
        private String buyLimit;
        private String content;
        /**
         * This flag is true once originalPrice or discount has been set to non-null. currentPrice
         * alone sets it only if discount was set first.
         */
        private boolean priceContainerVisible;
        private boolean buyLimitContainerVisible;

        private WebViewSource(Builder builder) {
            title = builder.title;
            name = builder.name;
            releaseDate = builder.releaseDate;
            startDate = builder.startDate;
            endDate = builder.endDate;
            unusedCount = builder.unusedCount;
            originalPrice = builder.originalPrice;
            discount = builder.discount;
            currentPrice = builder.currentPrice;
            buyLimit = builder.buyLimit;
            priceContainerVisible = builder.priceContainerVisible;
            buyLimitContainerVisible = builder.buyLimitContainerVisible;
            content = builder.content;
        }

        public static Builder builder() {
            return new Builder();
        }

        public String getBuyLimit() {
            return buyLimit;
        }


        public String getContent() {
            return content;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getName() {
            return name;
        }

        public String getreleaseDate() {
            return releaseDate;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTitle() {
            return title;
        }

        public String getUnusedCount() {
            return unusedCount;
        }

        public boolean isBuyLimitContainerVisible() {
            return buyLimitContainerVisible;
        }

        public boolean isPriceContainerVisible() {
            return priceContainerVisible;
        }

        public static class Builder {
            private String title;
            private String name;
            private String releaseDate;
            private String startDate;
            private String endDate;
            private String unusedCount;
            private String originalPrice;
            private String discount;
            private String currentPrice;
            private String buyLimit;
            private boolean priceContainerVisible;
            private boolean buyLimitContainerVisible;
            private String content;

            /**
             * Every unset string stays null and every unset flag stays false in the built source.
             */
            public WebViewSource build() {
                return new WebViewSource(this);
            }

            public Builder buyLimit(String buyLimit) {
                this.buyLimit = buyLimit;
                this.buyLimitContainerVisible = true;
                return this;
            }

            public Builder content(String content) {
                this.content = content;
                return this;
            }

            /**
             * This checks the builder's discount field, not the argument. Called before discount,
             * it leaves the flag unchanged.
             */
            public Builder currentPrice(String currentPrice) {
                this.currentPrice = currentPrice;
                if (discount != null) {
                    this.priceContainerVisible = true;
                }
                return this;
            }

            public Builder discount(String discount) {
                this.discount = discount;
                if (discount != null) {
                    this.priceContainerVisible = true;
                }
                return this;
            }

            public Builder endDate(String endDate) {
                this.endDate = endDate;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder originalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
                if (originalPrice != null) {
                    this.priceContainerVisible = true;
                }
                return this;
            }

            public Builder releaseDate(String releaseDate) {
                this.releaseDate = releaseDate;
                return this;
            }

            public Builder startDate(String startDate) {
                this.startDate = startDate;
                return this;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Builder unusedCount(String unusedCount) {
                this.unusedCount = unusedCount;
                return this;
            }
        }
    }

//    时间转换
    private String dateToString(Date date) {
        // A null date gives null, so that builder field stays null rather than becoming an empty
        // string.
        if (date == null) {
            return null;
        }
        // Formats the day only, in the device's default time zone. A new formatter per call means
        // nothing is shared between calls.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    //    时间转换
    private String dateToStringHour(Date date) {
        if (date == null) {
            return null;
        }
        // Same as dateToString, but on a 24-hour clock with seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    //    限购
    private String formatBuyLimit(BigDecimal value) {
        // Unlike formatDecimal, a null value gives "" here, not null. Otherwise the value keeps
        // BigDecimal's own string form, so 5 gives "5" and 5.0 gives "5.0".
        String buyLimit = "";
        if (value != null) {
            buyLimit += value;
        }
        return buyLimit;
    }
    //    转化为String的类型 并且会判断是否是null
    private String formatDecimal(BigDecimal value) {
        // Keeps null as null. Otherwise it uses BigDecimal.toString, which keeps the scale: 12.50
        // gives "12.50", and some values come out in exponent form such as "1E+3".
        return value == null ? null : value.toString() + "";
    }
}
