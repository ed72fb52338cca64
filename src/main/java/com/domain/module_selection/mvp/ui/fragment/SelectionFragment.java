/*
 * Shows a pull-to-refresh list of recommended shops. Its header row holds a nearby-circle list and
 * shortcut images that open other screens. SelectionPresenter loads the data, and this class
 * answers through View callbacks and event-bus subscribers. The subscribers patch comment, share
 * and like counts in recommenList in place and then notify recommenAdapter. Positions sent to the
 * adapter add getHeaderLayoutCount(), because the header takes the first row. The first time the
 * fragment is shown it refreshes everything; after that, swipes, login and location events reload
 * it. Video playback follows scrolling through ScrollCalculatorHelper and is released whenever the
 * fragment is paused, hidden or destroyed.
 */
package com.domain.module_selection.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.domain.module_selection.R;
import com.domain.module_selection.di.DaggerSelectionComponent;
import com.domain.module_selection.mvp.contract.NearbyCircleContract;
import com.domain.module_selection.mvp.presenter.SelectionPresenter;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.brivatec.armscomponent.commonsdk.entity.sendMessageEventBus;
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

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 精选界面
 */
@Route(path = "/selection/Selection")
public class SelectionFragment extends BaseFragment<SelectionPresenter> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, NearbyCircleContract.View {

    AppComponent appComponent;
    View goToAllBusinessView;
    View goToAllBusinessShopView;
    RecyclerView.LayoutManager nearbyLayoutManager;
    RecyclerView.Adapter nearbyAdapter;
    RecyclerView nearbyCircleRecycler;
    ImageView goodToEatImage;
    ImageView goodToPlayImage;
    @BindView(R.id.selection_tittle)
    View headerBar;
    @BindView(R.id.address)
    TextView address;
    LinearLayoutManager recommenLayoutManager;
    BusinessRecommenAdapter recommenAdapter;
    ImageLoader imageLoader;
    Cache<String, Object> dataCache;
    List<BusinessRecommenBean> recommenList;
    @BindView(R.id.recycler_recommen_view)
    RecyclerView mRecommenRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;//刷新View
    /**
     * Refreshed from recommenLayoutManager on every scroll; these are adapter positions, so the
     * header row is counted too.
     */
    public int firstVisiblePosition, lastVisiblePosition;
    ScrollCalculatorHelper scrollHelper;
    private Paginate paginator; //加载更多
    /**
     * Returned by the paginator's isLoading(), so a second page is not requested while one is
     * running; set in onLoadMore and cleared in finishLoadMore.
     */
    private boolean loadPending;//是否正在加载
    private View headerView;
    /**
     * Set by setRefreshing; while true, the next MapLocationMessage triggers refreshAll once and
     * then clears it.
     */
    private boolean needLocation;
    private LoginData loginData;
    /**
     * Kept between clicks, so the all-shops entry reuses whatever value the last shortcut set, or
     * null if no shortcut was clicked.
     */
    private String hangingType;
    /**
     * Lets onHiddenChanged run the initial refreshAll only once.
     */
    private AtomicBoolean firstShow = new AtomicBoolean(true);
    private int firstPlayIndex = -1;
    private int lastPlayIndex = -1;
    /**
     * Starts true, so onResume does not restart playback until onHiddenChanged reports the
     * fragment as shown.
     */
    private boolean isHidden = true;

