/*
 * Fills the shop header from the intent's BusinessRecommenBean and asks the presenter whether the
 * logged-in user follows the shop. It lists the shop's activities in a recycler view that is
 * refreshed by swipe and extended by Paginate at the end of the list. The AppComponent kept from
 * setup supplies the image loader and the extras cache that holds the login user. watched mirrors
 * the follow button's text and is the only state the toggle reads. The presenter reaches the
 * refresh spinner and the paginator through endLoading and getPaginate.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DetailsOfTheCommunityComponent;
import com.domain.module_mine.mvp.contract.ActivityWatchContract;
import com.domain.module_mine.mvp.model.entity.AttentionRecordStoreDto;
import com.domain.module_mine.mvp.model.entity.BusinessIsWatchForUserDto;
import com.domain.module_mine.mvp.presenter.DetailsOfTheCommunityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * A recommended shop's page from the nearby list ("BusinessRecommenBean"): who it is, whether the
 * user follows it, and its activities, ten a page.
 */
@Route(path = "/mine/DetailsOfTheCommunityActivity")
public class DetailsOfTheCommunityActivity extends BaseActivity<DetailsOfTheCommunityPresenter> implements ActivityWatchContract.View2 {

    @BindView(R.id.community_avatar)
    ImageView avatar;
    @BindView(R.id.community_name)
    TextView name;
    @BindView(R.id.community_address)
    TextView address;
    @BindView(R.id.community_explain)
    TextView explain;
    @BindView(R.id.community_attention)
    Button attention;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;

    /**
     * Kept from setupActivityComponent; initData and loginData() both use it, so it must be set
     * first.
     */
    private AppComponent appComponent;
    private BusinessRecommenBean business;
    private Paginate mPaginate;
    /**
     * Starts false, so before the status arrives, or for a logged-out user, the first tap sends a
     * follow.
     */
    private boolean watched;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        DetailsOfTheCommunityComponent
                .builder()
                .viewModule(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_details_of_the_community;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every shop lookup below uses getBID as the shop code.
        business = (BusinessRecommenBean) getIntent().getSerializableExtra("BusinessRecommenBean");
        name.setText(business.getRecomName());
        address.setText(business.getDetailedAddress());
        explain.setText(business.getRecomExplain());
        // Cropped to a circle, with the default user icon shown while loading and on failure.
        appComponent.imageLoader().loadImage(this, CommonImageConfigImpl.builder()
                .url(Utils.showImage(business.getBRAvatar()))
                .isCropCircle(true)
                .placeholder(R.drawable.public_user_avatar_icon)
                .errorPic(R.drawable.public_user_avatar_icon)
                .imageView(avatar)
                .build());
        LoginData loginData = loginData();
        if (loginData != null) {
            BusinessIsWatchForUserDto dto = new BusinessIsWatchForUserDto();
            dto.setShopCode(business.getBID());
            dto.setUserId(loginData.getId());
            // Only a status of "1" counts as followed; anything else shows the follow text.
            mPresenter.checkIsWatch(dto, status -> showWatched("1".equals(status)));
        }
        // Paginate wraps the recycler's current adapter, so the adapter must be set before
        // build().
        ArmsUtils.configRecyclerView(mRecyclerView, mRecyclerViewLayoutManager);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        mPaginate = Paginate.with(mRecyclerView, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                mPresenter.loadActivities(false, business.getBID());
            }

            @Override
            public boolean isLoading() {
                // Both callbacks always return false, so Paginate calls onLoadMore whenever the
                // end of the list is reached, even while a load is running or after the last page.
                return false;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return false;
            }
        }).setLoadingTriggerThreshold(0).build();
        // Pull-to-refresh and the opening load pass true; only onLoadMore passes false.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.loadActivities(true, business.getBID()));
        mPresenter.loadActivities(true, business.getBID());
    }

    private LoginData loginData() {
        // Read on every call rather than cached, so a login made after the screen opened is seen
        // on the next tap.
        return (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
    }

    /**
     * Keeps watched and the button text in step; every change of watched goes through here.
     */
    private void showWatched(boolean watched) {
        this.watched = watched;
        attention.setText(watched ? R.string.mine_followed : R.string.mine_follow);
    }

    /**
     * Follows the shop, or stops following it.
     */
    @OnClick(R.id.community_attention)
    void toggleWatch() {
        LoginData loginData = loginData();
        // A logged-out user is sent to the login route, but this screen stays open.
        if (loginData == null) {
            Utils.navigation("/app/LoginActivity");
            return;
        }
        AttentionRecordStoreDto dto = new AttentionRecordStoreDto();
        dto.setUserId(loginData.getId());
        dto.setCreateUser(loginData.getId());
        dto.setUpdateUser(loginData.getId());
        dto.setShopCode(business.getBID());
        dto.setFocusType("3");
        // Sends the opposite of the current state: "1" when not yet following, which is the same
        // code checkIsWatch reads as followed, and "2" when already following.
        dto.setWhetherFocus(watched ? "2" : "1");
        mPresenter.addWatch(dto);
        // The button flips as soon as the request is issued, without waiting for the presenter's
        // result.
        showWatched(!watched);
    }

    @Override
    public void endLoading() {
        // Hides the swipe-refresh spinner.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Paginate getPaginate() {
        // Null until initData has built the paginator.
        return mPaginate;
    }
}
