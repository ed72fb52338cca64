/*
 * Shows the signed-in user's own profile page, with avatar, counters, anchor badges, broadcast-ban
 * state, a support-star rating, a tabbed pager of child lists and a right-hand drawer menu.
 * initData wires the views and then calls requestUserInfo, which asks MinePresenter for the
 * profile; the presenter's callback hands the entity to updateUserInfo, which redraws everything.
 * Event-bus subscribers and onHiddenChanged share the needRefresh flags and the hidden field, so
 * that refreshes that arrive while the page is hidden are deferred until it is shown again. Most
 * click handlers only open other screens through ARouter paths.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.MineComponent;
import com.domain.module_mine.mvp.contract.MineUserMainContract;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.domain.module_mine.mvp.presenter.MinePresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonres.AppBarStateChangeListener;
import com.brivatec.armscomponent.commonres.WrapContentDrawerLayout;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ApplyAnchorDetailMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.EditFinishMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoginSuccessMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ShouldBeRefreshMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * The route path lets ARouter create this fragment from a path string, without other code needing
 * the class.
 */
@Route(path = "/mine/Mine")
public class MineFragment extends BaseFragment<MinePresenter> implements MineUserMainContract.MineUserMainView {

    /**
     * Key-value store shared with the login flow; the "currentLoginUser" keep-key holds the
     * LoginData that gates loading, sharing and the resume-broadcast request.
     */
    @Inject
    Cache<String, Object> cache;