    /**
     * Adds the loaded count to every row whose video id matches the event and notifies the whole
     * list once per match; rows with a null video id are skipped.
     */
    private void updateCommentCount(sendMessageEventBus sendMessageEventBus, Integer integer) {
        List<BusinessRecommenBean> list = recommenList;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getVideoId() != null && list.get(i).getVideoId().equals(sendMessageEventBus.getVideoId())) {
                list.get(i).commentCountAdd(integer);
                recommenAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Replays an idle scroll state so ScrollCalculatorHelper checks again which visible video
     * should play; does nothing before initData creates the helper.
     */
    private void checkScrollPlayer() {
        if (scrollHelper == null) {
            return;
        }
        scrollHelper.onScrollStateChanged(mRecommenRecyclerView, RecyclerView.SCROLL_STATE_IDLE);
    }

    /**
     * Receives the event off the main thread and asks the presenter for that video's comment
     * count; the callback applies it through updateCommentCount.
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    private void changeSendMessageStatus(sendMessageEventBus sendMessageEventBus) {
        mPresenter.loadCommentNum(sendMessageEventBus.getVideoId(), (integer) -> {
            updateCommentCount(sendMessageEventBus, integer);
        });
    }


    private void initViews() {
        nearbyCircleRecycler = headerView.findViewById(R.id.recycler_bearby_circle_view);
        goodToEatImage = headerView.findViewById(R.id.good_to_eat);
        goodToPlayImage = headerView.findViewById(R.id.good_to_play);
        goToAllBusinessView = headerView.findViewById(R.id.go_to_all_business);
        goToAllBusinessShopView = headerView.findViewById(R.id.go_to_all_business_shop);
        goodToEatImage.setOnClickListener(this);
        goodToPlayImage.setOnClickListener(this);
        goToAllBusinessView.setOnClickListener(this);
        goToAllBusinessShopView.setOnClickListener(this);
    }

    /**
     * Both shortcut images load local drawables with the same corner radius, read from a dimension
     * resource in pixels and cut to an int.
     */
    private void loadGoodImages() {
        imageLoader.loadImage(getContext(),
                CommonImageConfigImpl.builder()
                        .isLoadResourceImage(true)
                        .imageRadius((int) getResources().getDimension(R.dimen.public_image_radius))
                        .resourceId(R.drawable.public_good_eat)
                        .imageView(goodToEatImage)
                        .build());
        imageLoader.loadImage(getContext(),
                CommonImageConfigImpl.builder()
                        .isLoadResourceImage(true)
                        .imageRadius((int) getResources().getDimension(R.dimen.public_image_radius))
                        .resourceId(R.drawable.public_good_play)
                        .imageView(goodToPlayImage)
                        .build());
    }

    /**
     * Reads the cached location; if none is cached yet, both coordinates are sent as "0".
     */
    private void navigateToShop() {
        AMapLocation aMapLocation = (AMapLocation) dataCache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        ARouter.getInstance().build("/selection/AllBusinessShop")
                .withString("latitude", aMapLocation == null ? "0" : String.valueOf(aMapLocation.getLatitude()))
                .withString("longitude", aMapLocation == null ? "0" : String.valueOf(aMapLocation.getLongitude()))
                .withString("hangingType", hangingType)
                .navigation();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * Leaves the spinner alone and only records needLocation, which onMapLocationMessageEvent
     * consumes.
     */
    @Override
    public void setRefreshing(boolean isRefresh) {
        this.needLocation = isRefresh;
    }

    /**
     * Ends a page load and hides the loading row; the next scroll to the end asks for another page.
     */
    @Override
    public void finishLoadMore() {
        loadPending = false;
        if (null != paginator) {
            paginator.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Utils.setToolBarPaddingHeight(getActivity(), headerBar);
        initViews();
        nearbyCircleRecycler.setAdapter(nearbyAdapter);
        ArmsUtils.configRecyclerView(nearbyCircleRecycler, nearbyLayoutManager);
        // From here on, data index i sits at adapter position i plus getHeaderLayoutCount(); with
        // one header, item 0 is row 1.
        recommenAdapter.addHeaderView(headerView);
        mRecommenRecyclerView.setAdapter(recommenAdapter);
        ArmsUtils.configRecyclerView(mRecommenRecyclerView, recommenLayoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        loadGoodImages();
        // Pixel bounds for ScrollCalculatorHelper: half the screen height minus 45 dp, then the
        // full screen height. On a 1920-pixel screen at 3x density this gives 960 - 135 = 825 and
        // 1920.
        int firstVisibleItem = CommonUtil.getScreenHeight(getContext()) / 2 - CommonUtil.dip2px(getContext(), 45);
        int lastVisibleItem = CommonUtil.getScreenHeight(getContext());
        scrollHelper = new ScrollCalculatorHelper(R.id.video_item_player, firstVisibleItem, lastVisibleItem);
        mRecommenRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollHelper.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The span between the two positions is passed as the visible item count.
                firstVisiblePosition = recommenLayoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = recommenLayoutManager.findLastVisibleItemPosition();
                scrollHelper.onScroll(recyclerView, firstVisiblePosition, lastVisiblePosition, lastVisiblePosition - firstVisiblePosition);
            }
        });
        initPaginate();
    }

    /**
     * Scrolling to the end of the recommended shops asks for the next page.
     */
    private void initPaginate() {
        // The guard keeps a repeated initData from attaching a second paginator to the same list.
        if (paginator == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Set before the request, so isLoading() already reports true if Paginate
                    // checks again before the page arrives; false is the non-refresh mode, unlike
                    // the true passed by onRefresh.
                    loadPending = true;
                    mPresenter.loadShops(false, loginData.getId());
                }

                @Override
                public boolean isLoading() {
                    return loadPending;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Never reports the end, so the loading row is controlled only through
                    // setHasMoreDataToLoad.
                    return false;
                }
            };
            paginator = Paginate.with(mRecommenRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with the loading row hidden.
            paginator.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.selection_fragment_selection, container, false);
    }

