/*
 * Shows another user's profile page. The target user's id, type code and list position come from
 * the launching intent. The presenter's callbacks fill the header, counters, avatar, territory
 * labels, badge, ban notice and support panels. Follow taps flip a local flag and redraw the
 * button or hearts at once; the flag then goes through a subject whose 300 ms debounce turns a
 * burst of taps into one backend request and one message to the first fragment. Follow changes
 * made elsewhere arrive as event bus messages and are held until onResume applies them. On
 * destroy, a message tagged "otherPage" is posted if the final follow state differs from the
 * loaded one.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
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
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.DaggerOtherUserHomePageComponent;
import com.domain.module_mine.mvp.contract.OtherUserHomePageContract;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.domain.module_mine.mvp.model.entity.SupportSaveDto;
import com.domain.module_mine.mvp.presenter.OtherUserHomePagePresenter;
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
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SingletonLittleVideoMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Registered under this route path so it can be opened by path; the caller supplies the extras
 * that the getters at the end of the class read.
 */
@Route(path = "/mine/OtherUserHomePage")
public class OtherUserHomePageActivity extends BaseActivity<OtherUserHomePagePresenter> implements OtherUserHomePageContract.MineTabView {

    @BindView(R2.id.back_button)
    View              backButton;
    @BindView(R2.id.user_name)
    TextView          userName;
    @BindView(R2.id.user_account)
    TextView          userAccount;
    @BindView(R2.id.user_description)
    TextView          userDescription;
    @BindView(R2.id.user_awesome_count)
    TextView          userAwesomeCount;
    @BindView(R2.id.user_attention_count)
    TextView          userAttentionCount;
    @BindView(R2.id.user_fans_count)
    TextView          userFansCount;
    @BindView(R2.id.user_comment_counts)
    TextView          userCommentCounts;
    @BindView(R2.id.attention_user)
    Button            attentionUser;
    /**
     * The red heart means the viewer already follows this official anchor and the gray one means
     * not; the heart pair is used only for type "3", and other types use the attention button
     * instead.
     */
    @BindView(R2.id.anchor_red_heart)
    LinearLayout      anchorRedHeart;
    @BindView(R2.id.anchor_gray_heart)
    LinearLayout      anchorGrayHeart;
    @BindView(R2.id.mine_other_support_button)
    TextView          mineOtherSupportButton;
    /**
     * Only getUserInformation and the support dialog choose which of the four support panels is
     * visible.
     */
    @BindView(R2.id.mine_other_support_layout)
    LinearLayout      mineOtherSupportLayout;
    @BindView(R2.id.mine_other_support_layout_two)
    LinearLayout      mineOtherSupportLayoutTwo;
    @BindView(R2.id.mine_other_support_layout_three)
    LinearLayout      mineOtherSupportLayoutThree;
    @BindView(R2.id.mine_other_support_layout_four)
    LinearLayout      mineOtherSupportLayoutFour;
    @BindView(R2.id.mine_other_rating_count)
    ScaleRatingBar    mineOtherRatingCount;
    @BindView(R2.id.user_avatar)
    ImageView         userAvatar;
    @BindView(R2.id.user_anchor_icon)
    TextView          userAnchorIcon;
    @BindView(R2.id.official_anchor_icon)
    TextView          officialAnchorIcon;
    @BindView(R2.id.tablayout)
    TabLayout         mTabLayout;
    @BindView(R2.id.viewpager)
    ViewPager         mViewPager;
    @BindView(R2.id.mTitleBar)
    View              mTitleBar;
    @BindView(R2.id.mAppBarLayout)
    AppBarLayout      mAppBarLayout;
    /**
     * This view and the next are not bound by annotation but looked up in initData, so they are
     * null before that point; banStatus, whose callback writes to them, is started only at the end
     * of initData.
     */
    TextView          other_video_free;
    TextView          video_apply_check;
    @BindView(R2.id.mine_other_user_attention_official)
    LinearLayout      mineOtherUserAttentionOfficial;
    @BindView(R2.id.supported)
    TextView          supported;
    //商圈显示
    RecyclerView.LayoutManager mRecyclerViewLayoutManagerTerritory;
    List<String>               territoryList;
    @BindView(R2.id.mine_other_territory_label)
    RecyclerView               mine_other_territory_label;
    RecyclerView.Adapter       mRecyclerViewAdapterTerritory;
    /**
     * Feeds the tab pages to the ViewPager; the TabLayout takes its tabs from it through
     * setupWithViewPager.
     */
    @Inject
    FragmentPagerAdapter mFragmentPagerAdapter;
    @Inject
    AppComponent mAppComponent;
    @Inject
    ImageLoader          mImageLoader;