    /**
     * The adapter is injected together with territoryCodes, so it is assumed to render that same
     * list; updateUserInfo edits the list in place and then notifies this adapter.
     */
    @Inject
    RecyclerView.Adapter territoryAdapter;
    /**
     * This list is filled only from the comma-separated territory string in updateUserInfo; it is
     * cleared before each refill so repeated loads do not pile up entries.
     */
    @Inject
    List<String> territoryCodes;
    @Inject
    RecyclerView.LayoutManager territoryLayoutManager;
    @BindView(R2.id.user_avatar)
    ImageView userAvatar;
    @BindView(R2.id.mine_territory_label)
    RecyclerView mine_territory_label;
    @BindView(R2.id.user_name)
    TextView userName;
    @BindView(R2.id.mine_territory_label_lable)
    LinearLayout mine_territory_label_lable;
    @BindView(R2.id.user_account)
    TextView userAccount;
    @BindView(R2.id.user_description)
    TextView userDescription;
    @BindView(R2.id.user_awesome_count)
    TextView userAwesomeCount;
    @BindView(R2.id.user_attention_count)
    TextView userAttentionCount;
    @BindView(R2.id.user_fans_count)
    TextView userFansCount;
    @BindView(R2.id.rating)
    ScaleRatingBar rating;
    @BindView(R2.id.go_to_edit_data)
    CardView go_to_edit_data;
    @BindView(R2.id.go_to_apply_anchor)
    TextView go_to_apply_anchor;
    @BindView(R2.id.official_anchor_icon)
    TextView officialAnchorIcon;
    @BindView(R2.id.user_anchor_icon)
    TextView userAnchorIcon;
    @BindView(R2.id.videoFree)
    TextView videoFree;
    @BindView(R2.id.video_apply)
    TextView video_apply;
    @BindView(R2.id.video_apply_check)
    TextView video_apply_check;
    @BindView(R2.id.user_comment_counts)
    TextView userCommentCounts;
    @BindView(R2.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R2.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R2.id.backButton)
    View backButton;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.title_bar)
    View mTitleBar;
    @BindView(R2.id.supportContainer)
    ViewGroup supportContainer;
    @BindView(R2.id.mine_fragment_mine_ll)
    WrapContentDrawerLayout mine_fragment_mine_ll;
    @BindView(R2.id.user_burse)
    LinearLayout user_burse;
    @BindView(R2.id.navigation_view)
    NavigationView navigationView;
    @BindView(R2.id.mine_prize)
    LinearLayout mine_prize;
    @BindView(R2.id.my_red_packets)
    LinearLayout my_red_packets;
    @BindView(R2.id.mine_awesome_ll)
    LinearLayout ll_mine_awesome;
    /**
     * Display name cached from the last profile load and reused as the share title and the
     * support-me extra.
     */
    private String nickName;
    /**
     * Share description built from the drawer's share item just before shareApp runs; the share
     * callback reads it later.
     */
    private String shareText;
    private String userId;
    /**
     * This field and the next four are copied from the login cache by cacheLoginUser and then
     * passed as extras to the QR-code screen.
     */
    private String otherUserId;
    private String myLikeUserId;
    private String otherUserOfficialAnchorId;
    private String authorType;
    private String userType;
    private String userAccountName;
    /**
     * This field and the next two are filled at the end of updateUserInfo, so the QR-code screen
     * gets them only after a profile has loaded.
     */
    private String userPhoto;
    private String userNickName;
    /**
     * Views inside the navigation drawer's header, looked up once in initData; updateUserInfo
     * writes the grade text into sideslipPhotoText.
     */
    private ImageView sideslipAvatar;
    private TextView sideslipPhotoText;

    /**
     * Adapter for the view pager; initData pairs it with the tab layout so that each page gets a
     * tab.
     */
    @Inject
    FragmentPagerAdapter pagerAdapter;

    /**
     * Child pages of the pager; onHiddenChanged treats index 0 as the works list and index 1 as
     * the favorites list.
     */
    @Inject
    BaseFragment[] fragments;

    @Inject
    ImageLoader imageLoader;

    private boolean firstLoad = true;
    /**
     * Starts as true and is updated only in onHiddenChanged; the works-list subscriber reads it to
     * choose between refreshing now and deferring.
     */
    private boolean hidden = true;

    /**
     * Set by the follow subscribers and consumed by onHiddenChanged, which reloads the profile
     * once and clears the flag.
     */
    private boolean needRefreshUser;
    /**
     * Set when the works or favorites list must reload while the page is hidden; onHiddenChanged
     * sends each flagged child a refresh message.
     */
    private boolean needRefreshOpus;
    private boolean needRefreshFavorite;
    private LayoutInflater inflater;
    /**
     * The like-and-comment popup is inflated once in initData and kept here; its confirm button
     * dismisses popupWindow.
     */
    private View popupView;
    private PopupWindow popupWindow;
    private ImageView popupImage;
    private TextView popupText;
    private TextView popupConfirmButton;
    @Inject
    AppComponent appComponent;
    private Context context;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mine_fragment_mine, container, false);
        // The stored context is the one later used for the toast in the apply-anchor click
        // handler.
        context = view.getContext();
        return inflater.inflate(R.layout.mine_fragment_mine, container, false);
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger builds the component with this fragment as the module source, and injects every
        // @Inject field before initData runs.
        MineComponent.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R2.id.user_attention_count, R2.id.goToAttentionList})
    void goToAttentionList(View view) {
        //为了防止用户连续点击
        if (AntiShake.check(view.getId())) {
            return;
        }
        Utils.navigation("/mine/MineMyAttention");
    }

    @OnClick({R2.id.user_fans_count, R2.id.goToFansList})
    void goToFansList(View view) {
        //为了防止用户连续点击
        if (AntiShake.check(view.getId())) {
            return;
        }
        Utils.navigation("/mine/MineFans");
    }

    @OnClick({R2.id.goToMayUse})
    void goToMayUseOnClick(View view) {
        // The "category" extra chooses which tab the order home screen shows; "1", "2" and "3" are
        // sent by the three order entry points in this class.
        ARouter.getInstance().build("/mine/OrderHomeActivity").withSerializable("category", "3").navigation();
    }

    @OnClick({R2.id.goToSupportMe})
    void goToSupportMe(View view) {
        //为了防止用户连续点击
        if (AntiShake.check(view.getId())) {
            return;
        }
        Log.i("MineShare", "跳转到支持我");
        // userPhotoUrl and nickName come from the last updateUserInfo call, so before the first
        // load both extras are null.
        ARouter.getInstance().build("/mine/MineActivitySupportMeActivity")
                .withString("photoUrl", userPhotoUrl)
                .withString("nameNick", nickName)
                .navigation();

    }

    //我的活动
    @OnClick({R2.id.goToMyActivities})
    void goToMyActivities(View view) {
        // This handler and the next invert the anti-shake test, navigating only when the click is
        // not a repeat.
        if (!AntiShake.check(view.getId())) {
            Utils.navigation("/mine/MyActivitiesActivity");
        }
    }

    @OnClick(R2.id.user_burse)
    void goToUserBurse(View view) {
        if (!AntiShake.check(view.getId())) {
            Utils.navigation("/mine/UserBurseActivity");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The territory chips need the injected adapter and layout manager in place before
        // updateUserInfo notifies the adapter.
        mine_territory_label.setAdapter(territoryAdapter);
        ArmsUtils.configRecyclerView(mine_territory_label, territoryLayoutManager);
        // Each of the four counters is drawn underlined and anti-aliased; setFlags replaces all of
        // the paint's flags, so the anti-alias flag is set again right after.
        userAwesomeCount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        userAwesomeCount.getPaint().setAntiAlias(true);
        userAttentionCount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        userAttentionCount.getPaint().setAntiAlias(true);
        userFansCount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        userFansCount.getPaint().setAntiAlias(true);
        userCommentCounts.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        userCommentCounts.getPaint().setAntiAlias(true);
        inflater = getLayoutInflater();
        // The popup layout is inflated with no parent because it is shown in a PopupWindow instead
        // of being attached to the fragment's view tree.
        popupView = inflater.inflate(R.layout.mine_like_and_comment_popup, null);
        popupConfirmButton = popupView.findViewById(R.id.mine_like_and_comment_popup_confirm);
        popupImage = popupView.findViewById(R.id.mine_like_and_comment_popup_img);
        popupText = popupView.findViewById(R.id.mine_like_and_comment_popup_text);
        popupConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses whichever PopupWindow is stored in popupWindow when the confirm button
                // is pressed.
                popupWindow.dismiss();
            }
        });

        // This page is the user's own profile tab, so the back arrow on the collapsing title bar
        // is hidden.
        backButton.setVisibility(View.GONE);
        Utils.setToolBarPaddingHeight(getContext(), mTitleBar);
        // The listener turns app bar offsets into states; the compact title bar is shown only when
        // fully collapsed and hidden in every other reported state except onInternediate, which
        // leaves it as it is.
        AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener();
        appBarStateChangeListener.setOnStateChangeListener(new AppBarStateChangeListener.OnStateChangeListener() {
            @Override
            public void onExpanded() {
                mTitleBar.setVisibility(View.GONE);
            }

            @Override
            public void onCollapsed() {
                mTitleBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInternediateFromCollapsed() {
                mTitleBar.setVisibility(View.GONE);

            }

            @Override
            public void onInternediate() {

            }

            @Override
            public void onInternediateFromExpand() {
                mTitleBar.setVisibility(View.GONE);
            }

        });
        // Registering the listener makes each app bar scroll re-evaluate whether the title bar is
        // visible.
        mAppBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        mTitle.setText("我的");
        mViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per pager page, using the titles supplied by the
        // adapter.
        mTabLayout.setupWithViewPager(mViewPager);
        // The profile load starts here, and its result arrives later through updateUserInfo; the
        // title bar is then hidden because the app bar starts expanded.
        requestUserInfo();
        mTitleBar.setVisibility(View.GONE);

        navigationView.setBackgroundColor(Color.parseColor("#22171E"));
        ColorStateList csl = this.getFragment().getContext().getResources().getColorStateList(R.color.mine_menu_navigation_color);
        navigationView.setItemTextColor(csl);
        // Passing null to setItemIconTintList keeps each menu icon's own colors instead of a tint.
        navigationView.setItemIconTintList(null);
        // Header index 0 is the only header this code reads; the sideslip avatar and grade text
        // are found inside it.
        View headerView = navigationView.getHeaderView(0);
        ConstraintLayout header_content_constraintLayout = (ConstraintLayout) headerView.findViewById(R.id.header_content);
        sideslipAvatar = (ImageView) headerView.findViewById(R.id.sideslip_user_photo);
        sideslipPhotoText = (TextView) headerView.findViewById(R.id.sideslip_photo_text);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                int selectedId = menuItem.getItemId();
                // Refreshes the id and type fields from the login cache before any branch uses
                // them.
                cacheLoginUser();

                // Each branch returns false, and NavigationView then leaves the tapped item
                // unselected; only the QR-code and settings branches reach the drawer close below,
                // while the share and unknown branches return early with the drawer still open.
                if (selectedId == R.id.qr_code) {
                    cacheLoginUser();
                    ARouter.getInstance().build("/mine/MineQrCodePageActivity")
                            .withString("otherUserId", otherUserId)
                            .withString("myLikeUserId", myLikeUserId)
                            .withString("otherUserOfficialAnchorId", otherUserOfficialAnchorId)
                            .withString("authorType", authorType)
                            .withString("userPhoto", userPhoto)
                            .withString("userNickName", userNickName)
                            .withString("qrUserName", userAccountName)
                            .navigation();

                } else if (selectedId == R.id.user_setting) {
                    Utils.navigation("/mine/SettingUserInformation");
                } else if (selectedId == R.id.share_user_home) {
                    // Sharing needs a cached login, and without it the tap is ignored and the
                    // drawer stays open.
                    LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                    if (loginData == null) {
                        return false;

                    }
                    userId = loginData.getId();
                    userType = loginData.getUserType();

                    // The share text embeds the user id and type between two music-note marks;
                    // with id "42" and type "1" the middle reads ♬42♫1.
                    shareText = "【" + nickName + "】向你分享了Ta的主页,点击复制这段描述♬" + userId + "♫" + userType + "  后到★示例★App直达";
                    shareApp();
                    return false;

                } else {
                    return false;
                }

                // Closes the drawer on the end (right) side, where openDrawer in
                // onInformationSettingClickEvent also opens it.
                mine_fragment_mine_ll.closeDrawer(Gravity.END);

                return false;
            }
        });
        my_red_packets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.navigation("/mine/MyRedPacketsActivity");
            }
        });
        mine_prize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.navigation("/mine/MinePrizeVoucherListActivity");
            }
        });

    }

    /**
     * Child fragment manager that the injected pager adapter uses, so the pager pages are owned by
     * this fragment.
     */
    @Override
    public FragmentManager provideFragmentManager() {
        return this.getChildFragmentManager();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    //缓存当前登录用户的id
    public LoginData cacheLoginUser() {
        LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (loginData == null) {
            return null;
        }

        userId = loginData.getId();
        otherUserId = loginData.getId();
        myLikeUserId = loginData.getId();
        otherUserOfficialAnchorId = "";
        authorType = loginData.getUserType();
        return loginData;
    }


    //请求用户信息
    private void requestUserInfo() {
        mine_fragment_mine_ll.closeDrawer(Gravity.END);

        // The presenter runs the request and calls back with the entity; the UI work all happens
        // in updateUserInfo.
        mPresenter.loadMineUserMain(entity -> updateUserInfo(entity));
    }

    private String userPhotoUrl;
    private MineUserMainEntity userEntity;

    //更新个人信息UI
    private void updateUserInfo(MineUserMainEntity userMainEntity) {
        if (userMainEntity == null) {
            return;
        }

        if (cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser")) == null) {
            showMessage("请登录后访问");
            Utils.navigation("/app/LoginActivity");
            return;
        }
        cacheLoginUser();

        String userType = userMainEntity.getUserType();

        // Territory chips are shown only for user types "2" and "3"; the user-status block further
        // down can hide them again.
        if ((userType != null) && ("2".equals(userMainEntity.getUserType()) || "3".equals(userMainEntity.getUserType()))) {
            Log.d("MineFragment", "=============领域================" + userMainEntity.getUserType());
            mine_territory_label_lable.setVisibility(View.VISIBLE);
            if (territoryCodes != null) {
                territoryCodes.clear();
            }

            if (userMainEntity.getTerritoryCode() != null && !"".equals(userMainEntity.getTerritoryCode())) {
                // Splits the comma-separated code string into chip entries, so "12,15" gives two
                // chips, "12" and "15"; an empty or null string leaves the list cleared.
                String[] strings = userMainEntity.getTerritoryCode().split(",");
                List<String> integers = new ArrayList<>();
                for (int i = 0; i < strings.length; i++) {
                    integers.add(strings[i]);
                }

                territoryCodes.addAll(integers);
                territoryAdapter.notifyDataSetChanged();
            }

        } else {
            mine_territory_label_lable.setVisibility(View.GONE);
        }
        //官方拍客
        if ("3".equals(userMainEntity.getUserType())) {
            if (userMainEntity.getAnchorInfoEntity() != null && userMainEntity.getAnchorInfoEntity().getIsBan() == null
                    && !"3".equals(userMainEntity.getAnchorInfoEntity().getAnchorStatus())) {
                videoFree.setVisibility(View.GONE);
                video_apply.setVisibility(View.GONE);
            } else if (userMainEntity.getAnchorInfoEntity() != null && userMainEntity.getAnchorInfoEntity().getIsBan() != null
                    && userMainEntity.getAnchorInfoEntity().getBanTime() > 0
                    && "3".equals(userMainEntity.getAnchorInfoEntity().getAnchorStatus())) {
                Log.d("MineFragment", "getUserInformation: 禁播了");
                videoFree.setVisibility(View.VISIBLE);
                // With a ban time of 3 the label reads 禁播中(剩余 3 天).
                videoFree.setText("禁播中(剩余 " + userMainEntity.getAnchorInfoEntity().getBanTime() + " 天)");
                video_apply.setVisibility(View.GONE);
            } else if (userMainEntity.getAnchorInfoEntity() != null && userMainEntity.getAnchorInfoEntity().getIsBan() != null
                    && userMainEntity.getAnchorInfoEntity().getBanTime() <= 0
                    && "5".equals(userMainEntity.getAnchorInfoEntity().getAnchorStatus())) {
                videoFree.setVisibility(View.GONE);
                video_apply.setVisibility(View.VISIBLE);
            } else {
                videoFree.setVisibility(View.GONE);
                video_apply.setVisibility(View.GONE);
            }
        } else if ("2".equals(userMainEntity.getUserType())) {
            if (userMainEntity.getAnchorInfoEntity() != null && userMainEntity.getAnchorInfoEntity().getIsBan() == null
                    && !"2".equals(userMainEntity.getUserStatus())) {
                videoFree.setVisibility(View.GONE);
                video_apply.setVisibility(View.GONE);
            } else if (userMainEntity.getAnchorInfoEntity() != null && userMainEntity.getAnchorInfoEntity().getIsBan() != null
                    && userMainEntity.getAnchorInfoEntity().getBanTime() > 0
                    && "2".equals(userMainEntity.getUserStatus())) {
                videoFree.setVisibility(View.VISIBLE);
                videoFree.setText("禁播中(剩余 " + userMainEntity.getAnchorInfoEntity().getBanTime() + " 天)");
                video_apply.setVisibility(View.GONE);
            } else if (userMainEntity.getAnchorInfoEntity() != null && userMainEntity.getAnchorInfoEntity().getIsBan() != null
                    && userMainEntity.getAnchorInfoEntity().getBanTime() <= 0
                    && "5".equals(userMainEntity.getUserStatus())) {
                videoFree.setVisibility(View.GONE);
                video_apply.setVisibility(View.VISIBLE);
            } else {
                videoFree.setVisibility(View.GONE);
                video_apply.setVisibility(View.GONE);
            }
        } else {
            if (userMainEntity.getAnchorInfoEntity() != null && userMainEntity.getAnchorInfoEntity().getIsBan() == null
                    && !"2".equals(userMainEntity.getUserStatus())) {
                videoFree.setVisibility(View.GONE);
                video_apply.setVisibility(View.GONE);
            } else if (userMainEntity.getAnchorInfoEntity() != null && userMainEntity.getAnchorInfoEntity().getIsBan() != null
                    && userMainEntity.getAnchorInfoEntity().getBanTime() > 0
                    && "2".equals(userMainEntity.getUserStatus())) {
                videoFree.setVisibility(View.VISIBLE);
                videoFree.setText("禁播中(剩余 " + userMainEntity.getAnchorInfoEntity().getBanTime() + " 天)");
                video_apply.setVisibility(View.GONE);
            } else if (userMainEntity.getAnchorInfoEntity() != null && userMainEntity.getAnchorInfoEntity().getIsBan() != null
                    && userMainEntity.getAnchorInfoEntity().getBanTime() <= 0
                    && "2".equals(userMainEntity.getUserStatus())) {
                videoFree.setVisibility(View.GONE);
                video_apply.setVisibility(View.VISIBLE);
            } else {
                videoFree.setVisibility(View.GONE);
                video_apply.setVisibility(View.GONE);
            }
        }


        // This user-status block runs after the type block and overrides it: status "1" or "2"
        // hides the apply buttons, "4" shows the resume-apply button, and "5" shows the
        // under-review label; both "4" and "5" also hide the territory chips.
        if (((userMainEntity.getUserStatus() != null && "1".equals(userMainEntity.getUserStatus())) || (userMainEntity.getUserStatus() != null) && "2".equals(userMainEntity.getUserStatus()))) {
            video_apply.setVisibility(View.GONE);
            video_apply_check.setVisibility(View.GONE);
        } else if (userMainEntity.getUserStatus() != null && "4".equals(userMainEntity.getUserStatus())) {
            mine_territory_label_lable.setVisibility(View.GONE);
            video_apply.setVisibility(View.VISIBLE);
            video_apply_check.setVisibility(View.GONE);
            go_to_apply_anchor.setVisibility(View.GONE);
        } else if (userMainEntity.getUserStatus() != null && "5".equals(userMainEntity.getUserStatus())) {
            mine_territory_label_lable.setVisibility(View.GONE);
            video_apply.setVisibility(View.GONE);
            video_apply_check.setVisibility(View.VISIBLE);
        }
        // The listener is set again on every load and captures this load's entity, so a tap checks
        // the status as it was when the page last refreshed.
        go_to_apply_anchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShake.check(view.getId())) {
                    return;
                }
                // Anchor applications are blocked for status "4" and "5" and for a null status,
                // which gets the banned toast as well.
                if (userMainEntity.getUserStatus() != null && !"4".equals(userMainEntity.getUserStatus()) && !"5".equals(userMainEntity.getUserStatus())) {
                    Utils.navigation("/mine/ApplyAnchor");
                } else {
                    Toast.makeText(context, "当前处于禁播状态，无法申请用户拍客", Toast.LENGTH_SHORT).show();
                }
            }
        });

        video_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShake.check(view.getId())) {
                    return;
                }
                // The resume request asks for confirmation first, and the login cache is checked
                // again on confirm because the user may have logged out since the page loaded.
                AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                        .setMessage("确认申请复播？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser")) == null) {
                                    Utils.navigation("/app/LoginActivity");
                                    return;
                                } else {
                                    // The request carries only the user type and user id from the
                                    // loaded entity; the presenter submits it.
                                    MineUserMainEntity.BanMultipleApplicationsApply apply = new MineUserMainEntity.BanMultipleApplicationsApply();
                                    apply.setType(userMainEntity.getUserType());
                                    apply.setUserId(userMainEntity.getId());
                                    mPresenter.submitBanApplication(apply);
                                }
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create();
                alertDialog.show();
                // AlertDialog creates its buttons only when it is shown, so the colors and sizes
                // are applied after show.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(15);
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(15);
            }
        });
        userEntity = userMainEntity;
        // Type "3" shows the official badge and type "2" the user badge, each with the grade
        // appended when one is present; the drawer header shows the matching grade text. Other
        // types clear both badges, and a null type leaves the badges as they were.
        if (userMainEntity.getUserType() != null) {
            if ("3".equals(userMainEntity.getUserType())) {
                officialAnchorIcon.setVisibility(View.VISIBLE);
                if (userMainEntity.getGrade() != null && !"".equals(userMainEntity.getGrade())) {
                    officialAnchorIcon.setText("官方拍客 " + userMainEntity.getGrade());
                    sideslipPhotoText.setText("主播等级" + userMainEntity.getGrade());
                } else {
                    officialAnchorIcon.setText("官方拍客");
                    sideslipPhotoText.setText("");
                }
                userAnchorIcon.setVisibility(View.GONE);
            } else if ("2".equals(userMainEntity.getUserType())) {
                officialAnchorIcon.setVisibility(View.GONE);
                userAnchorIcon.setVisibility(View.VISIBLE);
                if (userMainEntity.getGrade() != null && !"".equals(userMainEntity.getGrade())) {
                    userAnchorIcon.setText("用户拍客 " + userMainEntity.getGrade());
                    sideslipPhotoText.setText("用户等级" + userMainEntity.getGrade());
                } else {
                    userAnchorIcon.setText("用户拍客");
                    sideslipPhotoText.setText("");
                }
            } else {
                officialAnchorIcon.setVisibility(View.GONE);
                userAnchorIcon.setVisibility(View.GONE);
                sideslipPhotoText.setText("");

            }
        }
        //用户头像
        userPhotoUrl = userMainEntity.getUserPhoto();
        //用户昵称
        nickName = userMainEntity.getNickName();
        //普通用户且申请拍客状态为2时显示支持区域
        if ((userMainEntity.getUserType() != null && "1".equals(userMainEntity.getUserType())) && (userMainEntity.getApplyAnchorStatus() != null && "2".equals(userMainEntity.getApplyAnchorStatus()))) {
            go_to_apply_anchor.setVisibility(View.GONE);
            supportContainer.setVisibility(View.VISIBLE);
            //拿出支持人数和总人数，按比例换算成星数
            int supportNum = 0;
            if (userMainEntity.getSupportNum() != null) {
                supportNum = userMainEntity.getSupportNum();
            }
            // When the entity has no total, 20 is used as the denominator.
            int allSupportId = 20;
            if (userMainEntity.getAllSupportId() != null) {
                allSupportId = userMainEntity.getAllSupportId();
            }
            // Stars = supportNum × 5 ÷ total, rounded half-up to one decimal place; 7 supporters
            // of 20 gives 35 ÷ 20 = 1.75, which becomes 1.8 stars.
            BigDecimal divide = new BigDecimal(String.valueOf(supportNum));

            BigDecimal multiply = divide.multiply(new BigDecimal(String.valueOf(5)));


            BigDecimal stars = multiply.divide(new BigDecimal(String.valueOf(allSupportId)), 1, BigDecimal.ROUND_HALF_UP);

            // The BigDecimal is turned into a Float through its string form, because the rating
            // bar takes a float.
            Float aFloat = new Float(String.valueOf(stars));
            rating.setRating(aFloat);
        } else {
            LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            supportContainer.setVisibility(View.GONE);
        }

        //当用户被禁播时 支持人数也不显示 申请拍客区域也不显示
        if (userMainEntity.getAnchorInfoEntity() != null && userMainEntity.getAnchorInfoEntity().getIsBan() != null
                && !"".equals(userMainEntity.getAnchorInfoEntity().getIsBan())) {
            go_to_apply_anchor.setVisibility(View.GONE);
            supportContainer.setVisibility(View.GONE);
        }
        //用户昵称
        userName.setText(userMainEntity.getNickName());
        //用户账号
        userAccount.setText(userMainEntity.getUserName());
        //用户描述
        if (userMainEntity.getSignature() != null && !"".equals(userMainEntity.getSignature())) {
            userDescription.setText(userMainEntity.getSignature());
        } else {
            // A null or empty signature is replaced by a fixed placeholder line.
            userDescription.setText("这个人很懒，什么都没留下");
        }
        //点赞数量
        userAwesomeCount.setText(Utils.formatCount(userMainEntity.getLikeNum()));
        //关注数量
        userAttentionCount.setText(Utils.formatCount(userMainEntity.getAttentionNum()));
        //粉丝数量
        userFansCount.setText(Utils.formatCount(userMainEntity.getFansNum()));
        //评论数量
        userCommentCounts.setText(Utils.formatCount(userMainEntity.getCommentNum()));
        //用户头像
        imageLoader.loadImage(getContext(),
                CommonImageConfigImpl
                        .builder()
                        .url(Utils.showImage(userMainEntity.getUserPhoto()))
                        .isCropCircle(true)
                        .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                        .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                        .imageView(userAvatar)
                        .build()
        );

        // These values are kept for the QR-code menu item, which sends them as extras.
        userPhoto = userMainEntity.getUserPhoto();
        userNickName = userMainEntity.getNickName();
        userAccountName = userMainEntity.getUserName();
    }

    /**
     * This subscriber and the next only set a flag, so no views are touched from the async thread;
     * the reload happens in onHiddenChanged.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "otherPage")
    public void onPayAttentionOtherPageMesssage(PayAttentionMessage payAttentionMessage) {
        needRefreshUser = true;
    }

    @Subscriber(mode = ThreadMode.ASYNC)
    public void onPayAttentionMessage(PayAttentionMessage payAttentionMessage) {
        needRefreshUser = true;
    }

    /**
     * 点击用户头像进入编辑资料界面
     */
    @OnClick({R2.id.user_avatar, R2.id.editInformation})
    void onEditInformationClickEvent(View view) {
//        为了防止用户连续点击 AntiShake类
        if (AntiShake.check(view.getId())) {
            return;
        }
        Utils.navigation("/mine/EditUserInformation");
    }

    /**
     * 设置
     */
    @OnClick({R2.id.informationSetting})
    void onInformationSettingClickEvent(View view) {
//        为了防止用户连续点击 AntiShake类
        if (AntiShake.check(view.getId())) {
            return;
        }
        // Opens the settings drawer from the end side, matching the closeDrawer calls elsewhere.
        mine_fragment_mine_ll.openDrawer(Gravity.END);
    }

    //分享个人主页
    private void shareApp() {
        OnekeyShare oks = new OnekeyShare();

        // 关闭sso授权，禁用SSO方式的分享
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                Log.e("MineShare", "platform.getName():--------------------:" + platform.getName());
                if ("SinaWeibo".equals(platform.getName())) { //微博分享
                    paramsToShare.setTitle(nickName);
                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");
                }
                if ("Wechat".equals(platform.getName())) { //微信好友
                    paramsToShare.setTitle(nickName);
                    paramsToShare.setUrl("https://www.baidu.com");
                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    // Only this platform is given an explicit share type, sharing the entry as a
                    // web page link.
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) { //微信朋友圈
                    paramsToShare.setTitle(nickName);
                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");
                }
                if ("QQ".equals(platform.getName())) { //QQ好友
                    paramsToShare.setTitle(nickName);
                    paramsToShare.setText(shareText);
                    // This platform takes its link through setTitleUrl rather than setUrl, and its
                    // image is cleared through the image path.
                    paramsToShare.setTitleUrl("https://www.baidu.com");
                    paramsToShare.setImagePath(null);
                }
            }
        });

        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.d("MineShare", "onComplete ----> " + " 分享成功");
                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                Log.d("MineShare", "onError ----> " + " 失败" + throwable.getStackTrace().toString());
                Log.d("MineShare", "onError ----> " + " 失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                Log.d("MineShare", "onCancel ----> " + " 分享取消");
            }
        });

        // show opens the platform chooser; the listener above reports the outcome of the chosen
        // platform.
        oks.show(mContext);

    }


    /**
     * Runs on the main thread because requestUserInfo closes the drawer and leads to view updates.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onEditFinishEvent(EditFinishMessage editFinishMessage) {
        requestUserInfo();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void ApplyAnchorDetailMessage(ApplyAnchorDetailMessage message) {
        // Both child lists are flagged so that onHiddenChanged refreshes them the next time the
        // page is shown, while the profile reloads at once.
        needRefreshOpus = true;
        needRefreshFavorite = true;
        requestUserInfo();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessMessage message) {
        requestUserInfo();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Each time the page becomes visible, the deferred refreshes run: a profile reload, then a
     * message with what = 1 sent to each flagged child. The child refreshes are skipped unless at
     * least two pages exist.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // hidden is stored before the early return so that subscribers always see the current
        // visibility.
        this.hidden = hidden;
        if (hidden) {
            return;
        }
        if (needRefreshUser) {
            requestUserInfo();
            needRefreshUser = false;
        }
        // Guards the fixed indexes 0 and 1 below; with fewer pages, the opus and favorite flags
        // stay set.
        if (fragments.length < 2) {
            return;
        }
        if (needRefreshOpus) {
            Message message = new Message();
            message.what = 1;
            //作品列表Fragment
            fragments[0].setData(message);
            needRefreshOpus = false;
        }
        if (needRefreshFavorite) {
            Message message = new Message();
            message.what = 1;
            //收藏列表Fragment
            fragments[1].setData(message);
            needRefreshFavorite = false;
        }
    }

    /**
     * Tagged event for the works list: a visible page refreshes it immediately with message what =
     * 1, and a hidden page defers through needRefreshOpus.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "mine_fragment:MineOpusListFragment")
    public void onMineOpusPublishedMessage(ShouldBeRefreshMessage message) {
        Timber.tag("MineRefresh").d("on MineOpusListFragment ShouldBeRefreshMessage receive");
        if(!hidden) {
            Message msg = new Message();
            msg.what = 1;
            fragments[0].setData(msg);
        } else {
            needRefreshOpus = true;
        }
    }

    @Subscriber(mode = ThreadMode.ASYNC, tag = "mine_fragment:MineFavoriteListFragment")
    public void onMineFavoriteChangeMessage(ShouldBeRefreshMessage message) {
        Timber.tag("MineRefresh").d("on MineFavoriteListFragment ShouldBeRefreshMessage receive");
        // The favorites list is always deferred until the page is next shown, even when the page
        // is visible.
        needRefreshFavorite = true;
    }


    @Override
    public void onDestroy() {
        // Cancels or clears the avatar request for userAvatar before the fragment is torn down,
        // using the application context.
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl
                .builder()
                .imageView(userAvatar)
                .build());
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        // Every message from this view, including the login prompt in updateUserInfo, is shown as
        // a snackbar.
        ArmsUtils.snackbarText(message);
    }


    @OnClick({R2.id.mine_like, R2.id.mine_like_num})
    void minePopup(View view) {
        if (AntiShake.check(view.getId())) return;
        ARouter.getInstance().build("/mine/MineLikeNumListActivity")
                .navigation();
    }

    @OnClick(R2.id.mine__acquire_comment)
    void mineCommentPopup(View view) {
        if (AntiShake.check(view.getId())) return;
        ARouter.getInstance().build("/mine/MineAcquireCommentActivity")
                .navigation();
    }

    //暂时屏蔽 没做完
    @OnClick({R2.id.mine_support_me_temporarily, R2.id.mine_support_me})
    void mineSupportMeTemporarily(View view) {
        // Both support-me ids only show a "still in development" toast; the real support screen is
        // opened from goToSupportMe.
        Toast.makeText(mContext, "程序猿正在加班加点的开发中", Toast.LENGTH_SHORT).show();
    }


    @OnClick(R2.id.unPayOrder)
    void pendingPaymentOnClick(View view) {
        // Category "2" opens the order home screen on unpaid orders, and "1" in orderOnClick opens
        // all orders.
        ARouter.getInstance().build("/mine/OrderHomeActivity").withSerializable("category", "2").navigation();

    }

    @OnClick(R2.id.orderFormAll)
    void orderOnClick(View view) {
        ARouter.getInstance().build("/mine/OrderHomeActivity").withSerializable("category", "1").navigation();

    }

}
