/*
 * Shows the details of one business activity and lets the user go on to a confirm screen or to
 * login. initData reads the intent extras and sets up a WebView that loads a local editor page. It
 * then starts three presenter requests: a status query whose response code sets the action button,
 * a detail load that fills the title, the four dates and the rich-text content, and a paged list
 * load driven by pull-to-refresh and Paginate. Tapping a detail photo opens a full-screen popup
 * that reuses one inflated view. The detail resource stored by the detail callback is later read
 * by the photo taps and the action button.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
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
import com.domain.module_mine.di.MaskApplyDetailComponent;
import com.domain.module_mine.mvp.contract.ActivityDetailContract;
import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenter;
import com.google.common.base.Strings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.IntelligentCache;
import com.brivatec.armscomponent.commonres.utils.BasePopupWindow;
import com.brivatec.armscomponent.commonsdk.adapter.RichTextJavascriptInterface;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

/**
 * ARouter opens this screen by this path, and initData reads its inputs from the intent extras.
 */
@Route(path = "/mine/MaskApplyDetailActivity")
public class MaskApplyDetailActivity extends BaseActivity<MaskApplyDetailPresenter> implements ActivityDetailContract.View2 {

    @BindView(R2.id.activity_detail_list_swipe)
    SwipeRefreshLayout activity_detail_list_swipe;

    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Built once by initPaginate, which returns early when it is already set.
     */
    private com.paginate.Paginate mPaginate;
    /**
     * Set when Paginate asks for more and cleared by hideLoading and onPause; Paginate reads it
     * through isLoading() so a second page request is not sent while one is pending.
     */
    private boolean isLoadingMore;
    private BasePopupWindow mPopupWindow;

    @BindView(R2.id.public_toolbar_title_two)
    TextView public_toolbar_title_two;

    @BindView(R2.id.public_title)
    TextView public_title;

    @BindView(R2.id.detail_photo1)
    ImageView detail_photo1;
    @BindView(R2.id.detail_photo2)
    ImageView detail_photo2;
    @BindView(R2.id.detail_photo3)
    ImageView detail_photo3;

    @BindView(R2.id.mask_apply_detail_title)
    TextView mask_apply_detail_title;
    @BindView(R2.id.mask_apply_detail_valid_date_start)
    TextView mask_apply_detail_valid_date_start;

    @BindView(R2.id.mask_apply_detail_valid_date_end)
    TextView mask_apply_detail_valid_date_end;

    @BindView(R2.id.mask_apply_detail_date_start)
    TextView mask_apply_detail_date_start;

    @BindView(R2.id.mask_apply_detail_date_end)
    TextView mask_apply_detail_date_end;

    @BindView(R2.id.mask_apply_detail_current_price)
    TextView mask_apply_detail_current_price;

    @BindView(R2.id.mask_apply_detail_every_limit_num)
    TextView mask_apply_detail_every_limit_num;

    @BindView(R2.id.mask_apply_detail_button)
    Button mask_apply_detail_button;

    @BindView(R2.id.mask_apply_detail_button_hiden)
    Button mask_apply_detail_button_hiden;

    @BindView(R2.id.mask_apply_detail_button_layout)
    LinearLayout mask_apply_detail_button_layout;

    @BindView(R2.id.mask_apply_detail_content)
    TextView mask_apply_detail_content;
    @BindView(R2.id.headerBar)
    View headerBar;

