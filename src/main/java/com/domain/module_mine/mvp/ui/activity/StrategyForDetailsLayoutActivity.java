/*
 * Shows the list of entries for one item, whose id arrives in the "id" intent extra, together with
 * a price block, a purchase button and a map button. setupActivityComponent reads the logged-in
 * user and injects the presenter, adapter, layout manager and mList. initData then attaches the
 * list and asks the presenter for the first load. The presenter reports back through showLoading,
 * endLoading and setAmount. The right toolbar icon turns mList into map preview entities and opens
 * the map route, and the purchase button checks login before opening the order route.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DaggerStrategyForDetailsLayoutComponent;
import com.domain.module_mine.mvp.contract.StrategyDetailContract;
import com.domain.module_mine.mvp.model.entity.Douxing;
import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;
import com.domain.module_mine.mvp.presenter.StrategyForDetailsPresenter;
import com.google.common.collect.Lists;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.StrategyAMapPreviewEntity;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reached through ARouter at this path; callers put the item id in the "id" string extra, which
 * initData reads.
 */
@Route(path = "/mine/StrategyForDetails")
public class StrategyForDetailsLayoutActivity extends BaseActivity<StrategyForDetailsPresenter> implements StrategyDetailContract.View2 {

    /**
     * Adapter and layout manager come from the Dagger component built in setupActivityComponent,
     * so they stay null until inject(this) has run.
     */
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    /**
     * The view fields are filled from the layout by StrategyForDetailsLayoutActivity_ViewBinding
     * and cleared again by its unbind.
     */
    @BindView(R.id.strategy_for_details_swipeRefreshLayout)
    SwipeRefreshLayout strategy_for_details_swipeRefreshLayout;
    @BindView(R.id.strategy_for_details_list_view)
    RecyclerView strategy_for_details_list_view;
    @BindView(R.id.strategy_total_old)
    TextView strategyTotalOld;
    @BindView(R.id.strategy_total_new)
    TextView strategyTotalNew;
    @BindView(R.id.strategy_purchase_all)
    TextView strategy_purchase_all;
    /**
     * Read once when the component is set up and read again on every purchase click, so a login
     * made while this screen is open is still seen.
     */
    private LoginData loginData;
    /**
     * Kept so the purchase click handler can reach the app-wide extras cache long after setup.
     */
    private AppComponent mComponent;
    /**
     * The injected entry list; the map button walks it to build its payload.
     */
    @Inject
    List<StrategyForDetailsEntity> mList;

