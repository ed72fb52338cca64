/*
 * Shows the logged-in user's current platform contest. loadContestData reads the user from the app
 * cache and asks the presenter for contest details. bindContest then fills in the dates, loads the
 * rule text into a rich-text editor page hosted in the WebView, and picks which of two buttons is
 * shown and with what label. That choice compares the server-supplied current time with the
 * registration and entry windows and the user's entry status. The red button's click action is
 * chosen from its label text, so the labels set in bindContest and the substring checks in
 * availableRedButton must stay in step. Each PlatformMatchDetailsMessage delivered on the event
 * bus repeats the whole load.
 */
package com.domain.module_dynamic.mvp.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_dynamic.R;
import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.component.PlatformMatchDetailsComponentImpl;
import com.domain.module_dynamic.mvp.contract.ClientMatchContract;
import com.domain.module_dynamic.mvp.model.entity.CompetitionRelatedClientEntity;
import com.domain.module_dynamic.mvp.presenter.PlatformMatchDetailsPresenter;
import com.domain.module_mine.mvp.ui.activity.BusinessActivityDetailsActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.adapter.RichTextJavascriptInterface;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PlatformMatchDetailsMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoRecordingMessage;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.text.SimpleDateFormat;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 平台赛事详情
 */
@Route(path = "/dynamic/PlatformMatchDetailsFragment")
public class PlatformMatchDetailsFragment extends BaseFragment<PlatformMatchDetailsPresenter> implements SwipeRefreshLayout.OnRefreshListener, ClientMatchContract.ClientMatchView {

    /**
     * Padded to the toolbar height in initData.
     */
    @BindView(R2.id.title)
    View mTitleBar;

    @BindView(R2.id.contest_name)
    TextView contest_name;

    @BindView(R2.id.registration_start_date)
    TextView registration_start_date;

    @BindView(R2.id.registration_end_date)
    TextView registration_end_date;

    @BindView(R2.id.entry_start_date)
    TextView entry_start_date;

    @BindView(R2.id.entry_end_date)
    TextView entry_end_date;

    @BindView(R2.id.business_activity_activity_details)
    WebView mWebView;


    @BindView(R2.id.web_layout)
    LinearLayout web_layout;

    @BindView(R2.id.button_layout)
    LinearLayout button_layout;

    @BindView(R2.id.no_data_layout)
    LinearLayout no_data_layout;

    @BindView(R2.id.available_red_button)
    Button available_red_button;

    @BindView(R2.id.disable_grey_button)
    Button disable_grey_button;

    /**
     * Replaced on every bindContest call by setupWebView; it hands the rule description to the
     * editor page.
     */
    private RichTextJavascriptInterface richTextInterface;
    private String contestRuleDescription;

    AppComponent appComponent;
    CompetitionRelatedClientEntity contestEntity;
    /**
     * Null until a contest with a non-null id has been bound; passed as contestMainId when opening
     * registration.
     */
    private String contestId;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Kept on the fragment, then the built component injects this fragment's dependencies.
        this.appComponent = appComponent;
        PlatformMatchDetailsComponentImpl
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_platform_match_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Utils.setToolBarPaddingHeight(getContext(), mTitleBar);