    @Override
    public void onClick(View view) {
        // Drops a click on the same view id that AntiShake reports as coming too soon after the
        // last one.
        if (AntiShake.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.good_to_eat:
                // Stored before navigating, because navigateToShop reads the field rather than
                // taking a parameter.
                hangingType = "1";
                navigateToShop();
                break;
            case R.id.good_to_play:
                hangingType = "2";
                navigateToShop();
                break;
            case R.id.go_to_all_business_shop:
                navigateToShop();
                break;
            case R.id.go_to_all_business:
                Utils.navigation("/selection/AllBusinessCircle");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because it is added later as the recommend
        // adapter's header; it must exist before initViews reads from it.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.selection_fragment_selection_content, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clears both shortcut images with the application context, matching what loadGoodImages
        // loaded.
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder()
                .imageViews(goodToEatImage)
                .build());
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder()
                .imageViews(goodToPlayImage)
                .build());
        // Asks DefaultAdapter to release the holders attached to both recyclers before the views
        // go away.
        DefaultAdapter.releaseAllHolder(nearbyCircleRecycler);

        DefaultAdapter.releaseAllHolder(mRecommenRecyclerView);
        if (paginator != null) {
            paginator.unbind();//解除加载更多的绑定
        }
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isHidden = hidden;
        // Hiding stops every video; showing runs the idle check again so a video in view can
        // start.
        if (hidden) {
            GSYVideoManager.releaseAllVideos();
        } else {
            checkScrollPlayer();
        }
        // Only the first show triggers refreshAll; later shows keep the list already loaded.
        if (!hidden && firstShow.get()) {
            firstShow.set(false);
            Timber.tag("robin").d("SelectionFragment onHiddenChanged "+"开启成功");
            mPresenter.refreshAll(loginData.getId());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    void onLoginSuccessMessage(LoginSuccessMessage loginSuccessMessage) {
        //登录成功后
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // Re-reads the logged-in user from the extras cache and reloads with the refresh flag set,
        // using the new user's id.
        mPresenter.loadShops(true, loginData.getId());
    }

    @Subscriber(mode = ThreadMode.MAIN)
    void onMapLocationMessageEvent(MapLocationMessage mapLocationMessage) {
        // Only a location that arrives after setRefreshing(true) causes a full reload; the flag is
        // then cleared so later location fixes do not.
        if (needLocation) {
            mPresenter.refreshAll(loginData.getId());
            needLocation = false;
        }
    }

    /**
     * A second subscriber to MapLocationMessage; both handlers run for each event, and this one
     * only updates the district label, with a fallback text when the district is null.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onMapLocationMessageEventMainThread(MapLocationMessage mapLocationMessage) {
        AMapLocation aMapLocation = mapLocationMessage.getLocation();
        if (aMapLocation != null) {
            //更新UI
            address.setText((aMapLocation.getDistrict() == null) ? "未知" : aMapLocation.getDistrict());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops all video players on every pause; onResume restarts them through
        // checkScrollPlayer.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh reloads the shop list with the refresh flag set.
        mPresenter.loadShops(true, loginData.getId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only while the fragment is shown.
        if (!isHidden) {
            checkScrollPlayer();
        }
    }

    /**
     * Runs on the main thread because it notifies the adapter. The "change" payload makes
     * BusinessRecommenAdapter refresh only the shared count.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onVideoSharingCount(VideoSharingNumberMessage videoSharingNumberMessage) {
        List<BusinessRecommenBean> list = recommenList;
        for (int i = 0; i < list.size(); i++) {
            BusinessRecommenBean data = list.get(i);
            if (data.getVideoId() != null && data.getVideoId().equals(videoSharingNumberMessage.getId())) {
                // Stores the parsed count plus one: "4" becomes 5, and a null count becomes 1.
                data.sharedCountAdd(Integer.parseInt(data.sharedCount() == null ? "0" : data.sharedCount()) + 1);
                // With one header, list index 2 is notified as row 3.
                recommenAdapter.notifyItemChanged(i + recommenAdapter.getHeaderLayoutCount(), "change");
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshDynamic(NumRefreshMessage numRefreshMessage) {
        // Events tagged with fragment type "2" are ignored here.
        if ("2".equals(numRefreshMessage.getFragmentType())) {
            return;
        }

        for (int i = 0; i < recommenList.size(); i++) {
            if (recommenList.get(i).getVideoId() != null && recommenList.get(i).getVideoId().equals(numRefreshMessage.getVideoId())) {
                // For each matching row, add flag "2" turns a count of 10 into 9 and sets like
                // flag "2"; any other add flag turns it into 11 and sets "1".
                int dt = Integer.parseInt(recommenList.get(i).awesomeCount());
                if ("2".equals(numRefreshMessage.getAddFlag())) {
                    recommenList.get(i).likeCount(dt - 1);
                    recommenList.get(i).setLikeFlag("2");
                } else {
                    recommenList.get(i).likeCount(dt + 1);
                    recommenList.get(i).setLikeFlag("1");
                }
            }
        }
        // Notifies the whole list once after the loop, even when no row matched.
        recommenAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        this.appComponent = appComponent;
        // An absent user becomes an empty LoginData, so the later loginData.getId() calls have an
        // object to read.
        if (loginData == null) {
            loginData = new LoginData();
        }
        // Injection happens after loginData and appComponent are set and passes this fragment in
        // as the contract's view.
        DaggerSelectionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // Shows the swipe spinner; hideLoading clears it.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }
}
