/*
 * Shows one purchasable activity (called an activity in the code) and lets the user go on to buy
 * it. initData reads the intent extras and sets up a local rich-text WebView. It then starts three
 * presenter requests: a purchase-status query that picks the buy button's state, a detail load
 * that fills the text, prices, dates, refund labels and photos, and a paged video list in the
 * RecyclerView. The detail callback stores the loaded resource. The photo click handlers and the
 * buy button read it later. The popup view fields are created in initData and are then used by
 * onCreate's listener and by popupWindow.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.MaskBuyDetailComponent;
import com.domain.module_mine.mvp.contract.ActivityDetailPageContract;
import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.presenter.MaskBuyDetailPresenter;
import com.google.common.base.Strings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonres.utils.BasePopupWindow;
import com.brivatec.armscomponent.commonsdk.adapter.RichTextJavascriptInterface;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.ScrollCalculatorHelper;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * ARouter path that other screens navigate to. The extras read in initData ("id", "activityType",
 * "videoId", "source", "activityDetailOnclick", "activityStatus") are what callers are expected to
 * supply.
 */
@Route(path = "/mine/MaskBuyDetailActivity")
public class MaskBuyDetailActivity extends BaseActivity<MaskBuyDetailPresenter> implements ActivityDetailPageContract.View2 {