    /**
     * Only created by initPaginate and handed out by getPaginate; it is null until initPaginate
     * runs.
     */
    private Paginate mPaginate;
    /**
     * Reported to Paginate as the current loading state; Paginate fires onLoadMore only while this
     * is false.
     */
    private boolean isLoadingMore;
    /**
     * Passed unchanged to every presenter load; it is null when the caller sent no "id" extra.
     */
    private String id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Looks up the current user under the keep-key in the app extras cache; the result is null
        // when nobody is stored there.
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        this.mComponent = appComponent;
        // The component gets this activity as its view plus the app component, and inject fills
        // the presenter, adapter, layout manager and mList in one step.
        DaggerStrategyForDetailsLayoutComponent //如找不到该类,请编译一下项目
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState){
        return R.layout.strategy_for_details_layout; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Seeds the price block with a placeholder entity, so the labels, strike-through and
        // purchase listener are in place before the presenter replies.
        Douxing entity =new Douxing("0.00","0.00","");
        this.setAmount(entity);
        id = this.getIntent().getStringExtra("id");
        strategy_for_details_list_view.setAdapter(mRecyclerViewAdapter);
        ArmsUtils.configRecyclerView(strategy_for_details_list_view, mRecyclerViewLayoutManager);
        // First load; false marks it as a normal load, while the pull-to-refresh path passes true.
        mPresenter.loadStrategyList(false, id);
        strategy_for_details_swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
        // The back arrow lives in the shared toolbar and is found by resource name; the lookup can
        // return null, hence the check.
        View left_icon = ArmsUtils.findViewByName(this.getApplicationContext(), this, "public_toolbar_back");
        if(left_icon != null) {
            left_icon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 下拉刷新回调
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // Shows the spinner right away; the presenter is expected to call endLoading when the
            // reload finishes.
            showLoading();
            mPresenter.loadStrategyList(true, id);
        }
    };

    /**
     * Builds the load-more helper once, guarded by the null check; a trigger threshold of 0 fires
     * at the very last row, and setHasMoreDataToLoad(false) starts it with no loading row shown.
     */
    private void initPaginate() {
        if (null == mPaginate) {
            // 加载更多监听
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public boolean hasLoadedAllItems() {
                    // 判断界面的数据是否已经全部加载完毕(根据条目来判断)
                    return false;
                }

                @Override
                public boolean isLoading() {
                    // 返回是否正在加载(返回的值为当前的请求状态,如果为false时才会执行onLoadMore方法)
                    return isLoadingMore;
                }

                @Override
                public void onLoadMore() {
                    // 加载下一页数据
                    mPresenter.loadStrategyList(false, id);
                }
            };
            mPaginate = Paginate.with(strategy_for_details_list_view, callbacks).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // The swipe spinner doubles as the loading indicator for every load the presenter reports.
        strategy_for_details_swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void endLoading() {
        strategy_for_details_swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getDaggerActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the window and the layout already exist when the status
        // bar and the toolbar icon are touched.
        Utils.setTransparentStatusBar(this);
        //还原右侧按钮
        ImageView right_icon = (ImageView) ArmsUtils.findViewByName(getApplicationContext(), StrategyForDetailsLayoutActivity.this, "right_icon");
        right_icon.setVisibility(View.VISIBLE);
    }

    /**
     * Besides the debouncing listener from the view binding, AntiShake below adds its own
     * repeat-tap check keyed on the view id.
     */
    @OnClick(R.id.right_icon)
    void goToAMapPreviewDetailStrategyList(View view) {
        // Returns on a repeated quick tap or when no list was injected; an empty list still goes
        // on and opens the map with no entries.
        if (AntiShake.check(view.getId()) || mList == null) {
            return;
        }
        // Copies each entry into a map preview entity field by field, keeping the list order.
        ArrayList<StrategyAMapPreviewEntity> list = Lists.newArrayList();
        for (StrategyForDetailsEntity entity : mList) {
            list.add(new StrategyAMapPreviewEntity(
                    entity.getId(),
                    entity.getRaidersMainId(),
                    entity.getBusinessInfoName(),
                    entity.getName(),
                    entity.getShopLevel(),
                    entity.getLongitude(),
                    entity.getLatitude(),
                    entity.getShopPhoto()
            ));
        }
        // The map screen receives the entries as a parcelable array list under the key "list".
        ARouter.getInstance()
                .build("/found/AMapLocation")
                .withParcelableArrayList("list", list)
                .navigation();
    }

    /**
     * Called once from initData with the placeholder and again by the presenter; each call
     * replaces the click listener, so a click always uses the latest entity.
     */
    @Override
    public void setAmount(Douxing entity){
        strategyTotalNew.setText("￥ " + entity.getAmount());
        strategyTotalOld.setText("￥ " + entity.getHistoryAmount());
        // setFlags replaces the paint's whole flag set with strike-through alone instead of adding
        // to the existing flags.
        strategyTotalOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        strategy_purchase_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads the user at click time rather than trusting the copy taken at setup.
                loginData =(LoginData)  mComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                // 判断是否登陆
                if(loginData==null || (loginData.getToken() == null || "".equals(loginData.getToken()))){
                    Utils.navigation("/app/LoginActivity");
                }else {
                    Toast.makeText(view.getContext(), "程序猿正在加班加点的开发中", Toast.LENGTH_SHORT).show();
                }

                // This navigation sits outside the if/else, so it runs after either branch, with
                // type "1" and the amount and raidersMainId of the entity given to this setAmount
                // call.
                ARouter.getInstance()
                        .build("/mine/SubmitOrder")
                        .withString("type", "1")
                        .withString("amount", entity.getAmount())
                        .withString("raidersMainId", entity.getRaidersMainId())
                        .navigation();

            }
        });

    }

    /**
     * Returns null until initPaginate has run.
     */
    public Paginate getPaginate() {
        return mPaginate;
    }
}