    /**
     * Only the first fragment is used here: it receives a Message each time a debounced follow
     * change is sent.
     */
    @Inject
    BaseFragment[] fragments;
    /**
     * The logged-in user is read from this cache under the keep key "currentLoginUser"; a null
     * entry means no one is logged in, and every follow or support action then opens the login
     * screen instead.
     */
    @Inject
    Cache<String, Object> extras;
    /**
     * Copied from the intent in initData; every click handler stops with an error message when it
     * is null.
     */
    String  otherUserId;
    /**
     * Remaining support count, parsed from the presenter's reply by stringToInt before the confirm
     * dialog is built.
     */
    Integer surplusSupportNum;
    private String WATCHED = "已关注";//按钮已关注标题
    private String WATCH   = "+ 关注"; //按钮显示标题
    /**
     * Current follow state. It is flipped on each tap before the subject receives it, so the UI
     * changes before any request is made.
     */
    private boolean isWatched;                       //按钮是否已关注(默认未关注)
    /**
     * Baseline that onDestroy compares with isWatched. It is set when the profile loads and reset
     * when an outside change is applied in onResume.
     */
    private boolean          historyIsWatched;       //加载用户资料时的关注状态
    private MineUserMainEntity historyEntity;        //保存被关注对象首次请求接口得到的实例化user对象
    private ImageView ivPic;
    /**
     * 当从外部接收到关注状态的时候需要保存最新的关注状态用于界面更新的一个flag
     * 如果为{@code null}则说明没有被更新该值，如果为{@code true}或{@code false}
     * 则说明这是要更新界面显示的关注状态的信号
     */
    private Boolean isResumeToChangeWatchStatus = null;

    /**
     * Carries each tapped follow state. initData debounces it and binds it to the activity
     * lifecycle, so only the last value of a burst reaches the backend.
     */
    private Subject<Boolean> subject = PublishSubject.create();

