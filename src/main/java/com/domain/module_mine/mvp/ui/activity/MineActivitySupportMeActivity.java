/*
 * Shows who supported the user, how many supports they have and how many are needed. The header
 * comes from intent extras. The presenter then loads the needed number into supportNeed and loads
 * the paged supporter list. Each page load reports a total that is written into supportCount.
 * Pull-to-refresh and the first load ask for the first page, and reaching the last row asks for
 * the next, with paging switched off at the start and handed out through getPaginate. The share
 * button reads the logged-in user from the injected extras cache and asks the presenter to post a
 * dynamic.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.domain.module_mine.R;
import com.domain.module_mine.di.MineActivitySupportMeComponent;
import com.domain.module_mine.mvp.contract.SupportMeContract;
import com.domain.module_mine.mvp.model.entity.DynamicAdditionEntity;
import com.domain.module_mine.mvp.presenter.MineActivitySupportMelPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * 谁支持了我: an applicant's supporters, how many supports they have and how many the platform asks
 * for; a support dynamic asks the user's followers for more.
 */
@Route(path = "/mine/MineActivitySupportMeActivity")
public class MineActivitySupportMeActivity extends BaseActivity<MineActivitySupportMelPresenter> implements SupportMeContract.SupportMeView {

    @BindView(R.id.support_me_count)
    TextView supportCount;
    @BindView(R.id.support_me_need)
    TextView supportNeed;
    @BindView(R.id.support_me_photo)
    ImageView photo;
    @BindView(R.id.support_me_name)
    TextView name;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    /**
     * The app-wide extras cache, read at tap time in shareSupport for the logged-in user.
     */
    @Inject
    Cache<String, Object> extras;

    private Paginate mPaginate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MineActivitySupportMeComponent
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_support_me;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The user's photo and nickname as the Mine tab hands them over.
        name.setText(getIntent().getStringExtra("nameNick"));
        // Shows the photo cropped to a circle. The default avatar appears while it loads and if it
        // fails, including when no photoUrl was passed.
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, CommonImageConfigImpl.builder()
                .url(Utils.showImage(getIntent().getStringExtra("photoUrl")))
                .isCropCircle(true)
                .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                .imageView(photo)
                .build());
        ArmsUtils.configRecyclerView(mRecyclerView, mRecyclerViewLayoutManager);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        // Threshold 0 calls onLoadMore only once the last row is visible. The callbacks always
        // answer false, so only setHasMoreDataToLoad switches loading on or off.
        mPaginate = Paginate.with(mRecyclerView, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // Each page load overwrites supportCount with the total its callback reports, so
                // the view shows the latest total and never a sum of pages.
                mPresenter.loadSupportPage(false, total -> supportCount.setText(String.valueOf(total)));
            }

            @Override
            public boolean isLoading() {
                return false;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return false;
            }
        }).setLoadingTriggerThreshold(0).build();
        // Load-more starts switched off, so scrolling asks for nothing until it is turned on
        // through getPaginate.
        mPaginate.setHasMoreDataToLoad(false);
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.loadSupportPage(true, total -> supportCount.setText(String.valueOf(total))));
        // Called with null as the first argument. The number arrives as text and is shown
        // unchanged.
        mPresenter.loadSupportNumber(null, number -> supportNeed.setText(number));
        // The first load asks for the first page, the same as a refresh.
        mPresenter.loadSupportPage(true, total -> supportCount.setText(String.valueOf(total)));
    }

    /**
     * Posts a support dynamic (type 1) in the user's name.
     */
    @OnClick(R.id.support_me_share)
    void shareSupport() {
        // Read at tap time; if no user is cached, the next line throws.
        LoginData loginData = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        DynamicAdditionEntity dynamic = new DynamicAdditionEntity();
        dynamic.setUserId(loginData.getId());
        // The user's own type becomes the dynamic's author type.
        dynamic.setAuthorType(loginData.getUserType());
        dynamic.setDynamicType("1");
        mPresenter.addDynamic(dynamic);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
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
        return mPaginate;
    }
}
