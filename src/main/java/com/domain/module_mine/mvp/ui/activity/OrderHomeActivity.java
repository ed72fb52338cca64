/*
 * Shows the user's orders and filters them by status through four tabs. Tab clicks, the starting
 * category from the intent, and event-bus posts all set odStatus on one shared
 * OrderSearchTwoEntity and ask the presenter to reload page one. Swipe-to-refresh and Paginate's
 * load-more reuse that entity, so the active filter carries into refreshes and later pages.
 * isLoadingMore is set when a load-more starts and cleared by hideLoading or onPause, and it
 * decides whether Paginate fires again. hide recolors the tabs so only the chosen one is
 * highlighted.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.DaggerOrderHomeComponent;
import com.domain.module_mine.mvp.contract.OrderHomeContract;
import com.domain.module_mine.mvp.model.entity.OrderSearchTwoEntity;
import com.domain.module_mine.mvp.model.entity.PaymentEntity;
import com.domain.module_mine.mvp.presenter.OrderHomePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.EditFinishMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.RefreshOrderListMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 订单界面
 */
@Route(path = "/mine/OrderHomeActivity")
public class OrderHomeActivity extends BaseActivity<OrderHomePresenter> implements OrderHomeContract.OrderHomeView {

    /**
     * Bound from the layout; this is the spinner that showLoading, hideLoading and endLoading turn
     * on and off.
     */
    @BindView(R2.id.mine_my_order_swipeRefreshLayout)
    SwipeRefreshLayout mine_my_order_swipeRefreshLayout;

    /**
     * The order list; initData attaches its adapter and layout manager, and Paginate watches its
     * scrolling for load-more.
     */
    @BindView(R2.id.mine_my_order_list_view)
    RecyclerView mine_my_order_list_view;

    /**
     * Supplied by injection before initData attaches it to the list.
     */
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;

    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;

    @BindView(R2.id.text_tips)
    TextView text_tips;

    /**
     * Created once in initPaginate and handed out through getPaginate, so whoever holds it can
     * turn the loading row on or off.
     */
    private Paginate mPaginate;
    /**
     * True from onLoadMore until hideLoading or onPause; Paginate reads it through isLoading, so
     * it does not start a second load-more while one is pending.
     */
    private boolean isLoadingMore;

    /**
     * Starting tab from the intent extra "category", set in initData. onCreate calls
     * equalsIgnoreCase on it after super.onCreate returns, so it must be set by then. Only "1",
     * "2" and "3" match a branch there; any other value starts no load.
     */
    private String category;

    /**
     * The one filter every load path sends. Its odStatus is null for all orders or "1", "2", "3"
     * for the other tabs, and it keeps its last value, so refresh and load-more stay on the
     * current tab.
     */
    OrderSearchTwoEntity orderSearchTwoEntity = new OrderSearchTwoEntity();

    private TextView[] views;


    /**
     * Tab labels and indicator views, found by id in onCreate rather than bound; hide sets their
     * colors and visibility together.
     */
    private TextView status_all;
    private View status_all_icon;

    private TextView status_unconsumed;
    private View status_unconsumed_icon;


    private TextView status_consumed;
    private View status_consumed_icon;


    private TextView status_past;
    private View status_past_icon;