    @BindView(R2.id.public_title)
    TextView public_title;
    @BindView(R2.id.activity_detail_list_swipe)
    SwipeRefreshLayout activity_detail_list_swipe;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.mask_buy_detail_title)
    TextView mask_buy_detail_title;
    @BindView(R2.id.mask_buy_detail_every_limit_num)
    TextView mask_buy_detail_every_limit_num;
    @BindView(R2.id.mask_buy_detail_current_price)
    TextView mask_buy_detail_current_price;
    @BindView(R2.id.mask_buy_detail_content)
    TextView mask_buy_detail_content;
    @BindView(R2.id.automatic_time_out)
    TextView automatic_time_out;
    @BindView(R2.id.back_at_any_time)
    TextView back_at_any_time;
    @BindView(R2.id.pay_detail)
    TextView pay_detail;
    @BindView(R2.id.headerBar)
    View headerBar;

    @BindView(R2.id.mask_buy_detail_valid_date_start)
    TextView mask_buy_detail_valid_date_start;
    @BindView(R2.id.mask_buy_detail_valid_date_end)
    TextView mask_buy_detail_valid_date_end;
    @BindView(R2.id.mask_buy_detail_date_start)
    TextView mask_buy_detail_date_start;
    @BindView(R2.id.mask_buy_detail_date_end)
    TextView mask_buy_detail_date_end;


    @BindView(R2.id.detail_photo1)
    ImageView detail_photo1;
    @BindView(R2.id.detail_photo2)
    ImageView detail_photo2;
    @BindView(R2.id.detail_photo3)
    ImageView detail_photo3;

    @BindView(R2.id.mask_buy_detail_button_layout)
    LinearLayout mask_buy_detail_button_layout;
    @BindView(R2.id.mask_buy_detail_button)
    Button mask_buy_detail_button;

    @BindView(R2.id.mask_buy_detail_button_hiden)
    Button mask_buy_detail_button_hiden;
    @BindView(R2.id.public_toolbar_title_two)
    TextView public_toolbar_title_two;
    @BindView(R2.id.mTitleBar)
    View mTitleBar;

    /**
     * Set only by the loadActivityDetail callback, so it is null until that answer arrives. The
     * photo click handlers check for null, and the confirm screen receives it as a Serializable
     * extra.
     */
    private BusinessActivityResource businessActivityResource;

    /**
     * Injected by MaskBuyDetailActivity_MembersInjector rather than created here, and they must be
     * set before initData attaches them to recyclerView.
     */
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    RecyclerView.Adapter mRecyclerViewAdapter;
    private Paginate mPaginate;
    /**
     * True from onLoadMore until hideLoading or onPause clears it. Paginate reads it through
     * isLoading, so no second page request starts while one is pending.
     */
    private boolean isLoadingMore;
    ScrollCalculatorHelper scrollCalculatorHelper;

    private String activityId;
    private String activityType;

    private String videoId;
    private String source;

    private String activeDetails;

    public int firstVisibleItem;  //当前可见列表第一项
    public int visibleCount; // 当前可见列表item总数
    public int lastVisibleItem; //当前可见列表最后一项

    /**
     * Found in initData and set up by initRichTextEditor, so both of those must run before the
     * detail callback hands content to javascriptInterface.
     */
    private WebView mWebView;
    private RichTextJavascriptInterface javascriptInterface;
    /**
     * Any non-null value marks a view-only visit: the second toolbar title is shown instead of
     * public_title, and the buy button layout stays hidden.
     */
    private String activityDetailOnclick;
    /**
     * Only the exact string "false" counts. It forces the "activity ended" state in the status
     * query and blocks the buy button.
     */
    private String activityStatus;
    private LoginData loginData;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private boolean isHidden = true;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mask_buy_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
        Utils.setToolBarPaddingHeight(this, headerBar);

        photo_popup_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AntiShake.check returning true means the tap is dropped as a repeat of a recent
                // one on the same view id.
                if (AntiShake.check(v.getId())) return;

                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Shared by all instances and used for the four validity and sale dates; for example, a date
     * of 2 March at 14:05 renders as "yyyy/MM/dd HH:mm" with zero-padded fields.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");


    /**
     * Builds a new formatter per call from the given pattern, so it does not share state with the
     * static sdf above.
     */
    public static String DateToString(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * One random UUID per activity instance, sent with the id and type in the status query's
     * BusinessActivityDetailDto.
     */
    private String topic = UUID.randomUUID().toString();
    // 初始化mWebview
    private void initRichTextEditor() {

        // js 和 android 交互接口
        javascriptInterface = RichTextJavascriptInterface.of(this, mWebView);

        // The page is a bundled asset, so file access is left on to load it, while file-URL pages
        // are denied access to other files and origins.
        final WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort( true );
        settings.setLoadWithOverviewMode( true );
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        final RichTextJavascriptInterface.ChooseFileWebChromeClient client = new RichTextJavascriptInterface.ChooseFileWebChromeClient();
        mWebView.setWebChromeClient(client);
        // Registered before loadUrl so the page's scripts can reach "JSInterface" as soon as they
        // run.
        mWebView.addJavascriptInterface(javascriptInterface, "JSInterface"); // 增加 js 交互接口

        // 加载网页
        mWebView.loadUrl("file:///android_asset/ckeditor5/index.html");


    }




    @Override
    public void initData(Bundle savedInstanceState) {

        mWebView = findViewById(R.id.business_activity_activity_details);
        // Zero is a fully transparent colour, so the layout behind the WebView shows through.
        mWebView.setBackgroundColor(0);


        // The enlarged-photo view is inflated once and reused by every popupWindow call.
        popupView = this.getLayoutInflater().inflate(R.layout.photo_big_util,null);
        photo_popup_background = popupView.findViewById(R.id.photo_popup_background);
        big_photo = popupView.findViewById(R.id.big_photo);

        activityId = getIntent().getStringExtra("id");
        activityType =  getIntent().getStringExtra("activityType");
        videoId = getIntent().getStringExtra("videoId");
        source = getIntent().getStringExtra("source");
        activityDetailOnclick = getIntent().getStringExtra("activityDetailOnclick");
        activityStatus = getIntent().getStringExtra("activityStatus");

        // Must come after mWebView is found above, since it configures that view.
        initRichTextEditor();


        if(getIntent().getStringExtra("activityDetailOnclick")!=null){
            activityDetailOnclick = getIntent().getStringExtra("activityDetailOnclick");
        }
        // Adapter and layout manager come from Dagger injection in setupActivityComponent.
        recyclerView.setAdapter(mRecyclerViewAdapter);
        ArmsUtils.configRecyclerView(recyclerView, mRecyclerViewLayoutManager);
        activity_detail_list_swipe.setOnRefreshListener(mOnRefreshListener);
        // Hidden until the status query answers with a non-empty code, so no buy button shows
        // before its state is known.
        mask_buy_detail_button_layout.setVisibility(View.GONE);

        Utils.setTransparentStatusBar(this);

        if(activityDetailOnclick!=null){
            public_toolbar_title_two.setVisibility(View.VISIBLE);
            public_title.setVisibility(View.GONE);
        }else {
            public_toolbar_title_two.setVisibility(View.GONE);
            public_title.setVisibility(View.VISIBLE);
        }


        final MaskBuyDetailActivity activity = this;



        // Status callback: with a null answer or empty code nothing changes. Otherwise the code
        // picks the button state. "2" keeps the button enabled with a low-stock text. "3" (sold
        // out) and "4" (ended) hide it, show the disabled placeholder button and return early. Any
        // other code shows the normal agree-and-buy text.
        mPresenter.queryBusinessActivity(new BusinessActivityDetailDto(activityId,activityType, topic), consumerInfo -> {
            Log.d("Robin", "initData: consumerInfo.getCode()============" + (consumerInfo == null ? null : consumerInfo.getCode()));
            Log.d("alex", "initData: consumerInfo============" + consumerInfo);
            if (consumerInfo!=null&&!Strings.isNullOrEmpty(consumerInfo.getCode())) {

                if(activityDetailOnclick!=null){
                    mask_buy_detail_button_layout.setVisibility(View.GONE);
                }else {
                    mask_buy_detail_button_layout.setVisibility(View.VISIBLE);
                }

                Log.e("alex", "activityStatus: "+activityStatus);
                // Overrides whatever the server returned. For example, code "2" with
                // activityStatus "false" becomes "4", so the ended message shows.
                if(activityStatus!=null && activityStatus.equals("false")){
                    consumerInfo.setCode("4");
                }
                switch (consumerInfo.getCode()){
                    case "2":
                        activity.mask_buy_detail_button.setEnabled(true);
                        activity.mask_buy_detail_button.setVisibility(View.VISIBLE);
                        activity.mask_buy_detail_button.setText("库存不足，还有人未付款，可以凭运气试试~");
                        break;
                    case "3":
                        activity.mask_buy_detail_button.setEnabled(false);
                        activity.mask_buy_detail_button.setVisibility(View.GONE);
                        activity.mask_buy_detail_button_hiden.setText("已抢光，下次请早点来~");
                        activity.mask_buy_detail_button_hiden.setVisibility(View.VISIBLE);
                        return ;
                    case "4":
                        activity.mask_buy_detail_button.setEnabled(false);
                        activity.mask_buy_detail_button.setVisibility(View.GONE);
                        activity.mask_buy_detail_button_hiden.setText("活动已结束，下次请早点来~");
                        activity.mask_buy_detail_button_hiden.setVisibility(View.VISIBLE);
                        return ;
                    default:
                        activity.mask_buy_detail_button.setVisibility(View.VISIBLE);
                        activity.mask_buy_detail_button.setText("我已阅读并同意购买");
                        activity.mask_buy_detail_button.setEnabled(true);
                }

                // Reached only for "2" and the default case, since "3" and "4" return before it.
                activity.mask_buy_detail_button_hiden.setVisibility(View.GONE);

            }

        } );


        Log.d("Morgan111", "initData: --33333333333------------------"+activityId);
        // Detail callback: fills every field inside one try. Any exception, such as a null
        // resource or a null date passed to sdf.format, stops filling at that point and shows a
        // maintenance toast. Fields set before the failure keep their new values.
        mPresenter.loadActivityDetail(activityId,businessActivityResource ->{

            Log.d("Morgan111", "initData: -------------------------------------" + businessActivityResource);
            try {
                activity.businessActivityResource = businessActivityResource;
                activity.mask_buy_detail_title.setText("【购买】"+businessActivityResource.getActivityTitle());
                // A null limit shows the "unlimited" text; otherwise the number itself is shown.
                activity.mask_buy_detail_every_limit_num.setText(businessActivityResource.getEveryLimitNum()!=null?"" + businessActivityResource.getEveryLimitNum():"不限");
                // Rounds to two places half-up; for example, 12.345 shows as "￥ 12.35", and a null
                // price shows "￥ 0.00".
                activity.mask_buy_detail_current_price.setText("￥ " + (businessActivityResource.getCurrentPrice() == null ? "0.00" : businessActivityResource.getCurrentPrice().setScale(2, BigDecimal.ROUND_HALF_UP).toString()));

                activeDetails = businessActivityResource.getActivityDetails();
                // The detail HTML is wrapped in a WebViewSource and handed to the JS interface as
                // a supplier, not loaded into the WebView directly.
                final BusinessActivityDetailsActivity.WebViewSource source = BusinessActivityDetailsActivity.WebViewSource.builder().content(activeDetails).build();

                javascriptInterface.setRichTextInit(() -> source);


                // Only when both refund flags are "0" is the single no-refund line shown.
                // Otherwise both labels are visible, and each has text only when its flag is "1".
                // For example, excTimeRef "1" with allTimeRef "0" shows the timeout-refund label
                // next to an empty one.
                if(businessActivityResource.getExcTimeRef()!=null && "0".equals(businessActivityResource.getExcTimeRef()) &&  businessActivityResource.getAllTimeRef()!=null && "0".equals(businessActivityResource.getAllTimeRef())){
                    activity.pay_detail.setVisibility(View.VISIBLE);
                    activity.automatic_time_out.setVisibility(View.GONE);
                    activity.back_at_any_time.setVisibility(View.GONE);
                    activity.pay_detail.setText("此活动不支持退款");
                }else {
                    activity.pay_detail.setVisibility(View.GONE);
                    activity.automatic_time_out.setVisibility(View.VISIBLE);
                    activity.back_at_any_time.setVisibility(View.VISIBLE);

                    activity.automatic_time_out.setText("1".equals(businessActivityResource.getExcTimeRef()) ? "超时自动退" : "");
                    activity.back_at_any_time.setText("1".equals(businessActivityResource.getAllTimeRef()) ?  "随时退" : "");

                }



                activity.mask_buy_detail_valid_date_start.setText(sdf.format(businessActivityResource.getValidDateStart()));
                activity.mask_buy_detail_valid_date_end.setText(sdf.format(businessActivityResource.getValidDateEnd()));
                activity.mask_buy_detail_date_start.setText(sdf.format(businessActivityResource.getDateStart()));
                activity.mask_buy_detail_date_end.setText(sdf.format(businessActivityResource.getDateEnd()));



                // A photo view is made visible and loaded only when its path is non-empty; empty
                // slots keep the visibility set in the layout.
                if (!Strings.isNullOrEmpty(businessActivityResource.getDetailPhoto1())){
                    activity.detail_photo1.setVisibility(View.VISIBLE);
                    mImageLoader.loadImage(MaskBuyDetailActivity.this, CommonImageConfigImpl
                            .builder()

                            .url(Utils.showImage(businessActivityResource.getDetailPhoto1()))
                            .errorPic(R.drawable.loading_photo)
                            .placeholder(R.drawable.loading_photo)
                            .imageView(activity.detail_photo1)
                            .build());
                }

                if (!Strings.isNullOrEmpty(businessActivityResource.getDetailPhoto2())){
                    activity.detail_photo2.setVisibility(View.VISIBLE);
                    mImageLoader.loadImage(MaskBuyDetailActivity.this, CommonImageConfigImpl
                            .builder()
                            .url(Utils.showImage(businessActivityResource.getDetailPhoto2()))
                            .errorPic(R.drawable.loading_photo)
                            .placeholder(R.drawable.loading_photo)
                            .imageView(activity.detail_photo2)
                            .build());
                }

                if (!Strings.isNullOrEmpty(businessActivityResource.getDetailPhoto3())){
                    activity.detail_photo3.setVisibility(View.VISIBLE);
                    mImageLoader.loadImage(MaskBuyDetailActivity.this, CommonImageConfigImpl
                            .builder()
                            .url(Utils.showImage(businessActivityResource.getDetailPhoto3()))
                            .errorPic(R.drawable.loading_photo)
                            .placeholder(R.drawable.loading_photo)
                            .imageView(activity.detail_photo3)
                            .build());
                }

            }catch (Exception e){
                Toast.makeText(activity, "后台维护中，请稍后在尝试~", Toast.LENGTH_LONG).show();
            }

        });

        // true is passed for the first page and on pull-to-refresh; onLoadMore passes false.
        mPresenter.loadVideos(activityId, true);
        initPaginate();
    }

    public void initPaginate() {
        // Builds the Paginate only once. The threshold of 0 triggers onLoadMore only at the very
        // end of the list. hasLoadedAllItems never ends paging by itself, so setHasMoreDataToLoad
        // on the instance exposed by getPaginate controls it, and it starts at false.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    isLoadingMore = true;
                    mPresenter.loadVideos(activityId, false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return false;
                }
            };
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A load-more sent while the screen is shown is cut off when it pauses, so the
        // flag is cleared here and the list can load more again once it is back.
        isLoadingMore = false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Caches the image loader and app component, and reads the logged-in user from the app
        // cache under its keep key. Then it builds the Dagger component, whose inject fills
        // mPresenter, the layout manager and the adapter before initData uses them.
        mImageLoader = appComponent.imageLoader();
        mAppComponent=appComponent;
        loginData = (LoginData) mAppComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        MaskBuyDetailComponent
                .builder()
                .module(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }





    @Override
    public void showLoading() {
        activity_detail_list_swipe.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Also ends any pending load-more, so Paginate may request the next page again.
        isLoadingMore = false;
        activity_detail_list_swipe.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }

    /**
     * Pull-to-refresh turns the spinner on itself and reloads from the first page of videos.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            showLoading();
            mPresenter.loadVideos(activityId, true);
        }
    };


    private BasePopupWindow mPopupWindow;
    private LinearLayout photo_popup_background;
    private View popupView;

    /**
     * All three photo handlers ignore repeat taps and taps made before the detail has loaded. Each
     * opens the popup anchored on detail_photo1, with the matching stored path.
     */
    @OnClick(R2.id.detail_photo1)
    void detail_photo1(View view) {
        if (AntiShake.check(view.getId()) || businessActivityResource == null) return;
        popupWindow(detail_photo1, businessActivityResource.getDetailPhoto1(), null);

    }

    @OnClick(R2.id.detail_photo2)
    void detail_photo2(View view) {
        if (AntiShake.check(view.getId()) || businessActivityResource == null) return;
        popupWindow(detail_photo1, businessActivityResource.getDetailPhoto2(), null);
    }
    @OnClick(R2.id.detail_photo3)
    void detail_photo3(View view) {
        if (AntiShake.check(view.getId()) || businessActivityResource == null) return;
        popupWindow(detail_photo1, businessActivityResource.getDetailPhoto3(), null);
    }



    private ImageView big_photo;
    /**
     * Builds a new full-screen popup around the shared popupView each time. A photoFile, when
     * given, is decoded and shown directly. Otherwise a non-empty url is inserted as the paths
     * parameter of the image endpoint and loaded into big_photo. Every caller in this class passes
     * a null file, and with an empty url big_photo keeps its previous image.
     */
    public void popupWindow(View parent, String url, File photoFile) {


        mPopupWindow = new BasePopupWindow.Builder(this)
                .setContentView(popupView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .build()
                .showAsDropDown(parent, 0, 0);

        if(photoFile != null) {
            Bitmap bMapRotate = BitmapFactory.decodeFile(photoFile.toString());
            big_photo.setImageBitmap(bMapRotate);
        }else {
            if(!Strings.isNullOrEmpty(url)){
                mImageLoader.loadImage(MaskBuyDetailActivity.this, CommonImageConfigImpl
                        .builder()
                        .url(String.format(Locale.CHINA, "https://shop.example/api/common/showImagesForGet?paths=%s", url))
                        .placeholder(R.drawable.loading_photo)
                        .errorPic(R.drawable.loading_photo)
                        .imageView(big_photo)
                        .build());
            }
        }


    }


    @OnClick(R2.id.mask_buy_detail_button)
    void goMaskBuyConfirm(final View view) {
        if (AntiShake.check(view.getId())) return;
        // The login state is read again here rather than reusing the value cached at setup, so a
        // login made since then counts. A missing user or user id sends the user to the login
        // screen instead.
        loginData = (LoginData) mAppComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if(loginData == null || loginData.getId() == null){
            Utils.navigation("/app/LoginActivity");
            return;
        }
        Log.e("alex", "activityStatus: "+activityStatus);
        if(activityStatus!=null && activityStatus.equals("false")){
            Toast.makeText(this, "活动已结束", Toast.LENGTH_LONG).show();
            return;
        }

        // Passes the loaded resource and the videoId and source extras to the confirm screen, then
        // finishes, so going back from there does not return to this screen.
        ARouter.getInstance()
                .build("/mine/MaskBuyConfirmActivity")
                .withSerializable("businessActivityResource",businessActivityResource)
                .withString("videoId",videoId)
                .withString("source",source)
                .navigation();
        finish();
    }



    @OnClick(R2.id.public_toolbar_back)
    void goMaskBackConfirm(final View view) {
        finish();
    }


}
