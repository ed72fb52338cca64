/*
 * Shows a scrolling feed of dynamics with a header of up to three official accounts, which the
 * user can follow or open. The header and the all/mine tabs are built once in initData. Loads,
 * deletes, follows and comment-count lookups go through the presenter. Pull-to-refresh, paging,
 * event-bus messages and the hide/show cycle all feed back into loadDynamics using the
 * selectedUserId and selectedUserType fields. Like, share and comment counts are edited in place
 * in dataList before the adapter is notified. Playing videos are released whenever the fragment is
 * hidden, paused or destroyed.
 */
package com.domain.module_dynamic.mvp.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_dynamic.R;
import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.component.DynamicComponentImpl;
import com.domain.module_dynamic.mvp.contract.DynamicContract;
import com.domain.module_dynamic.mvp.model.entity.IDynamicQueryMainResource;
import com.domain.module_dynamic.mvp.model.entity.IFocusOfficialListEntity;
import com.domain.module_dynamic.mvp.presenter.DynamicPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonres.utils.BasePopupWindow;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.sendMessageEventBus;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.DeleteDynamicMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.DynamicMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoginSuccessMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MapLocationMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.NumRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.ScrollCalculatorHelper;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import timber.log.Timber;

/**
 * Registers the fragment with ARouter under this path, so other modules can create it by route
 * without a compile-time reference.
 */
@Route(path = "/dynamic/Dynamic")
public class DynamicFragment extends BaseFragment<DynamicPresenter> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, DynamicContract.DynamicView {
    /**
     * These four fields are filled by the Dagger component built in setupFragmentComponent, so
     * they are null until that injection has run.
     */
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    BaseQuickAdapter adapter;
    @Inject
    ImageLoader imageLoader;
    @Inject
    List<IDynamicQueryMainResource> dataList; /* 视频列表*/