    private View popupView;
    private LinearLayout photo_popup_background;
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    private ImageView big_photo;
    private String activityId;
    private String activityType;
    /**
     * Null until the detail callback succeeds; the photo taps and the action button read it.
     */
    private BusinessActivityResource businessActivityResource;
    private String activityStatus;
    private String activeDetails;
    /**
     * Static and shared by all instances; formats with the default locale as year/month/day
     * followed by hour:minute on a 24-hour clock.
     */
    private static SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm");
    /**
     * Random per activity instance and sent with the status query in BusinessActivityDetailDto.
     */
    private String topic = UUID.randomUUID().toString();
    /**
     * Non-null only when the extra of the same name was passed; it shows the second toolbar title
     * and keeps the action button layout hidden.
     */
    private String activityDetailOnclick;
    private LoginData loginData;
    private String source;
    private String videoId;
    private WebView mWebView;
    private RichTextJavascriptInterface javascriptInterface;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mask_apply_detail;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A load-more sent while the screen is shown is cut off when it pauses, so the
        // flag is cleared here and the list can load more again once it is back.
        isLoadingMore = false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        mImageLoader = appComponent.imageLoader();
        mAppComponent=appComponent;
        // Read here once, and read again on each button tap so that a login done later is seen.
        loginData=(LoginData) mAppComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // Fills mPresenter, the layout manager and the adapter through the generated members
        // injector, so initData can use them.
        MaskApplyDetailComponent.builder().module(this).appComponent(appComponent).build().inject(this);
    }

    /**
     * Pull-to-refresh reloads the list from the first page (true), while load-more at the list end
     * passes false.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            showLoading();
            mPresenter.loadVideos(activityId,true);
        }
    };

    /**
     * Builds a new formatter on each call with the default locale; an invalid pattern throws
     * IllegalArgumentException and a null date throws NullPointerException.
     */
    public static String DateToString(Date data,String formatStr) {

        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);

        return sdf.format(data);
    }

    private void initRichTextEditor() {

        // Created before loadUrl so the page can reach this bridge from its first script; the
        // detail callback later gives it the content to show.
        javascriptInterface = RichTextJavascriptInterface.of(this, mWebView);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true);
        // File access is on for the local asset page, while file URLs may not read other files or
        // other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        WebChromeClient webChromeClient = new RichTextJavascriptInterface.ChooseFileWebChromeClient();
        mWebView.setWebChromeClient(webChromeClient);

        // JavaScript on the page sees this bridge under the name JSInterface.
        mWebView.addJavascriptInterface(javascriptInterface, "JSInterface");

        mWebView.loadUrl("file:///android_asset/ckeditor5/index.html");

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be looked up before initRichTextEditor, which dereferences mWebView.
        mWebView = findViewById(R.id.business_activity_activity_details);
        mWebView.setBackgroundColor(0); // 设置背景色透明

        //大图
        popupView = getLayoutInflater().inflate(R.layout.photo_big_util, null);
        photo_popup_background = (LinearLayout) popupView.findViewById(R.id.photo_popup_background);
        big_photo = (ImageView) popupView.findViewById(R.id.big_photo);

        activityId = getIntent().getStringExtra("id");
        activityType = getIntent().getStringExtra("activityType");
        videoId = getIntent().getStringExtra("videoId");
        source = getIntent().getStringExtra("source");
        initRichTextEditor();

        activityStatus = getIntent().getStringExtra("activityStatus");

        if (getIntent().getStringExtra("activityDetailOnclick")!=null){
            activityDetailOnclick = getIntent().getStringExtra("activityDetailOnclick");
        }

        Log.d("tracer456", "initData: -----------------------------" + activityDetailOnclick);

        // The adapter and layout manager come from Dagger injection in setupActivityComponent.
        recyclerView.setAdapter(mRecyclerViewAdapter);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, mRecyclerViewLayoutManager);

        activity_detail_list_swipe.setOnRefreshListener(mOnRefreshListener);
        Utils.setTransparentStatusBar(this);

        // Opened with activityDetailOnclick the second title shows; without it the default title
        // shows.
        if (activityDetailOnclick != null) {
            public_toolbar_title_two.setVisibility(View.VISIBLE);
            public_title.setVisibility(View.GONE);


        } else {
            public_toolbar_title_two.setVisibility(View.GONE);
            public_title.setVisibility(View.VISIBLE);
        }

        // The presenter callbacks below read and write the activity's fields through this
        // reference.
        final MaskApplyDetailActivity that = this;


        // A null response or an empty code leaves the button layout as it is, which is hidden.
        mPresenter.queryBusinessActivity(new BusinessActivityDetailDto(activityId, activityType, topic), response -> {
            if (response != null) {
                if (!Strings.isNullOrEmpty(response.getCode())) {
                    Log.e("watcher", "活动状态：getCode(): " + response.getCode());
                    Log.e("watcher", "活动状态：getMessage(): " + response.getMessage());

                    if (that.activityDetailOnclick != null) {
                        mask_apply_detail_button_layout.setVisibility(View.GONE);
                    } else {
                        mask_apply_detail_button_layout.setVisibility(View.VISIBLE);
                    }

                    // Code "3" and code "4" each disable and hide the main button and show the
                    // hidden button with a fixed notice; any other code shows the enabled main
                    // button.
                    switch (response.getCode()) {
                        case "3":
                            mask_apply_detail_button.setEnabled(false);
                            mask_apply_detail_button.setVisibility(View.GONE);
                            mask_apply_detail_button_hiden.setText("已抢光，下次请早点来~");
                            mask_apply_detail_button_hiden.setVisibility(View.VISIBLE);
                            break;
                        case "4":
                            mask_apply_detail_button.setEnabled(false);
                            mask_apply_detail_button.setVisibility(View.GONE);
                            mask_apply_detail_button_hiden.setText("感谢您已参加此活动~");
                            mask_apply_detail_button_hiden.setVisibility(View.VISIBLE);
                            break;
                        default:
                            mask_apply_detail_button.setText("我已阅读并同意报名");
                            mask_apply_detail_button.setEnabled(true);
                            mask_apply_detail_button.setVisibility(View.VISIBLE);
                            mask_apply_detail_button_hiden.setVisibility(View.GONE);
                            break;
                    }

                    // Runs after the switch, so for "subscribe_fail" the default branch first
                    // enables the button and this block then disables it again, shows the server
                    // message as a toast and shows the notice button.
                    if (response.getCode() != null && "subscribe_fail".equals(response.getCode())) {
                        Toast.makeText(that, response.getMessage(), Toast.LENGTH_LONG).show();
                        mask_apply_detail_button.setEnabled(false);
                        mask_apply_detail_button.setVisibility(View.GONE);
                        mask_apply_detail_button_hiden.setText("感谢您已参加此活动~");
                        mask_apply_detail_button_hiden.setVisibility(View.VISIBLE);
                    }
                }
            }
        });



        // The layout starts hidden; only the status callback can make it visible.
        mask_apply_detail_button_layout.setVisibility(View.GONE);

        // Stores the resource for later taps, sets the title, hands the rich-text details to the
        // WebView page and formats the four dates with the shared formatter.
        mPresenter.loadActivityDetail(activityId,businessActivityResource -> {

            try {
                 that.businessActivityResource=businessActivityResource;
                that.mask_apply_detail_title.setText("【报名】"+businessActivityResource.getActivityTitle());

                that.activeDetails=businessActivityResource.getActivityDetails();
                BusinessActivityDetailsActivity.WebViewSource source = BusinessActivityDetailsActivity.WebViewSource.builder()
                        .content(activeDetails)
                        .build();
                // The page pulls its content through this supplier, which returns the source built
                // from the activity details.
                that.javascriptInterface.setRichTextInit(() -> source);


                that.mask_apply_detail_valid_date_start.setText(sdf.format(businessActivityResource.getValidDateStart()));
                that.mask_apply_detail_valid_date_end.setText(sdf.format(businessActivityResource.getValidDateEnd()));
                that.mask_apply_detail_date_start.setText(sdf.format(businessActivityResource.getDateStart()));
                that.mask_apply_detail_date_end.setText(sdf.format(businessActivityResource.getDateEnd()));

            } catch (Exception e) {
                Toast.makeText(that, "后台维护中，请稍后在尝试~",Toast.LENGTH_LONG).show();
            }

        });

        // Loads the first page of the list (true); later pages come through Paginate's onLoadMore
        // with false.
        mPresenter.loadVideos(activityId, true);
        initPaginate();
    }

    public void initPaginate() {
        if (mPaginate == null) {
            com.paginate.Paginate.Callbacks callbacks = new com.paginate.Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    isLoadingMore = true;
                    mPresenter.loadVideos(activityId,false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Always false, so the end of the list is controlled only by
                    // setHasMoreDataToLoad.
                    return false;
                }
            };
            // A threshold of 0 asks for more only when the last item is reached.
            mPaginate = com.paginate.Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Load-more starts off; the presenter can turn it on through getPaginate.
            mPaginate.setHasMoreDataToLoad(false);

        }
    }

    @Override
    public void showLoading() {
        activity_detail_list_swipe.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Also clears the load-more flag, so the end of any request lets Paginate ask again.
        isLoadingMore = false;
        activity_detail_list_swipe.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

   @Override
    public com.paginate.Paginate getPaginate() {
        return mPaginate;
    }

    @OnClick(R2.id.detail_photo1)
    void detail_photo1(View photo){
        if (AntiShake.check(photo.getId())) {
            return;
        }

        // businessActivityResource stays null until the detail call succeeds, so a tap before then
        // does nothing.
        if (businessActivityResource == null) {
            return;
        }
        popupWindow(detail_photo1,businessActivityResource.getDetailPhoto1(),null);
    }

    @OnClick(R2.id.detail_photo2)
    void detail_photo2(View photo){
        if (AntiShake.check(photo.getId())) {
            return;
        }

        if (businessActivityResource == null) {
            return;
        }
        // Opens the popup with the second photo's path; it is anchored to the first photo's view.
        popupWindow(detail_photo1,businessActivityResource.getDetailPhoto2(),null);
    }

    @OnClick(R2.id.detail_photo3)
    void detail_photo3(View photo){
        if (AntiShake.check(photo.getId())) {
            return;
        }

        if (businessActivityResource == null) {
            return;
        }
        popupWindow(detail_photo1,businessActivityResource.getDetailPhoto3(),null);
    }

    @OnClick(R2.id.public_back)
    void goMaskBackConfirm(View button) {
       // Closes the screen without a debounce check.
       this.finish();
    }

    @OnClick(R2.id.mask_apply_detail_button)
     void goMaskBuyConfirm(View button) {
        if (AntiShake.check(button.getId())) {
            return;
        }
        // Read again at tap time, so a login made after the screen opened counts.
        loginData = (LoginData) mAppComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // With no user or no user id the login screen opens, and this screen stays open.
        if (loginData == null||loginData.getId()==null) {
            Utils.navigation("/app/LoginActivity");
        } else {
            // Only the exact string "false" blocks the step; a missing status goes on to the
            // confirm screen.
            if(activityStatus!=null && activityStatus.equals("false")){
                Toast.makeText(this, "活动已结束", Toast.LENGTH_LONG).show();
            }else {
                // Passes the detail resource, which is null if the detail load has not finished,
                // together with videoId and source.
                ARouter.getInstance().build("/mine/MaskApplyConfirmActivity")
                        .withSerializable("businessActivityResource", businessActivityResource)
                        .withString("videoId", videoId)
                        .withString("source", source)
                        .navigation();
                // Finished after navigating, so going back does not return to this screen.
                this.finish();
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Relies on headerBar being bound and photo_popup_background being assigned by initData
        // during super.onCreate; otherwise the next lines dereference null.
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
        Utils.setToolBarPaddingHeight(this, headerBar);
        //大图
        photo_popup_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                mPopupWindow.dismiss();
            }
        });
    }
    /**
     * A new popup is built and shown on each call, sized to fill the screen and anchored below the
     * given view.
     */
    public void popupWindow(View view, String url, File photoFile) {


        mPopupWindow = new BasePopupWindow.Builder(MaskApplyDetailActivity.this)
                .setContentView(popupView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .build().showAsDropDown(view, 0, 0);

        // A local file is preferred over the url; every caller here passes null, so only the url
        // branch is used.
        if (photoFile != null) {

            String filepath = photoFile.toString(); // 获取本地图片路径
            Bitmap bitmap = BitmapFactory.decodeFile(filepath);
            big_photo.setImageBitmap(bitmap);
        } else if (!Strings.isNullOrEmpty(url)) {
            // 加载网络图片
            mImageLoader.loadImage(this, CommonImageConfigImpl
                    .builder()
                    .url(String.format(Locale.CHINA, "https://shop.example/api/common/showImagesForGet?paths=%s", url))
                    .placeholder(R.drawable.loading_photo) //占位符
                    .errorPic(R.drawable.loading_photo)  //错误占位符
                    .imageView(big_photo) //imageView 控件
                    .build());
        }


    }


}