        // Padding is applied before loading, so the layout is final whether or not a contest
        // arrives.
        loadContestData();
    }

    /**
     * 上栏位按钮点击事件
     */
    @OnClick(R2.id.available_red_button)
    void availableRedButton(View v) {
        // When AntiShake.check reports true for this button's id, the tap is dropped.
        if (AntiShake.check(v.getId())) {
            return;
        }
        // The action follows the label. For example, the label "查看作品（3)" contains "查看作品", so it
        // opens the works list. The three checks are separate ifs, but each label set in
        // bindContest holds only one of the phrases.
        String buttonStr = available_red_button.getText().toString();
        if (buttonStr.contains("我要报名")) {
            ARouter.getInstance()
                    .build("/dynamic/CompetitionRegistrationActivity")
                    .withString("contestMainId", contestId)
                    .navigation();
        }
        if (buttonStr.contains("提交作品")) {
            EventBus.getDefault().post(new VideoRecordingMessage());
        }

        if (buttonStr.contains("查看作品")) {
            ARouter.getInstance()
                    .build("/dynamic/MyReleaseWorksListActivity")
                    .navigation();
        }

    }

    /**
     * 按钮点击事件
     * 状态全为灰
     */
    @OnClick(R2.id.disable_grey_button)
    void disableGreyButton(View v) {
        // The grey button only passes the anti-shake check and has no action; its label is
        // informational.
        if (AntiShake.check(v.getId())) {
            return;
        }
    }

    /**
     * 加载赛事详情
     */
    void loadContestData() {

        // Year/month/day with a 24-hour hour:minute; shared by the date fields and the grey
        // button's start-of-registration label.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // The component is looked up from the context here instead of using the appComponent
        // field.
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(mContext);
        Cache<String, Object> extras = component.extras();
        LoginData user = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // Without a cached logged-in user nothing is requested, and the views keep whatever they
        // showed before.
        if (user == null) {
            return;
        } else {
            // The presenter is given the user's id, and the callback binds whatever entity it
            // returns.
            mPresenter.loadMatchDetails(user.getId(), contestEntity -> {
                bindContest(user, sdf, contestEntity);
            });
        }

    }

    /**
     * 绑定赛事数据
     */
    private void bindContest(LoginData user, SimpleDateFormat sdf, CompetitionRelatedClientEntity contestMainEntity) {
        contestEntity = contestMainEntity;
        // A null id means there is no current contest: only the no-data layout is shown.
        if (contestEntity.getId() == null) {
            web_layout.setVisibility(View.GONE);
            button_layout.setVisibility(View.GONE);
            no_data_layout.setVisibility(View.VISIBLE);
        } else {
            web_layout.setVisibility(View.VISIBLE);
            button_layout.setVisibility(View.VISIBLE);
            no_data_layout.setVisibility(View.GONE);
            this.contestId = contestEntity.getId();
            // 保存当前赛事信息
            user.setContestMainId(contestId);
            contest_name.setText(contestEntity.getContestName());
            // All four dates must be non-null, because they are both formatted here and compared
            // through getTime below.
            registration_start_date.setText(sdf.format(contestEntity.getRegistrationStartDate()));
            registration_end_date.setText(sdf.format(contestEntity.getRegistrationEndDate()));
            entry_start_date.setText(sdf.format(contestEntity.getEntryStartDate()));
            entry_end_date.setText(sdf.format(contestEntity.getEntryEndDate()));

            //设置背景透明
            mWebView.setBackgroundColor(0);
            // Called on every bind, so the JavaScript interface is recreated and the editor page
            // is reloaded each time.
            setupWebView();
            contestRuleDescription = contestEntity.getContestRuleDescription();
            BusinessActivityDetailsActivity.WebViewSource webViewSource = BusinessActivityDetailsActivity.WebViewSource.builder()
                    .content(contestRuleDescription)
                    .build();

            // The page pulls its content through this supplier rather than receiving it when the
            // page is loaded.
            richTextInterface.setRichTextInit(() -> {
                return webViewSource;
            });

            //未到报名日期
            if (contestEntity.getRegistrationStartDate().getTime() > contestEntity.getCurrentTime().getTime()) {
                // The three checks below are not else-if branches: each runs in turn and can
                // overwrite the previous one's visibility and text.
                available_red_button.setVisibility(View.GONE);
                disable_grey_button.setVisibility(View.VISIBLE);
                disable_grey_button.setText(sdf.format(contestEntity.getRegistrationStartDate()) + "开始报名");
            }

            //参赛已截止
            if (contestEntity.getEntryEndDate().getTime() < contestEntity.getCurrentTime().getTime()) {
                available_red_button.setVisibility(View.GONE);
                disable_grey_button.setVisibility(View.VISIBLE);
                disable_grey_button.setText("大赛已结束");
                // With a null or "0" works count the grey "ended" button stays; any other count
                // turns it into a red view-works button. The full-width bracket still matches the
                // "查看作品" check.
                if (contestEntity.getUserNumberOfWorks() != null && !"0".equals(contestEntity.getUserNumberOfWorks())) {
                    disable_grey_button.setVisibility(View.GONE);
                    available_red_button.setVisibility(View.VISIBLE);
                    available_red_button.setText("查看作品（" + contestEntity.getUserNumberOfWorks() + ")");
                }
            }

            // 报名期间, and for a signed-up user the entry period after it
            if (contestEntity.getRegistrationStartDate().getTime() < contestEntity.getCurrentTime().getTime() && (contestEntity.getRegistrationEndDate().getTime() > contestEntity.getCurrentTime().getTime()
                    || contestEntity.getUserEntryStatus() != null && !"0".equals(contestEntity.getUserEntryStatus()) && contestEntity.getEntryEndDate().getTime() > contestEntity.getCurrentTime().getTime())) {
                // Worked example: the current time is after registration end but before entry end,
                // and the entry status is "1". The first two checks fail, and this one passes
                // through the second half of the or, giving a red "提交作品". A null or "0" status
                // during registration keeps "我要报名".
                disable_grey_button.setVisibility(View.GONE);
                available_red_button.setVisibility(View.VISIBLE);
                available_red_button.setText("我要报名");
                if (contestEntity.getUserEntryStatus() != null && contestEntity.getUserEntryStatus().equals("1")) {
                    available_red_button.setText("提交作品");
                    // A participant status of "N" overrides the submit label with a disabled grey
                    // notice.
                    if (contestEntity.getUserParticipantStatus() != null && contestEntity.getUserParticipantStatus().equals("N")) {
                        available_red_button.setVisibility(View.GONE);
                        disable_grey_button.setVisibility(View.VISIBLE);
                        disable_grey_button.setText("当前用户已禁赛,如有疑问请联系大赛组委会");
                    }
                } else if (contestEntity.getUserEntryStatus() != null && contestEntity.getUserEntryStatus().equals("2")) {
                    // Uses an ASCII bracket, unlike the ended case; both labels contain "查看作品", so
                    // the click opens the works list.
                    available_red_button.setText("查看作品(" + contestEntity.getUserNumberOfWorks() + ")");
                }
            }
        }
    }

    private void setupWebView() {
        // Binds a new interface instance to this WebView before the page is loaded.
        richTextInterface = RichTextJavascriptInterface.of(mContext, mWebView);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        // File and content access are allowed, but pages loaded from file URLs may not read other
        // files or other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // The chrome client handles file chooser requests from the page.
        RichTextJavascriptInterface.ChooseFileWebChromeClient mChromeClient = new RichTextJavascriptInterface.ChooseFileWebChromeClient();
        mWebView.setWebChromeClient(mChromeClient);
        // The page's scripts reach richTextInterface under the name JSInterface; it is added
        // before loadUrl, so it is present when the page starts.
        mWebView.addJavascriptInterface(richTextInterface, "JSInterface");
        mWebView.loadUrl("file:///android_asset/ckeditor5/index.html");
    }

    /**
     * 收到消息后刷新当前状态
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    public void platformMatchDetailsMessage(PlatformMatchDetailsMessage platformMatchDetailsMessage) {
        loadContestData();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void showMessage(String message) {

    }
}