    @BindView(R2.id.recycler_Linear)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.tittleBar)
    View tittleBar;

    /**
     * Updated on every scroll event from the layout manager; they are adapter positions, so the
     * header row counts as position 0.
     */
    public int firstVisiblePosition, lastVisiblePosition;
    ScrollCalculatorHelper scrollHelper;
    /**
     * A null id means the "all" tab is selected. A non-null id means the feed is filtered to that
     * user.
     */
    private String selectedUserId = null;
    private String selectedUserType = null;
    private TextView allDataText;
    private TextView myDataText;
    private View allDataIcon;
    private View myDataIcon;
    /**
     * Holds a copy of the last official-account list the presenter returned. It stays null until
     * the first bindFocusList call, and the slot click handlers index into it by position.
     */
    private List<IFocusOfficialListEntity> focusList; /* 官方号列表*/
    private LinearLayout focusContentLayout;

    private BasePopupWindow popupWindow;
    private View headerView;
    /**
     * Three holders, one per header slot, in the same order as the indexes used by bindFocusList
     * and the click handlers.
     */
    private FocusItemHolder[] focusItemHolders;
    /**
     * Set when Paginate asks for more items. It is cleared by refreshList and onPause, and
     * Paginate reads it through isLoading.
     */
    private boolean loadingMore;
    /**
     * Set by the presenter through setRefreshing. The next MapLocationMessage consumes it.
     */
    private boolean pendingRefresh;
    private View loadingView; //"加载中"提示框
    /**
     * Both start true, so the first load waits for onHiddenChanged(false). needsReload then stops
     * that first-show load from running again.
     */
    private boolean hidden = true;
    private boolean needsReload = true;
    private Paginate paginate;

    private LoginData currentUser;

    /**
     * Fills one header slot. A null entity hides the slot with INVISIBLE, so it keeps its space,
     * and still counts as success. Any exception while binding returns false rather than
     * propagating, so one bad entity does not stop the other slots.
     */
    private Boolean bindFocusItem(IFocusOfficialListEntity entity, FocusItemHolder holder) {
        try {
            if (entity == null) {
                holder.container.setVisibility(View.INVISIBLE);
                return true;
            }
            Timber.tag("robin").d("dynamic interested setting before");
            holder.container.setVisibility(View.VISIBLE);
            imageLoader.loadImage(getContext(), CommonImageConfigImpl.builder()
                    .url(entity.avatar())
                    .imageView(holder.avatar)
                    .isCropCircle(true)
                    .placeholder(R.drawable.ic_public_user_avatar_circle_icon)//占位符
                    .errorPic(R.drawable.ic_public_user_avatar_circle_icon)//错误占位符
                    .build());
            holder.title.setText(entity.title());
            // A null or empty content falls back to a fixed placeholder sentence, so the slot
            // never shows a blank description.
            if (entity.content() == null || "".equals(entity.content())) {
                holder.content.setText("这个人很懒，什么都没留下");
            } else {
                holder.content.setText(entity.content());
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Wraps bindFocusItem as an RxJava BiFunction. Its apply is declared to throw Exception, which
     * is why bindFocusList declares throws Exception.
     */
    private io.reactivex.functions.BiFunction<IFocusOfficialListEntity, FocusItemHolder, Boolean> focusBinder = (entity, holder) -> bindFocusItem(entity, holder);

    /**
     * Runs from the presenter's comment-count callback. Every row whose video id matches gets the
     * returned amount added through videoOrStrategyCommentCountAdd. Rows with a null video id are
     * skipped, and the whole adapter is redrawn after each match.
     */
    private void updateCommentCount(sendMessageEventBus entity, Integer data) {
        List<IDynamicQueryMainResource> d = dataList;
        for (int i = 0; i < d.size(); i++) {
            IDynamicQueryMainResource item = d.get(i);
            if (item.getDynamicLogVideoId() != null) {
                if (item.getDynamicLogVideoId().equals(entity.getVideoId())) {
                    item.videoOrStrategyCommentCountAdd(data);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The data argument must not be null, because its size is read first. An empty list hides the
     * whole official-account block, but the three slots are still rebound below.
     */
    private void bindFocusList(List data) throws Exception {
        if (data.size() == 0) {
            focusContentLayout.setVisibility(View.GONE);
        } else {
            focusContentLayout.setVisibility(View.VISIBLE);
        }
        if (focusList == null) {
            focusList = new ArrayList<>();
        }

        // The list is cleared and refilled rather than replaced, so the click handlers that read
        // focusList always see the newest server list.
        focusList.clear();
        focusList.addAll(data);
        // Always walks all three slots and passes null for any slot past the end of the list. For
        // example, with two entries, slots 0 and 1 are bound and slot 2 is set INVISIBLE.
        for (int i = 0; i < 3; i++) {
            IFocusOfficialListEntity entity = null;
            if (focusList.size() > i) {
                entity = focusList.get(i);
            }
            Timber.tag("robin").d("in to loop interested list entity:" + entity);
            Boolean rtn = focusBinder.apply(entity, focusItemHolders[i]);
            // A false result only shows a snackbar for that slot; the loop still binds the
            // remaining slots.
            if (!rtn) {
                showMessage("资料异常");
            }
        }
    }

    /**
     * initData gives this field, not the fragment itself, to the swipe layout. A pull therefore
     * also re-reads the cached login user and reloads the official list, which the fragment's own
     * onRefresh does not do.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            currentUser = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            mPresenter.loadDynamics(selectedUserId, selectedUserType, false, true);
            loadFocusList();
        }
    };

    private void onChangeInterestingClick(View view) {
        // AntiShake.check returns true for a repeated tap on the same view id, and that tap is
        // dropped.
        if (AntiShake.check(view.getId())) {    //判断是否多次点击
            return;
        }
        loadFocusList();
    }

    //改变发送消息状态
    @Subscriber(mode = ThreadMode.ASYNC)
    private void changeSendMessageStatus(sendMessageEventBus message) {
        // Runs on an async event-bus thread. Only the request is started here; the matching rows
        // are updated in updateCommentCount once the presenter's callback delivers the count.
        mPresenter.loadCommentCount(message.getVideoId(), integer -> {
            updateCommentCount(message, integer);
        });
    }

    /**
     * scrollHelper is created in initData, so this can be reached before then (for example through
     * onResume) and must tolerate null. Reporting an idle state lets the helper re-evaluate which
     * video row to play.
     */
    private void resetScrollState() {
        if (scrollHelper == null) {
            return;
        }
        scrollHelper.onScrollStateChanged(mRecyclerView, RecyclerView.SCROLL_STATE_IDLE);
    }

    private void loadFocusList() {
        // The cast is needed because the callback value is untyped. bindFocusList's checked
        // exception is allowed here only because the presenter's callback type permits it.
        mPresenter.loadFocusOfficialList(data -> {
            bindFocusList((List) data);
        });
    }

    /**
     * Wires every header view from headerView, which initView inflates. The header must therefore
     * exist before this runs, and adapter.addHeaderView at the end makes it the first row of the
     * list.
     */
    private void initHeaderViews() {
        focusContentLayout = headerView.findViewById(R.id.dynamic_fragment_dynamic_content_ll);
        ViewGroup container1 = headerView.findViewById(R.id.container1);
        ImageView avatar1 = headerView.findViewById(R.id.avatar1);
        TextView title1 = headerView.findViewById(R.id.title1);
        TextView content1 = headerView.findViewById(R.id.content1);
        View support1 = headerView.findViewById(R.id.support1);
        View attention1 = headerView.findViewById(R.id.attention1);
        allDataText = headerView.findViewById(R.id.all_data);
        myDataText = headerView.findViewById(R.id.my_data);
        allDataIcon = headerView.findViewById(R.id.all_data_icon);
        myDataIcon = headerView.findViewById(R.id.my_data_icon);

        allDataText.setOnClickListener(this);
        myDataText.setOnClickListener(this);

        support1.setOnClickListener(this);

        attention1.setOnClickListener(new View.OnClickListener() {
            void onFollowResult(BaseResponse data) {
                loadFocusList();
            }

            @Override
            public void onClick(View v) {
                // The size check stops indexing past the list when fewer than one account was
                // returned. Without a cached user no follow request is sent at all.
                if (focusList.size() < 1 || currentUser == null) {
                    return;
                }
                UserPayAttentionToOtherUserRequestBody requestBody = new UserPayAttentionToOtherUserRequestBody();
                // currentUser is assigned at setup, by pull-to-refresh and by the login message, so
                // the request uses the user cached at the last of those.
                requestBody.setCreateUser(currentUser.getId());
                // The same user id fills the create, update and user fields. Focus type "2" and
                // whether-focus "1" are sent as the literal strings the request body expects.
                requestBody.setFocusType("2");
                requestBody.setOfficialAnchorId(focusList.get(0).getOfficialAnchorId());
                requestBody.setOfficialAnchorJobId(focusList.get(0).getOfficialAnchorJobId());
                requestBody.setUpdateUser(currentUser.getId());
                requestBody.setUserId(currentUser.getId());
                requestBody.setWhetherFocus("1");
                // When the follow response arrives, the official list is reloaded so the header
                // reflects the new state.
                mPresenter.followUser(requestBody, data -> {
                    onFollowResult(data);
                });
            }
        });


        ViewGroup container2 = headerView.findViewById(R.id.container2);
        ImageView avatar2 = headerView.findViewById(R.id.avatar2);
        TextView title2 = headerView.findViewById(R.id.title2);
        TextView content2 = headerView.findViewById(R.id.content2);
        View support2 = headerView.findViewById(R.id.support2);
        View attention2 = headerView.findViewById(R.id.attention2);

        support2.setOnClickListener(this);
        attention2.setOnClickListener(new View.OnClickListener() {
            void onFollowResult(BaseResponse data) {
                loadFocusList();
            }

            @Override
            public void onClick(View v) {
                // Same request as the first slot's follow button, but for the second entry, so at
                // least two accounts are required.
                if (focusList.size() < 2 || currentUser == null) {
                    return;
                }
                UserPayAttentionToOtherUserRequestBody requestBody = new UserPayAttentionToOtherUserRequestBody();
                requestBody.setCreateUser(currentUser.getId());
                requestBody.setFocusType("2");
                requestBody.setOfficialAnchorId(focusList.get(1).getOfficialAnchorId());
                requestBody.setOfficialAnchorJobId(focusList.get(1).getOfficialAnchorJobId());
                requestBody.setUpdateUser(currentUser.getId());
                requestBody.setUserId(currentUser.getId());
                requestBody.setWhetherFocus("1");
                mPresenter.followUser(requestBody, data -> {
                    onFollowResult(data);
                });
            }
        });

        ViewGroup container3 = headerView.findViewById(R.id.container3);
        ImageView avatar3 = headerView.findViewById(R.id.avatar3);
        TextView title3 = headerView.findViewById(R.id.title3);
        TextView content3 = headerView.findViewById(R.id.content3);
        View support3 = headerView.findViewById(R.id.support3);
        View attention3 = headerView.findViewById(R.id.attention3);

        support3.setOnClickListener(this);
        attention3.setOnClickListener(new View.OnClickListener() {
            void onFollowResult(BaseResponse data) {
                loadFocusList();
            }

            @Override
            public void onClick(View v) {
                // Same request again for the third entry; it needs all three accounts to be
                // present.
                if (focusList.size() < 3 || currentUser == null) {
                    return;
                }
                UserPayAttentionToOtherUserRequestBody requestBody = new UserPayAttentionToOtherUserRequestBody();
                requestBody.setCreateUser(currentUser.getId());
                requestBody.setFocusType("2");
                requestBody.setOfficialAnchorId(focusList.get(2).getOfficialAnchorId());
                requestBody.setOfficialAnchorJobId(focusList.get(2).getOfficialAnchorJobId());
                requestBody.setUpdateUser(currentUser.getId());
                requestBody.setUserId(currentUser.getId());
                requestBody.setWhetherFocus("1");
                mPresenter.followUser(requestBody, data -> {
                    onFollowResult(data);
                });
            }
        });

        container1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the follow buttons, no size check is made here. bindFocusItem sets the
                // container of an empty slot INVISIBLE.
                if (AntiShake.check(v.getId())) {
                    return;
                }
                // Opens the other user's home page for the first account, passing its office user
                // id, anchor job id and anchor id, with author type "3".
                ARouter.getInstance().build("/mine/OtherUserHomePage").withString("myLikeUserId", focusList.get(0).getOfficeUserId()).withString("otherUserId", focusList.get(0).getOfficialAnchorJobId()).withString("otherUserOfficialAnchorId", focusList.get(0).getOfficialAnchorId()).withString("authorType", "3").navigation();
            }
        });

        container2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                // Same navigation as the first slot, using the second account's ids.
                ARouter.getInstance().build("/mine/OtherUserHomePage").withString("myLikeUserId", focusList.get(1).getOfficeUserId()).withString("otherUserId", focusList.get(1).getOfficialAnchorJobId()).withString("otherUserOfficialAnchorId", focusList.get(1).getOfficialAnchorId()).withString("authorType", "3").navigation();
            }
        });

        container3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                // Same navigation as the first slot, using the third account's ids.
                ARouter.getInstance().build("/mine/OtherUserHomePage").withString("myLikeUserId", focusList.get(2).getOfficeUserId()).withString("otherUserId", focusList.get(2).getOfficialAnchorJobId()).withString("otherUserOfficialAnchorId", focusList.get(2).getOfficialAnchorId()).withString("authorType", "3").navigation();
            }
        });

        // The holder order fixes the slot index used in bindFocusList: container1 is index 0,
        // container2 is 1 and container3 is 2.
        focusItemHolders = new FocusItemHolder[]{
                FocusItemHolder.create(container1, avatar1, title1, content1),
                FocusItemHolder.create(container2, avatar2, title2, content2),
                FocusItemHolder.create(container3, avatar3, title3, content3),
        };

        DynamicFragment self = this;
        // The "change" control simply re-requests the official list through the anti-shake guard.
        headerView.findViewById(R.id.change_interesting_data).setOnClickListener(view -> {
            self.onChangeInterestingClick(view);
        });

        adapter.addHeaderView(headerView);
    }

    /**
     * Builds the Paginate helper only once. With a zero threshold it asks for more only when the
     * last row is reached. isLoading reports the loadingMore flag, so no second request starts
     * while one is outstanding.
     */
    private void initPaginate() {
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    loadingMore = true;
                    mPresenter.loadDynamics(selectedUserId, selectedUserType, true, false);
                }

                @Override
                public boolean isLoading() {
                    return loadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Always false, so Paginate itself never decides the feed is exhausted. Its
                    // loading row is controlled by setHasMoreDataToLoad instead.
                    return false;
                }
            };
            paginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0).build();
            // Starts with the loading row hidden; refreshList sets the same value after each load.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    /**
     * Builds a new full-screen popup around the inflated loading view each time and anchors it at
     * v. popupWindow always refers to the most recent one.
     */
    public void showPopup(View v) {
        popupWindow = new BasePopupWindow.Builder(mContext)
                .setContentView(loadingView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .build()
                .showAsDropDown(v, 0, 0);
    }

    /**
     * Switches the tab highlight and reloads. Only selectedUserId is stored here, so callers that
     * need a different user type set selectedUserType themselves first, as the "my data" click
     * does.
     */
    public void selectUser(String userId, String userType, View v) {
        selectedUserId = userId;
        if (v != null) {
            showPopup(v);
        }
        // The selected tab text turns white and the other grey. Only the selected tab's indicator
        // icon is shown.
        if (userId != null) {
            myDataText.setTextColor(Color.parseColor("#FFFFFF"));
            allDataText.setTextColor(Color.parseColor("#B5B5B5"));
            allDataIcon.setVisibility(View.GONE);
            myDataIcon.setVisibility(View.VISIBLE);

        } else {
            allDataText.setTextColor(Color.parseColor("#FFFFFF"));
            myDataText.setTextColor(Color.parseColor("#B5B5B5"));
            allDataIcon.setVisibility(View.VISIBLE);
            myDataIcon.setVisibility(View.GONE);
        }
        mPresenter.loadDynamics(userId, userType, true, true);
    }

    @Override
    public void setRefreshing(boolean refresh) {
        // Only stores the flag; the reload happens when the next location message arrives.
        pendingRefresh = refresh;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void refreshList() {
        // Clearing loadingMore lets Paginate ask for the next page again after a load completes.
        loadingMore = false;
        if (paginate != null) {
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void hideLoadingPopup() {
        // popupWindow is assigned only in showPopup, which runs only when selectUser receives a
        // view; loads that come without one have no popup to close.
        if (popupWindow != null) popupWindow.dismiss();
    }

    /**
     * 删除动态
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    public void deleteDynamicMessage(DeleteDynamicMessage deleteDynamicMessage) {
        // Runs on an async event-bus thread and only forwards the id; the presenter performs the
        // deletion.
        mPresenter.deleteDynamic(deleteDynamicMessage.getId());
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void dynamicMessage(DynamicMessage dynamicMessage) {
        // With the "mine" tab active, the tab is re-selected from the cached login user, or falls
        // back to "all" when no user id is cached. selectUser already reloads, so a refresh flag
        // in the message causes a second load.
        if (selectedUserId != null) {
            LoginData user = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            if (user != null && user.getId() != null) {
                selectUser(user.getId(), user.getUserType(), null);
            } else {
                selectUser(null, null, null);
            }
            if (dynamicMessage.isRefresh()) {
                mPresenter.loadDynamics(selectedUserId, selectedUserType, false, true);
            }
        } else {
            // On the "all" tab the selection is re-applied; a refresh flag again adds a second
            // load with null filters.
            selectUser(null, null, null);
            if (dynamicMessage.isRefresh()) {
                mPresenter.loadDynamics(null, null, false, true);
            }
        }
    }

    @OnClick({R2.id.task_message})
    void goToMessageActivity() {
        Utils.navigation("/mine/MessageActivity");
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loading view is inflated here from the mine module's layout, before any popup can
        // use it. Glide loads the loading drawable into it.
        loadingView = getLayoutInflater().inflate(com.domain.module_mine.R.layout.transparent_masking_util, null);
        ImageView gifImageView = loadingView.findViewById(com.domain.module_mine.R.id.loding_gif);
        com.bumptech.glide.Glide.with(mContext).load(com.domain.module_mine.R.drawable.loding_ionc_2).into(gifImageView);
        Utils.setToolBarPaddingHeight(getActivity(), tittleBar);
        // Read before initHeaderViews, so the follow buttons have a user from the start.
        currentUser = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // The header must be added before the adapter is set on the list. Injection must already
        // have run, because the adapter and layout manager are used here.
        initHeaderViews();
        mRecyclerView.setAdapter(adapter);//设置适配器
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);//设置列表样式
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);//设置下拉刷新
        // The play window runs from half the screen height minus 180dp down to the bottom of the
        // screen. For example, on a 1920px screen at density 3, playTop is 960 - 540 = 420 and
        // playBottom is 1920.
        int playTop = (CommonUtil.getScreenHeight(getContext()) / 2) - CommonUtil.dip2px(getContext(), 180);
        int playBottom = CommonUtil.getScreenHeight(getContext());
        scrollHelper = new ScrollCalculatorHelper(R.id.video_item_player, playTop, playBottom);
        mRecyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        scrollHelper.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // The count passed to the helper is last minus first. For example, rows 2
                        // to 5 visible gives 3.
                        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                        scrollHelper.onScroll(
                                recyclerView,
                                firstVisiblePosition,
                                lastVisiblePosition,
                                lastVisiblePosition - firstVisiblePosition
                        );
                    }
                }
        );
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The header is inflated without being attached and kept for initHeaderViews. Only the
        // main layout is returned as the fragment's view.
        headerView = inflater.inflate(R.layout.dynamic_fragment_dynamic_content, container, false);
        return inflater.inflate(R.layout.dynamic_fragment_dynamic, container, false);
    }

    @Override
    public void onClick(View view) {
        // The two ids are checked in separate ifs, each with its own anti-shake guard; a view can
        // match only one of them.
        if (view.getId() == R.id.all_data) {
            if (AntiShake.check(view.getId())) {
                return;
            }
            selectUser(null, null, view);
        }
        if (view.getId() == R.id.my_data) {
            if (AntiShake.check(view.getId())) {
                return;
            }
            LoginData user = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));//获取本地登录用户信息
            // The "mine" tab needs a cached user with a non-empty token. Otherwise the login
            // screen is opened and the selection is left unchanged.
            if (user != null && user.getToken() != null && !"".equals(user.getToken())) {
                selectedUserId = user.getId();
                selectedUserType = user.getUserType();
                selectUser(user.getId(), user.getUserType(), view);
            } else {
                Utils.navigation("/app/LoginActivity");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Hiding releases all videos. Showing again lets the scroll helper re-evaluate which item to
     * play.
     */
    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        hidden = hide;
        if (hide) {
            GSYVideoManager.releaseAllVideos();
        } else {
            resetScrollState();
        }
        // The first time the fragment is shown, paging is set up and the feed and official list
        // are loaded; needsReload makes this run only once.
        if (!hide && needsReload) {
            needsReload = false;
            initPaginate();
            mPresenter.loadDynamics(selectedUserId, selectedUserType, false, true);
            loadFocusList();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    void onLoginSuccessMessage(LoginSuccessMessage loginSuccessMessage) {
        mPresenter.loadDynamics(selectedUserId, selectedUserType, false, true);
        currentUser = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        selectUser(null, null, null);
        loadFocusList();
    }

    /**
     * Runs on an async event-bus thread and consumes the pending-refresh flag whether or not a
     * reload was needed.
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    void onMapLocationMessageEventMainThread(MapLocationMessage event) {
        if (pendingRefresh) {
            mPresenter.loadDynamics(selectedUserId, selectedUserType, false, true);
        }
        pendingRefresh = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.releaseAllVideos();
        // A load-more sent while the feed is shown is cut off when it pauses, so the flag is
        // cleared here and the list can load more again once it is back.
        loadingMore = false;
    }

    /**
     * Implementation of the refresh-listener interface. It reloads only the feed, unlike
     * refreshListener, which the swipe layout actually uses.
     */
    @Override
    public void onRefresh() {
        mPresenter.loadDynamics(selectedUserId, selectedUserType, false, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while hidden, so a resumed but hidden fragment does not start playback.
        if (!hidden) {
            resetScrollState();
        }
    }


    /**
     * 分享数量修改
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onVideoSharingCount(VideoSharingNumberMessage videoSharingNumberMessage) {
        // Every row whose dynamic log video id matches the message id is updated; rows with a null
        // id are skipped.
        List<IDynamicQueryMainResource> d = dataList;
        for (int i = 0; i < d.size(); i++) {
            IDynamicQueryMainResource item = d.get(i);
            if (item.getDynamicLogVideoId() != null) {
                if (item.getDynamicLogVideoId().equals(videoSharingNumberMessage.getId())) {
                    // The share count is incremented by 1.
                    item.videoOrStrategyShareCountAdd(item.videoOrStrategyShareNum() + 1);
                    adapter.notifyItemChanged(i, "change");//局部刷新
                }
            }
        }
    }

    /**
     * 点赞数量修改
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshDynamic(NumRefreshMessage numRefreshMessage) {
        // Messages tagged with fragment type "3" are ignored here.
        if ("3".equals(numRefreshMessage.getFragmentType())) {
            //fragmentType 为 3 的消息不在这里更新
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getDynamicLogVideoId() != null) {
                if (dataList.get(i).getDynamicLogVideoId().equals(numRefreshMessage.getVideoId())) {
                    // Add flag "2" lowers the like count by one and marks the row "2"; any other
                    // flag raises it by one and marks it "1". For example, a count of 7 with flag
                    // "2" becomes 6. The count goes through String.valueOf then parseInt, so a
                    // non-numeric value throws NumberFormatException.
                    if ("2".equals(numRefreshMessage.getAddFlag())) {
                        dataList.get(i).videoOrStrategyLikeNum(Integer.parseInt(String.valueOf(dataList.get(i).videoOrStrategyLoveCount())) - 1);
                        dataList.get(i).setLikeFlag("2");
                    } else {
                        dataList.get(i).videoOrStrategyLikeNum(Integer.parseInt(String.valueOf(dataList.get(i).videoOrStrategyLoveCount())) + 1);
                        dataList.get(i).setLikeFlag("1");
                    }
                }
            }
        }
        //刷新适配器
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the module's Dagger component with this fragment as the view and injects the
        // @Inject fields.
        DynamicComponentImpl
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    /**
     * Groups the four views of one header slot so bindFocusItem can fill any slot the same way.
     */
    static class FocusItemHolder {
        ViewGroup container;
        ImageView avatar;
        TextView title;
        TextView content;

        public FocusItemHolder(ViewGroup container, ImageView avatar, TextView title, TextView content) {
            this.container = container;
            this.avatar = avatar;
            this.title = title;
            this.content = content;
        }

        /**
         * Static factory that simply calls the constructor with the same four views.
         */
        static FocusItemHolder create(ViewGroup container, ImageView avatar, TextView title, TextView content) {
            return new FocusItemHolder(container, avatar, title, content);
        }
    }
}