    /**
     * Pull-to-refresh reloads from the first page (true) with the current filter; the spinner
     * stays on until hideLoading runs.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            showLoading();
            mPresenter.loadOrders(true,orderSearchTwoEntity);
        }
    };

    /**
     * Builds Paginate only once, because the null check turns later calls into no-ops. A threshold
     * of 0 triggers load-more only when the last item shows, and setHasMoreDataToLoad(false)
     * starts with no loading row, which callers of getPaginate can change.
     */
    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Set before the request, so isLoading already returns true while this page is
                    // pending.
                    isLoadingMore = true;
                    // false asks for the next page instead of a reload, with the same filter as
                    // the visible list.
                    mPresenter.loadOrders(false,orderSearchTwoEntity);
                }

                @Override
                public boolean isLoading() {
                    // Paginate asks this before triggering; isLoadingMore is set while a load-more
                    // runs and cleared by hideLoading.
                    return isLoadingMore;
                }

                // Always false, so Paginate keeps calling onLoadMore at the list end whenever
                // isLoading is false.
                @Override
                public boolean hasLoadedAllItems() {
                    //当返回为true时，不在调用onLoadMore
                    return false;
                }
            };
            mPaginate = Paginate.with(mine_my_order_list_view, callbacks).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    /**
     * Receives PaymentEntity posts tagged "refresh" and reloads page one with the current filter,
     * leaving the tab highlight as it is. The tag keeps these apart from the "orderDelete" posts
     * of the same type.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh")
    void PaymentEntity(PaymentEntity event) {
        mPresenter.loadOrders(true,orderSearchTwoEntity);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.order_home_activity;
    }

    /**
     * Attaches the injected adapter and layout manager, sets up paging, then adds the refresh
     * listener. A missing "category" extra defaults to "1", the all-orders tab.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        category = getIntent().getStringExtra("category");
        if (category == null)
           category = "1";
        mine_my_order_list_view.setAdapter(mRecyclerViewAdapter);
        ArmsUtils.configRecyclerView(mine_my_order_list_view, mRecyclerViewLayoutManager);
        initPaginate();
        mine_my_order_swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
    }


    @Override
    public void showLoading() {
        mine_my_order_swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Clears the load-more flag as well as the spinner, so one call ends either kind of load;
     * endLoading only stops the spinner.
     */
    @Override
    public void hideLoading() {
        isLoadingMore = false;
        mine_my_order_swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }

    public void endLoading() {
        mine_my_order_swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public Activity getDaggerActivity() {
        return this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A load-more sent while the screen is shown is cut off when it pauses, so the
        // flag is cleared here and the list can load more again once it is back.
        isLoadingMore = false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderHomeComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()

                .inject(this);
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * After super.onCreate, looks up the tab views, gives each tab a click handler, then applies
     * the starting category. Every handler takes the same steps: set text_tips visibility, set
     * odStatus, reload page one, then recolor the tabs with hide.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);

        status_all = findViewById(R.id.status_all);
        status_all_icon = findViewById(R.id.status_all_icon);
        status_unconsumed = findViewById(R.id.status_unconsumed);
        status_unconsumed_icon = findViewById(R.id.status_unconsumed_icon);
        status_consumed = findViewById(R.id.status_consumed);
        status_consumed_icon = findViewById(R.id.status_consumed_icon);
        status_past = findViewById(R.id.status_past);
        status_past_icon = findViewById(R.id.status_past_icon);


        status_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("orderTab", "onClick: ==========11111111111111111===========");
                text_tips.setVisibility(View.GONE);
                // null clears the status filter, so the all-orders list loads.
                orderSearchTwoEntity.setOdStatus(null);
                mPresenter.loadOrders(true,orderSearchTwoEntity);
                hide(1);
            }
        });
        status_unconsumed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("orderTab", "onClick: =========2222222222222============");
                // Only the "1" status shows text_tips; every other tab and category hides it.
                text_tips.setVisibility(View.VISIBLE);
                orderSearchTwoEntity.setOdStatus("1");
                mPresenter.loadOrders(true,orderSearchTwoEntity);
                hide(2);
            }
        });

        status_consumed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("orderTab", "onClick: ========3333333333333333=============");
                text_tips.setVisibility(View.GONE);
                orderSearchTwoEntity.setOdStatus("2");
                mPresenter.loadOrders(true,orderSearchTwoEntity);
                hide(3);
            }
        });

        status_past.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("orderTab", "onClick: ============44444444444444444=========");
                text_tips.setVisibility(View.GONE);
                orderSearchTwoEntity.setOdStatus("3");
                mPresenter.loadOrders(true,orderSearchTwoEntity);
                hide(4);
            }
        });

        // Applies the starting category the way a tab click would, except that "1" calls no
        // hide(1), so the tab colors stay as the layout sets them.
        if (category.equalsIgnoreCase("1")) {
            Log.d("orderCategory", "onClick: ==========11111111111111111===========");
            text_tips.setVisibility(View.GONE);
            orderSearchTwoEntity.setOdStatus(null);
            mPresenter.loadOrders(true,orderSearchTwoEntity);
        }
        // The category maps to an odStatus one lower: "2" loads status "1", shows text_tips and
        // highlights tab 2.
        if (category.equalsIgnoreCase("2")) {
            Log.d("orderCategory", "onClick: =========2222222222222============");
            text_tips.setVisibility(View.VISIBLE);
            orderSearchTwoEntity.setOdStatus("1");
            mPresenter.loadOrders(true,orderSearchTwoEntity);
            hide(2);
        }
        if (category.equalsIgnoreCase("3")) {
            Log.d("orderCategory", "onClick: ==========333333333333333333333333===========");
            text_tips.setVisibility(View.GONE);
            orderSearchTwoEntity.setOdStatus("2");
            mPresenter.loadOrders(true,orderSearchTwoEntity);
            hide(3);
        }
    }


    /**
     * Highlights tab num (1 status_all, 2 status_unconsumed, 3 status_consumed, 4 status_past) in
     * white with its indicator visible, and sets the other three to #B5B5B5 with their indicators
     * gone; any other num changes nothing.
     */
    public void hide(int num) {
        switch (num) {
            case 1 :
                status_all.setTextColor(Color.WHITE);
                status_unconsumed.setTextColor(Color.parseColor("#B5B5B5"));
                status_consumed.setTextColor(Color.parseColor("#B5B5B5"));
                status_past.setTextColor(Color.parseColor("#B5B5B5"));

                status_all_icon.setVisibility(View.VISIBLE);
                status_unconsumed_icon.setVisibility(View.GONE);
                status_consumed_icon.setVisibility(View.GONE);
                status_past_icon.setVisibility(View.GONE);

                break;
            case 2 :
                status_unconsumed.setTextColor(Color.WHITE);
                status_all.setTextColor(Color.parseColor("#B5B5B5"));
                status_consumed.setTextColor(Color.parseColor("#B5B5B5"));
                status_past.setTextColor(Color.parseColor("#B5B5B5"));

                status_unconsumed_icon.setVisibility(View.VISIBLE);
                status_all_icon.setVisibility(View.GONE);
                status_consumed_icon.setVisibility(View.GONE);
                status_past_icon.setVisibility(View.GONE);


                break;
            case 3 :
                status_consumed.setTextColor(Color.WHITE);
                status_all.setTextColor(Color.parseColor("#B5B5B5"));
                status_unconsumed.setTextColor(Color.parseColor("#B5B5B5"));
                status_past.setTextColor(Color.parseColor("#B5B5B5"));

                status_consumed_icon.setVisibility(View.VISIBLE);
                status_unconsumed_icon.setVisibility(View.GONE);
                status_all_icon.setVisibility(View.GONE);
                status_past_icon.setVisibility(View.GONE);



                break;
            case 4 :
                status_past.setTextColor(Color.WHITE);
                status_all.setTextColor(Color.parseColor("#B5B5B5"));
                status_unconsumed.setTextColor(Color.parseColor("#B5B5B5"));
                status_consumed.setTextColor(Color.parseColor("#B5B5B5"));

                status_past_icon.setVisibility(View.VISIBLE);
                status_unconsumed_icon.setVisibility(View.GONE);
                status_consumed_icon.setVisibility(View.GONE);
                status_all_icon.setVisibility(View.GONE);

                break;
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on the default bus after super.onDestroy, so any EditFinishMessage subscriber
        // hears that this screen has closed.
        EventBus.getDefault().post(new EditFinishMessage());
    }

    /**
     * Delivered on the main thread, as it calls hide, which changes views; it also resets the
     * filter to all orders.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onEditFinishEvent(RefreshOrderListMessage message) {
        orderSearchTwoEntity.setOdStatus(null);
        mPresenter.loadOrders(true,orderSearchTwoEntity);
        hide(1);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "orderDelete")
    void orderDelete(PaymentEntity event) {
        // Only asks the presenter to delete by the event's orderId; this method reloads nothing.
        mPresenter.deleteOrder(event.getOrderId());
    }

}
