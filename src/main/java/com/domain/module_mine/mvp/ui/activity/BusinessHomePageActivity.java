/*
 * Shows a business's home page: header details loaded once through the presenter, a pager of
 * injected fragments under tabs, and a follow button. Tapping the button flips isWatched and the
 * label at once, then pushes the new state into a debounced subject whose subscriber sends the
 * follow request and tells the second fragment. Follow changes made on other screens arrive as
 * event-bus messages and wait in isResumeToChangeWatchStatus until onResume applies them.
 * onDestroy compares the final state with the value first loaded from the server and, if they
 * differ, broadcasts it so other pages can refresh.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.BusinessHomePageComponent;
import com.domain.module_mine.mvp.contract.AttentionContract;
import com.domain.module_mine.mvp.presenter.BusinessHomePagePresenter;
import com.domain.module_mine.mvp.ui.dialog.BusinessDiscountTwoDialog;
import com.google.common.base.Strings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonres.AppBarStateChangeListener;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.BusinessDiscountsGetVideoIdMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.BusinessDiscountsRequestVideoIdMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.BuyEventTwoMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SingletonLittleVideoMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.UiUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @description 商家主页
 */

@Route(path = "/mine/BusinessUserHomePage")
public class BusinessHomePageActivity extends BaseActivity<BusinessHomePagePresenter>
        implements AttentionContract.View2 {

    @BindView(R2.id.mine_business_rating_star)
    ScaleRatingBar ratingBar;
    /**
     * Paging adapter supplied by Dagger and attached to mViewPager in initData.
     */
    @Inject
    FragmentPagerAdapter mFragmentPagerAdapter;
    @Inject
    ImageLoader mImageLoader;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @Inject
    AppComponent mAppComponent;
    @BindView(R2.id.public_toolbar)
    View mTitleBar;
    @BindView(R2.id.mine_user_avatar)
    ImageView userAvatar;
    @BindView(R2.id.mine_business_address)
    TextView address;
    @BindView(R2.id.mine_other_attention)
    Button attentionUser;
    @BindView(R2.id.mine_business_type)
    TextView businessType;
    @BindView(R2.id.mine_other_back_button)
    View backButton;
    /**
     * Button label for the followed state; WATCH is the label for the not-followed state.
     */
    private String WATCHED = "已关注";
    @BindView(R2.id.comment_num)
    TextView commentNum;
    @BindView(R2.id.mine_business_distance)
    TextView distance;
    /**
     * Created on the first call to formatTime and reused for every later call.
     */
    private SimpleDateFormat formatter;
    @Inject
    Cache<String, Object> extras;
    private String WATCH = "+ 关注";
    @BindView(R2.id.mine_tabs)
    TabLayout mTabLayout;
    @BindView(R2.id.mine_business_phone)
    TextView phone;
    @BindView(R2.id.recommen_count)
    TextView recommenCount;
    @BindView(R2.id.mine_business_sales_volume)
    TextView salesVolume;
    @BindView(R2.id.mine_awesome_count)
    TextView userAwesomeCount;
    @BindView(R2.id.mine_fans_count)
    TextView userFansCount;
    @BindView(R2.id.mine_user_name)
    TextView userName;
    /**
     * Pages of the pager, supplied by Dagger; only index 1 is addressed directly, and it receives
     * follow-state messages from the subject subscriber.
     */
    @Inject
    BaseFragment[] fragments;
    @BindView(R2.id.mine_view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.mine_business_work_time_rage)
    TextView workTimeRage;
    /**
     * Null means no pending change; true or false is a state set by onSingletonLittleVideoMessage
     * that waits for onResume.
     */
    private Boolean isResumeToChangeWatchStatus;//界面恢复时需要同步的关注状态
    /**
     * isWatched is the state shown on the button; historyIsWatched keeps the state first loaded,
     * so onDestroy can tell whether it changed.
     */
    private boolean isWatched, historyIsWatched;//是否已经关注
    /**
     * Copied from the videoId extra in initData; null until then, or if the extra is absent.
     */
    private String videoId;
    /**
     * Receives each toggle of the follow button; it is debounced in initData, so only the last of
     * several rapid toggles reaches the server.
     */
    private Subject<Boolean> subject = PublishSubject.create();

    /**
     * Returns the prizeflag extra, or null when it is absent; initData selects the third tab only
     * when it equals "true".
     */
    public String prizeFlag() {
        if (getIntent().getStringExtra("prizeflag") != null) {
            return getIntent().getStringExtra("prizeflag");
        }
        return null;

    }

    public Activity getActivity() {
        return this;
    }

    /**
     * Runs on a background thread and answers a request for the video id with the id captured in
     * initData, which may be null.
     */
    @Subscriber(mode = ThreadMode.ASYNC)//子线程
    void getBusinessDiscountssRequestItemId(BusinessDiscountsRequestVideoIdMessage itemId) {
        EventBus.getDefault().post(new BusinessDiscountsGetVideoIdMessage(videoId));

    }

    public IView getIView() {
        return this;
    }

    @Override
    public FragmentManager getDaggerFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BusinessHomePageComponent //如找不到该类,请编译一下项目
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_business;
    }

    @Override
    public String getBusinessId() {
        return getIntent().getStringExtra("businessId");
    }

    @Override
    public String getUserCode() {
        return getIntent().getStringExtra("businessCode");
    }

    @Override
    public String videoId() {
        if (getIntent().getStringExtra("videoId") != null) {
            return getIntent().getStringExtra("videoId");
        }
        return null;
    }

    @Override
    public String getPathway() {
        return getIntent().getStringExtra("pathway");
    }

    @Override
    public Integer getIntentNotifyPosition() {
        return getIntent().getIntExtra("notifyPosition", -1);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setFlags replaces all paint flags, which clears anti-aliasing, so each of the four
        // counters turns anti-aliasing back on right after its underline is set.
        userAwesomeCount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        userAwesomeCount.getPaint().setAntiAlias(true);
        userFansCount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        userFansCount.getPaint().setAntiAlias(true);
        salesVolume.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        salesVolume.getPaint().setAntiAlias(true);
        commentNum.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        commentNum.getPaint().setAntiAlias(true);
        // Stored in a field so getBusinessDiscountssRequestItemId can answer from it.
        videoId = videoId();
        Utils.setTransparentStatusBar(this, backButton, 2);
        // The title bar is visible only when the app bar is fully collapsed; the expanded state
        // and both in-between transitions hide it, and onInternediate leaves it as it is.
        AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener();
        appBarStateChangeListener.setOnStateChangeListener(new AppBarStateChangeListener.OnStateChangeListener() {
            @Override
            public void onExpanded() {
                Timber.i(TAG, "onExpanded: =");
                mTitleBar.setVisibility(View.GONE);
            }

            @Override
            public void onCollapsed() {
                Timber.i(TAG, "onCollapsed: =");
                mTitleBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInternediateFromCollapsed() {
                Timber.i(TAG, "onInternediateFromCollapsed: =");
                mTitleBar.setVisibility(View.GONE);
            }

            @Override
            public void onInternediateFromExpand() {
                Timber.i(TAG, "onInternediateFromExpand: =");
                mTitleBar.setVisibility(View.GONE);
            }

            @Override
            public void onInternediate() {
            }
        });//这个位置控制toobar在什么位置出现
        mAppBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        // Starts as not followed; getUserInformation replaces this once the business data arrives.
        attentionUser.setText(WATCH);
        mViewPager.setAdapter(mFragmentPagerAdapter);
        // Keeps up to five pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(5);//切换页面不销毁
        mViewPager.setOnClickListener(v -> {
            android.util.Log.e("halden", "切换页签");
            android.util.Log.e("halden", "this   " + this);
        });
        mTabLayout.setupWithViewPager(mViewPager);
        // Opens on the tab at index 2 when the prizeflag extra is "true"; otherwise the pager
        // starts on its first tab.
        if (prizeFlag() != null && "true".equals(prizeFlag()))
            mTabLayout.getTabAt(2).select();
        // A value passes only after 300 ms with no newer one, so tapping follow and then unfollow
        // within 300 ms sends one request, with "2", and one fragment message; the subscription
        // ends with the view's lifecycle.
        subject.debounce(300, TimeUnit.MILLISECONDS)//简单的去抖节流 300 毫秒
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.getIView()))
                .subscribe(isWatched -> {
                    if (getBusinessId() == null) {
                        showMessage("资料异常");
                        return;
                    }
                    // With no logged-in user, the login screen opens and this state is dropped,
                    // although the button has already flipped.
                    LoginData loginUserProfile = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                    if (loginUserProfile == null) {
                        Utils.navigation("/app/LoginActivity");
                        return;
                    }
                    // Follow is sent as "1" and unfollow as "2".
                    UserPayAttentionToOtherUserRequestBody requestBody = UserPayAttentionToOtherUserRequestBody.ofBusiness(loginUserProfile.getId(), getUserCode(), isWatched ? "1" : "2");
                    mPresenter.watchUser(requestBody);//不需要管结果，界面已经更新
                    //通知片段更新
                    Message message = new Message();
                    message.what = 0;
                    // Sends the new state to the video tab using the same 1/2 codes.
                    message.arg1 = isWatched ? 1 : 2;
                    fragments[1].setData(message);
                });
        getUserInformation();
        attentionUser.setOnClickListener(v -> {
            // AntiShake rejects a repeated click on the same view id and leaves the state
            // untouched.
            if (AntiShake.check(v.getId()))
                return;
            if (getUserCode() == null) {
                showMessage("资料异常");
                return;
            }
            LoginData loginUserProfile = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            if (loginUserProfile == null) {
                Utils.navigation("/app/LoginActivity");
                return;
            }
            // The button flips before any request is made; the request waits for the debounce in
            // the subject subscriber.
            isWatched = !isWatched;
            attentionUser.setActivated(isWatched);
            attentionUser.setText(isWatched ? WATCHED : WATCH);
            subject.onNext(isWatched);
            // Posted under the "bussinessHome" tag on every tap, without the debounce, so
            // listeners see each intermediate state.
            EventBus.getDefault().post(new PayAttentionMessage("4", isWatched), "bussinessHome");
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    void onBuyEventMessage(BuyEventTwoMessage buyEventTwoMessage) {
        // Opens the discount dialog with the event's id and code and an empty third argument.
        BusinessDiscountTwoDialog.newInstance(buyEventTwoMessage.getId(), buyEventTwoMessage.getCode(), "").show(this.getSupportFragmentManager());
    }

    /**
     * 加载用户信息
     */
    private void getUserInformation() {
        // The presenter hands the loaded business to this callback; a null entity leaves every
        // view and the follow state as initialised.
        mPresenter.getBusinessInfo(entity -> {
            if (entity == null) {
                return;
            }
            mImageLoader.loadImage(BusinessHomePageActivity.this, CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(entity.getShopPhoto()))
                    .errorPic(R.drawable.public_user_avatar_icon)
                    .placeholder(R.drawable.public_user_avatar_icon)
                    .imageView(userAvatar)
                    .build());
            userName.setText(UiUtils.formatNullReferenceString(entity.getName()));
            // The toolbar title is looked up by resource name; if no view has that name, only the
            // header name is set.
            TextView toolbarTitle = (TextView) ArmsUtils.findViewByName(mAppComponent.application(), this, "public_toolbar_title");
            if (toolbarTitle != null) {
                toolbarTitle.setText(entity.getName());
            }

            userAwesomeCount.setText(Utils.formatCount(entity.getLikeNum()));
            userFansCount.setText(Utils.formatCount(entity.getFansNum()));
            //salesVolume
            salesVolume.setText(entity.getSalesVolume() == null ? "0" : entity.getSalesVolume());
            //主营类别
            if (!Strings.isNullOrEmpty(entity.getMajorClass())) {
                businessType.setText(UiUtils.formatNullReferenceString(entity.getMajorClass()));
                businessType.setVisibility(View.VISIBLE);
            } else {
                businessType.setVisibility(View.GONE);
            }
            //离你距离
            distance.setText(formatDistance(entity.getDistance()));
            //工作时间
            workTimeRage.setText((entity.getBusinessHoursMStart() != null && entity.getBusinessHoursMEnd() != null && entity.getBusinessHoursAStart() != null && entity.getBusinessHoursAEnd() != null) ? String.format(Locale.CHINA,
                    "%s~%s     %s~%s",
                    formatTime(entity.getBusinessHoursMStart()),
                    formatTime(entity.getBusinessHoursMEnd()),
                    formatTime(entity.getBusinessHoursAStart()),
                    formatTime(entity.getBusinessHoursAEnd())) : "");
            //地址
            address.setText(String.format(Locale.CHINA,
                    "%s %s %s %s",
                    UiUtils.formatNullReferenceString(entity.getProvince()),
                    UiUtils.formatNullReferenceString(entity.getCity()),
                    UiUtils.formatNullReferenceString(entity.getDistrict()),
                    UiUtils.formatNullReferenceString(entity.getAddress())
            ));
            //电话
            phone.setText(UiUtils.formatNullReferenceString(entity.getContactPhone()));
            // A null count shows 0; any other count is truncated to an int.
            recommenCount.setText(String.valueOf((entity.getRecommenNum() != null) ? entity.getRecommenNum().intValue() : 0));
            //评分
            ratingBar.setRating(formatDecimal(entity.getShopLevel()).floatValue());
            //1是已关注
            isWatched = "1".equals(entity.getWatchStatus());
            // Snapshot of the loaded state; onDestroy broadcasts only if isWatched differs from
            // it.
            historyIsWatched = isWatched;
            attentionUser.setActivated(isWatched);
            attentionUser.setText(isWatched ? WATCHED : WATCH);
        });
    }

    @OnClick({R2.id.mine_other_back_button})
    void onBackClickEvent() {
        finish();
    }

    /**
     * Formats the time as 24-hour hour and minute, e.g. 14:05; a null date or a formatting failure
     * gives the placeholder "  -  ".
     */
    private String formatTime(Date businessHoursMStart) {
        if (businessHoursMStart == null) {
            return "  -  ";
        }
        if (formatter == null) {
            formatter = new SimpleDateFormat("HH:mm", Locale.CHINA);
        }
        try {
            return formatter.format(businessHoursMStart);
        } catch (Exception e) {
            return "  -  ";
        }
    }

    /**
     * Parses the string exactly, so "4.5" gives 4.5; for null, empty or non-numeric input the
     * constructor throws, and zero is returned instead.
     */
    private BigDecimal formatDecimal(String value) {
        try {
            return new BigDecimal(value);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    private String formatDistance(String distance) {
        // Truncates before formatting: "1234.9" becomes 1234, which is passed to
        // Utils.formatDistance with "m" appended; bad input becomes 0.
        return Utils.formatDistance(formatDecimal(distance).intValue()) + "m";
    }

    @Override
    public void onBackPressed() {
        // When the video manager reports that it has left a full-screen player, that back press is
        // consumed and the activity stays open.
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Releases the avatar image request for userAvatar.
        mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageView(userAvatar).build());
        // Only a net change since loading is broadcast, so following and then unfollowing before
        // leaving sends nothing.
        if (historyIsWatched != isWatched) {
            //刷新  1是已关注,2是未关注
            EventBus.getDefault().post(new PayAttentionMessage(getUserCode(), "4", isWatched ? "1" : "2", getIntentNotifyPosition()), "otherPage");//通知其他界面更新关注状态
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The button and isWatched both take the pending state.
        if (isResumeToChangeWatchStatus != null) {
            // historyIsWatched is not updated here, so a change made on another screen still
            // counts as a change in onDestroy.
            isWatched = isResumeToChangeWatchStatus;
            attentionUser.setActivated(isResumeToChangeWatchStatus);
            attentionUser.setText(isResumeToChangeWatchStatus ? WATCHED : WATCH);
            // Cleared so the same pending state is applied only once.
            isResumeToChangeWatchStatus = null;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onSingletonLittleVideoMessage(SingletonLittleVideoMessage data) {
        // Ignores messages for any other user code, and messages with no user id.
        if (data.getOtherUserId() == null || !data.getOtherUserId().equals(getUserCode())) {
            return;
        }
        // A "1" in any of the three statuses wins; otherwise a "2" in any of them marks the
        // business as not followed; with neither, an earlier pending value is kept.
        if ("1".equals(data.getBusinessWatchStatus()) || "1".equals(data.getUserWatchStatus()) || "1".equals(data.getOfficialAnchorWatchStatus())) {
            isResumeToChangeWatchStatus = true;
        } else if ("2".equals(data.getBusinessWatchStatus()) || "2".equals(data.getUserWatchStatus()) || "2".equals(data.getOfficialAnchorWatchStatus())) {
            isResumeToChangeWatchStatus = false;
        }
    }
}