    //禁播状态
    private void banStatus() {
        // The ban notice is driven by a second presenter request that carries both the other
        // user's id and the author type.
        MineUserMainEntity.GetMineUserMainEntityRequest request = new MineUserMainEntity.GetMineUserMainEntityRequest();
        request.setOtherId(getOtherUserId());
        request.setAuthorType(getType());
        mPresenter.loadOtherMineUserMainEntity(request, entity -> {
            // A null entity leaves the ban notice and the review notice exactly as they were.
            if (entity == null) {
                return;
            }
            // For official anchors (type "3") the anchor status must be "3"; the other two
            // branches test the user status against "2" instead. The notice appears only when
            // isBan is set, banTime is above zero and the status matches. Example: type "2", user
            // status "2", isBan set and banTime 7 show the remaining 7 days; banTime 0 hides the
            // notice.
            if ("3".equals(entity.getUserType())) {
                if (entity.getAnchorInfoEntity() != null && entity.getAnchorInfoEntity().getIsBan() == null && !"3".equals(entity.getAnchorInfoEntity().getAnchorStatus())) {
                    other_video_free.setVisibility(View.GONE);
                } else if (entity.getAnchorInfoEntity() != null && entity.getAnchorInfoEntity().getIsBan() != null && (entity.getAnchorInfoEntity().getBanTime()) > 0 && "3".equals(entity.getAnchorInfoEntity().getAnchorStatus())) {
                    other_video_free.setVisibility(View.VISIBLE);
                    other_video_free.setText(new StringBuilder().append("禁播中(剩余 ").append(entity.getAnchorInfoEntity().getBanTime()).append(" 天)").toString());
                } else {
                    other_video_free.setVisibility(View.GONE);
                }
            } else if ("2".equals(entity.getUserType())) {
                if (entity.getAnchorInfoEntity() != null && entity.getAnchorInfoEntity().getIsBan() == null && !"2".equals(entity.getUserStatus())) {
                    other_video_free.setVisibility(View.GONE);
                } else if (entity.getAnchorInfoEntity() != null && entity.getAnchorInfoEntity().getIsBan() != null && (entity.getAnchorInfoEntity().getBanTime()) > 0 && "2".equals(entity.getUserStatus())) {
                    Log.d("Dario", "==========禁播了=========");
                    other_video_free.setVisibility(View.VISIBLE);
                    other_video_free.setText(new StringBuilder().append("禁播中(剩余 ").append(entity.getAnchorInfoEntity().getBanTime()).append(" 天)").toString());
                } else {
                    other_video_free.setVisibility(View.GONE);
                }
            } else {
                // Any type other than "2" or "3", including null, follows the same rule as type
                // "2".
                if (entity.getAnchorInfoEntity() != null && entity.getAnchorInfoEntity().getIsBan() == null && !"2".equals(entity.getUserStatus())) {
                    other_video_free.setVisibility(View.GONE);
                } else if (entity.getAnchorInfoEntity() != null && entity.getAnchorInfoEntity().getIsBan() != null && (entity.getAnchorInfoEntity().getBanTime()) > 0 && "2".equals(entity.getUserStatus())) {
                    other_video_free.setVisibility(View.VISIBLE);
                    other_video_free.setText(new StringBuilder().append("禁播中(剩余 ").append(entity.getAnchorInfoEntity().getBanTime()).append(" 天)").toString());
                } else {
                    other_video_free.setVisibility(View.GONE);
                }
            }
            //拍客申请审核中的提示
            if (entity.getUserStatus() != null && "1".equals(entity.getUserStatus()) || entity.getUserStatus() != null && "2".equals(entity.getUserStatus()) || entity.getUserStatus() != null && "4".equals(entity.getUserStatus())) {
                video_apply_check.setVisibility(View.GONE);
            } else if (entity.getUserStatus() != null && "5".equals(entity.getUserStatus())) {
                video_apply_check.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * The base activity inflates this layout and binds the annotated views before initData runs.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_other_user_home_page;
    }

    //获取并显示用户资料
    final void getUserInformation(String otherUserId) {
        // Loads the basic profile and fills the page from the callback. It is called once from
        // initData and again when a support attempt returns an error, so the support panels match
        // the server state.
        mPresenter.loadOtherUserMainEntity(otherUserId, historyEntity -> {
            if (historyEntity == null) {
                showMessage("用户资料异常");
                return;
            }
            // The territory code is a comma-separated string: "a,b" becomes two labels, while a
            // null or empty code gives an empty list.
            List<String> list = new ArrayList();
            if (historyEntity.getTerritoryCode() != null && !"".equals(historyEntity.getTerritoryCode())) {
                String territoryCode = historyEntity.getTerritoryCode();
                String[] codes = territoryCode.split(",");
                for (int i = 0; i < codes.length; i++) {
                    list.add(codes[i]);
                }
            }
            // Territory labels are shown only for user anchors ("2") and official anchors ("3");
            // for every other type, any existing labels are cleared.
            switch (getType()) {
                case "2":    //用户拍客
                case "3":    //官方拍客
                    if (list.size() > 0) {
                        territoryList.addAll(list);
                        mRecyclerViewAdapterTerritory.notifyDataSetChanged();
                    }
                    break;
                default:
                    if (territoryList != null && territoryList.size() > 0) {
                        territoryList.clear();
                    }
                    break;
            }
            // Keeping the entity lets onDestroy read the user type; a null entity, meaning the
            // profile never loaded, also stops onDestroy from posting.
            OtherUserHomePageActivity.this.historyEntity = historyEntity;
            userName.setText(historyEntity.getNickName());
            // The toolbar title is looked up by resource name and may be absent from this layout,
            // hence the null check.
            TextView tv = (TextView) ArmsUtils.findViewByName(mAppComponent.application(), OtherUserHomePageActivity.this, "public_toolbar_title");
            if (tv != null) {
                tv.setText(historyEntity.getNickName());
            }
            userAccount.setText(historyEntity.getUserName());
            //签名为空时显示默认文字
            userDescription.setText(historyEntity.getSignature() != null && !"".equals(historyEntity.getSignature()) ? historyEntity.getSignature() : "这个人很懒，什么都没留下");
            userAwesomeCount.setText(com.brivatec.armscomponent.commonsdk.utils.Utils.formatCount(historyEntity.getLikeNum()));
            userAttentionCount.setText(com.brivatec.armscomponent.commonsdk.utils.Utils.formatCount(historyEntity.getAttentionNum()));
            userFansCount.setText(com.brivatec.armscomponent.commonsdk.utils.Utils.formatCount(historyEntity.getFansNum()));
            userCommentCounts.setText(com.brivatec.armscomponent.commonsdk.utils.Utils.formatCount(historyEntity.getCommentNum()));
            mImageLoader.loadImage(OtherUserHomePageActivity.this, CommonImageConfigImpl.builder()
                    .url(Utils.showImage(historyEntity.getUserPhoto()))
                    .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                    .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                    .isCropCircle(true)
                    .imageView(userAvatar)
                    .build());
            // Only "1" counts as following; any other value, including null, is treated as not
            // following. The same value becomes the baseline for onDestroy.
            isWatched = "1".equals(historyEntity.getIsWatch());
            historyIsWatched = isWatched;
            // Official anchors get the heart pair and lose the attention button; every other type
            // gets the button, whose activated state and label both follow isWatched.
            if ("3".equals(getType())) {
                mineOtherUserAttentionOfficial.setVisibility(View.VISIBLE);
                attentionUser.setVisibility(View.GONE);
                if (isWatched) {
                    anchorRedHeart.setVisibility(View.VISIBLE);
                    anchorGrayHeart.setVisibility(View.GONE);
                } else {
                    anchorRedHeart.setVisibility(View.GONE);
                    anchorGrayHeart.setVisibility(View.VISIBLE);
                }
            } else {
                mineOtherUserAttentionOfficial.setVisibility(View.GONE);
                attentionUser.setVisibility(View.VISIBLE);
                attentionUser.setActivated(isWatched);
                attentionUser.setText(isWatched ? WATCHED : WATCH);
            }
            Log.i("Kellan", "申请拍客状态: " + historyEntity.getApplyAnchorStatus());
            // Application status "2" shows the star rating. Rating is supportNum divided by one
            // fifth of allSupportId; for example, supportNum 4 and allSupportId 10 give 4 / (10 /
            // 5) = 2 stars out of 5.
            if ("2".equals(historyEntity.getApplyAnchorStatus())) {
                float rating = historyEntity.getSupportNum() / (historyEntity.getAllSupportId() / 5);
                mineOtherSupportLayoutTwo.setVisibility(View.VISIBLE);
                mineOtherRatingCount.setNumStars(5);
                mineOtherRatingCount.setRating(rating);
                // With 10 or more supports only panel four stays; with fewer than 10 and
                // yesNoSupport "2", only panel three stays. In every other case panel two, made
                // visible just above, stays shown.
                if (historyEntity.getSupportNum() != null && historyEntity.getSupportNum() >= 10) {//获得支持次数不少于10
                    mineOtherSupportLayout.setVisibility(View.GONE);
                    mineOtherSupportLayoutTwo.setVisibility(View.GONE);
                    mineOtherSupportLayoutThree.setVisibility(View.GONE);
                    mineOtherSupportLayoutFour.setVisibility(View.VISIBLE);
                } else if ("2".equals(historyEntity.getYesNoSupport()) && historyEntity.getSupportNum() != null && historyEntity.getSupportNum() < 10) {
                    mineOtherSupportLayout.setVisibility(View.GONE);
                    mineOtherSupportLayoutTwo.setVisibility(View.GONE);
                    mineOtherSupportLayoutThree.setVisibility(View.VISIBLE);
                    mineOtherSupportLayoutFour.setVisibility(View.GONE);
                }
            } else {
                // Any other application status, including null, hides all four support panels.
                mineOtherSupportLayout.setVisibility(View.GONE);
                mineOtherSupportLayoutTwo.setVisibility(View.GONE);
                mineOtherSupportLayoutThree.setVisibility(View.GONE);
                mineOtherSupportLayoutFour.setVisibility(View.GONE);
            }
            // The badge label adds the grade after the type name, and a null or empty grade leaves
            // the plain name. Only types "2" and "3" make a badge visible.
            switch (getType()) {
                case "2": {
                    Log.d("Rowen", "getUserInformation2: " + historyEntity.getGrade());
                    if (historyEntity.getGrade() == null || "".equals(historyEntity.getGrade())) {
                        userAnchorIcon.setText(String.format(Locale.CHINA, "用户拍客%s", ""));
                    } else {
                        userAnchorIcon.setText(String.format(Locale.CHINA, "用户拍客%s", historyEntity.getGrade()));
                        userAnchorIcon.setText("用户拍客 " + historyEntity.getGrade());
                    }
                    userAnchorIcon.setVisibility(View.VISIBLE);
                    break;
                }
                case "3": {
                    Log.d("Rowen", "getUserInformation3: " + historyEntity.getGrade());
                    if (historyEntity.getGrade() == null || "".equals(historyEntity.getGrade())) {
                        officialAnchorIcon.setText(String.format(Locale.CHINA, "官方拍客%s", ""));
                    } else {
                        officialAnchorIcon.setText(String.format(Locale.CHINA, "官方拍客%s", historyEntity.getGrade()));
                    }
                    officialAnchorIcon.setVisibility(View.VISIBLE);
                    break;
                }
                default:
                    break;
            }
        });
    }

    /**
     * The order of steps matters here. Views not bound by annotation are found first, the pager is
     * attached before tabs are set up, the profile load starts, the subject subscription is made
     * before any click can call onNext, and banStatus comes last because its callback writes to
     * other_video_free and video_apply_check.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //动态禁播
        other_video_free = (TextView) findViewById(R.id.other_video_free);
        video_apply_check = (TextView) findViewById(R.id.video_apply_check);
        mine_other_territory_label = (RecyclerView) findViewById(R.id.mine_other_territory_label);
        // The territory RecyclerView gets its adapter and then its layout manager from the
        // framework helper.
        mine_other_territory_label.setAdapter(mRecyclerViewAdapterTerritory);
        ArmsUtils.configRecyclerView(mine_other_territory_label, mRecyclerViewLayoutManagerTerritory);
        // setFlags replaces every paint flag with the underline flag alone, so anti-aliasing is
        // switched back on right after for each of the four counters.
        userAwesomeCount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        userAwesomeCount.getPaint().setAntiAlias(true);//抗锯齿
        userAttentionCount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        userAttentionCount.getPaint().setAntiAlias(true);//抗锯齿
        userFansCount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        userFansCount.getPaint().setAntiAlias(true);//抗锯齿
        userCommentCounts.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        userCommentCounts.getPaint().setAntiAlias(true);//抗锯齿
        // The compact title bar is shown only when the app bar is fully collapsed. It is hidden
        // when the bar is expanded and while it moves in either direction.
        AppBarStateChangeListener stateChangeHelper = new AppBarStateChangeListener();
        stateChangeHelper.setOnStateChangeListener(new AppBarStateChangeListener.OnStateChangeListener() {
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
            public void onInternediate() {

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
        });
        mAppBarLayout.addOnOffsetChangedListener(stateChangeHelper);
        otherUserId = getOtherUserId();
        com.brivatec.armscomponent.commonsdk.utils.Utils.setTransparentStatusBar(this, backButton, 2);
        // The transparent status bar helper is given the back button view, and the button itself
        // only finishes the activity.
        backButton.setOnClickListener(view -> finish());
        mViewPager.setAdapter(mFragmentPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // The default label is shown until the profile callback sets the real follow state.
        attentionUser.setText(WATCH);//"+ 关注"
        getUserInformation(otherUserId);

        //关注状态变化后请求后台
        subject.debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(getIView()))
                .subscribe(isWatching -> {
                    //先检查用户是否已经登陆
                    LoginData loginData = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                    // If no login user is cached when the debounced value arrives, the login
                    // screen opens and nothing is sent; the UI keeps the state that was already
                    // toggled.
                    if (loginData == null) {
                        com.brivatec.armscomponent.commonsdk.utils.Utils.navigation("/app/LoginActivity");
                        return;
                    }
                    //处理请求后台的数据
                    String watchCode = isWatching ? "1" : "2";
                    UserPayAttentionToOtherUserRequestBody requestBody;
                    // The author type selects the request body factory; official anchors also pass
                    // the anchor id from the intent. An unknown or null type shows an error and
                    // sends nothing.
                    switch (getType()) {
                        case "1": {
                            requestBody = UserPayAttentionToOtherUserRequestBody.ofNormalUser(loginData.getId(), getOtherUserId(), watchCode);
                            break;
                        }
                        case "2": {
                            requestBody = UserPayAttentionToOtherUserRequestBody.ofUserAnchor(loginData.getId(), getOtherUserId(), watchCode);
                            break;
                        }
                        case "3": {
                            requestBody = UserPayAttentionToOtherUserRequestBody.ofOfficialAnchor(loginData.getId(),
                                    getOtherUserOfficialAnchorId(), getOtherUserId(), watchCode);
                            break;
                        }
                        default:
                            showMessage("资料异常");
                            return;
                    }
                    // After the request is sent, the first fragment gets a Message with what 0 and
                    // arg1 1 for follow or 2 for unfollow.
                    mPresenter.addUserWatch(requestBody);

                    Message msg = new Message();
                    msg.what = 0;
                    msg.arg1 = isWatching ? 1 : 2;
                    fragments[0].setData(msg);
                });
        // The button handler checks the id and the login, flips the state, redraws the button and
        // only then hands the new state to the subject.
        attentionUser.setOnClickListener(view -> {
            //先检查用户是否已经登陆
            if (otherUserId == null) {
                showMessage("资料异常");
                return;
            }
            LoginData loginData = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            if (loginData == null) {
                com.brivatec.armscomponent.commonsdk.utils.Utils.navigation("/app/LoginActivity");
                return;
            }
            isWatched = !isWatched;
            attentionUser.setActivated(isWatched);
            attentionUser.setText(isWatched ? WATCHED : WATCH);
            subject.onNext(isWatched);       //将关注状态发送出去
        });
        // Tapping the red heart turns following into not following: the flag is flipped, the gray
        // heart takes its place and the new state is sent to the subject.
        anchorRedHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (otherUserId == null) {
                    showMessage("资料异常");
                    return;
                }
                LoginData loginData = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (loginData == null) {
                    com.brivatec.armscomponent.commonsdk.utils.Utils.navigation("/app/LoginActivity");
                    return;
                }
                isWatched = !isWatched;
                anchorRedHeart.setVisibility(View.GONE);
                anchorGrayHeart.setVisibility(View.VISIBLE);
                subject.onNext(isWatched);
            }
        });
        // The gray heart does the reverse: it flips to following, shows the red heart and sends
        // the new state to the subject.
        anchorGrayHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先检查用户是否已经登陆
                if (otherUserId == null) {
                    showMessage("资料异常");
                    return;
                }
                LoginData loginData = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (loginData == null) {
                    com.brivatec.armscomponent.commonsdk.utils.Utils.navigation("/app/LoginActivity");
                    return;
                }
                isWatched = !isWatched;
                anchorRedHeart.setVisibility(View.VISIBLE);
                anchorGrayHeart.setVisibility(View.GONE);
                subject.onNext(isWatched);
            }
        });
        //支持TA成为用户拍客
        mineOtherSupportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (otherUserId == null) {
                    showMessage("资料异常");
                    return;
                }
                LoginData loginData = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (loginData == null) {
                    com.brivatec.armscomponent.commonsdk.utils.Utils.navigation("/app/LoginActivity");
                    return;
                }
                // The presenter first returns the viewer's remaining supports. A null or empty
                // reply does nothing, and any other reply is parsed by stringToInt; for example,
                // "3.0" gives 3.
                mPresenter.loadRemainingSupport(data -> {
                    //剩余支持次数
                    if (data == null || "".equals(data)) {
                    } else {
                        surplusSupportNum =
                                stringToInt(String.valueOf(data));
                        Log.i("Kellan", "接到剩余支持次数: " + surplusSupportNum);
                        // A count above zero opens a confirm dialog showing the count; zero or
                        // less only shows a toast saying the supports are used up.
                        if (surplusSupportNum > 0) {
                            new AlertDialog.Builder(OtherUserHomePageActivity.this)
                                    .setTitle("")
                                    .setMessage("剩余" + String.valueOf(surplusSupportNum) + "次支持机会，是否支持TA成为用户拍客？")
                                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            SupportSaveDto supportSaveDto = new SupportSaveDto();
                                            supportSaveDto.setSupporterId(loginData.getId());
                                            supportSaveDto.setUserId(otherUserId);
                                            // A null or empty reply from updateSupportNum means
                                            // success and switches the page to panel three. Any
                                            // other text is shown as a message and the profile is
                                            // reloaded so the panels match the server.
                                            mPresenter.updateSupportNum(supportSaveDto, event -> {
                                                if (event == null || "".equals(event)) {
                                                    //支持成功，界面显示发生变化
                                                    mineOtherSupportLayout.setVisibility(View.GONE);
                                                    mineOtherSupportLayoutTwo.setVisibility(View.GONE);
                                                    mineOtherSupportLayoutThree.setVisibility(View.VISIBLE);
                                                    Toast.makeText(v.getContext(), "支持成功", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    showMessage(event);
                                                    getUserInformation(otherUserId);//重新加载用户资料
                                                }
                                            });
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .show();
                        } else {
                            Toast.makeText(OtherUserHomePageActivity.this, "您的支持次数已用尽", Toast.LENGTH_SHORT).show();//气泡
                        }

                    }
                });

            }
        });

        //循环左右平移的动画
        ivPic = (ImageView) findViewById(R.id.ivPic);
        // The image moves horizontally from 0 to 20% of its parent's width in 500 ms, repeats
        // without end and reverses on each cycle, so it sweeps back and forth.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.2f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
        translateAnimation.setDuration(500);
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(AlphaAnimation.REVERSE);
        ivPic.startAnimation(translateAnimation);

        banStatus();

    }

    /**
     * Builds the Dagger component with this view and the app component, then fills every Inject
     * field of this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOtherUserHomePageComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public FragmentManager getDaggerFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Used by the subject subscription in initData to bind it to this activity's lifecycle.
     */
    public IView getIView() {
        return this;
    }

    /**
     * Reads the "myLikeUserId" extra; null when the caller did not set it.
     */
    @Override
    public String getSearchUserId() {
        return getIntent().getStringExtra("myLikeUserId");
    }

    /**
     * 对方官方拍客的id
     */
    public String getOtherUserOfficialAnchorId() {
        return getIntent().getStringExtra("otherUserOfficialAnchorId");
    }

    /**
     * Returns the author type extra; the code in this class uses "1" for a normal user, "2" for a
     * user anchor and "3" for an official anchor.
     */
    @Override
    public String getType() {       //获取拍客类型
        return getIntent().getStringExtra("authorType");
    }

    /**
     * Keeps only the digits before the first dot: "5.0" gives 5. A string with no dot makes
     * indexOf return -1, and substring then throws StringIndexOutOfBoundsException.
     */
    public int stringToInt(String str) {
        int num = Integer.parseInt(str.substring(0, str.indexOf(".")));
        return num;
    }

    @Override
    protected void onDestroy() {
        WATCHED = null;
        WATCH = null;
        // A message is posted only when the state changed during this visit. For example, a user
        // who was following and tapped twice ends equal to the baseline, so nothing is posted; one
        // tap posts "2" together with the list position (-1 when the extra is absent).
        if (historyIsWatched != isWatched && historyEntity != null) {       //当开关了关注按钮时，
            EventBus.getDefault().post(new PayAttentionMessage(
                    getOtherUserId(),
                    historyEntity.getUserType(),
                    isWatched ? "1" : "2",
                    getIntentNotifyPosition()), "otherPage");
        }
        super.onDestroy();
    }

    /**
     * An outside change held by the event handler is applied here and then becomes the new
     * baseline, so onDestroy does not post again a change that came from elsewhere. The flag is
     * then cleared, so each change is applied once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isResumeToChangeWatchStatus != null) {
            isWatched = isResumeToChangeWatchStatus;
            historyIsWatched = isWatched;
            if ("3".equals(getType())) {
                if (isResumeToChangeWatchStatus) {
                    anchorRedHeart.setVisibility(View.VISIBLE);
                    anchorGrayHeart.setVisibility(View.GONE);
                } else {
                    anchorRedHeart.setVisibility(View.GONE);
                    anchorGrayHeart.setVisibility(View.VISIBLE);
                }
            } else {
                attentionUser.setActivated(isResumeToChangeWatchStatus);
                attentionUser.setText(isResumeToChangeWatchStatus ? WATCHED : WATCH);
            }
            isResumeToChangeWatchStatus = null;
        }
    }

    @Override
    public String getOtherUserId() {
        return getIntent().getStringExtra("otherUserId");
    }

    /**
     * Returns -1 when the caller did not pass a list position.
     */
    @Override
    public Integer getIntentNotifyPosition() {
        return getIntent().getIntExtra("notifyPosition", -1);
    }

    /**
     * Only messages about this same user count. A "1" in any of the three statuses is checked
     * first and means following; failing that, a "2" in any of them means not following. A message
     * with neither value leaves the pending flag unchanged, and the flag takes effect only in
     * onResume.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onSingletonLittleVideoMessage(SingletonLittleVideoMessage message) {
        if (message.getOtherUserId() != null) {
            if (message.getOtherUserId().equals(this.getOtherUserId())) {
                if ("1".equals(message.getBusinessWatchStatus()) ||
                        "1".equals(message.getUserWatchStatus()) ||
                        "1".equals(message.getOfficialAnchorWatchStatus())) {
                    isResumeToChangeWatchStatus = true;
                } else if ("2".equals(message.getBusinessWatchStatus()) ||
                        "2".equals(message.getUserWatchStatus()) ||
                        "2".equals(message.getOfficialAnchorWatchStatus())) {
                    isResumeToChangeWatchStatus = false;
                }
            }
        }
    }
}
