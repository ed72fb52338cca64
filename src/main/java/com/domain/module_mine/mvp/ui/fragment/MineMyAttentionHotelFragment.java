/*
 * Lists hotel entries loaded for the current user, with pull-to-refresh, load-more paging and a
 * search text taken from the hosting MineMyAttentionActivity. The user is read from the app
 * component's extras before injection, and every load passes its id, the search text and the
 * injected cache to the presenter's loadHotels. The loading flag blocks repeat load-more calls
 * until stopRefreshing or onPause clears it. A tagged event-bus message updates one row's status
 * in place.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.MyAttentionHotelComponent;
import com.domain.module_mine.mvp.contract.MineMyAttentionHotelContract;
import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;
import com.domain.module_mine.mvp.presenter.MineMyAttentionHotelPresenter;
import com.domain.module_mine.mvp.ui.activity.MineMyAttentionActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineMyAttentionHotelFragment  extends BaseFragment<MineMyAttentionHotelPresenter> implements MineMyAttentionHotelContract.MineMyAttentionHotelModel {

	@BindView(R2.id.mine_my_attention_hotel_list_view)
	RecyclerView mRecyclerView;//列表
	@BindView(R2.id.mine_my_attention_hotel_swipeRefreshLayout)
	SwipeRefreshLayout mine_my_attention_hotel_swipeRefreshLayout;

	@Inject
	RecyclerView.Adapter adapter;//基类适配器
	@Inject
	RecyclerView.LayoutManager layoutManager;//管理器
	@Inject
	Cache<String, Object> cache;
	@Inject
	List<MyAttentionHotelEntity> hotelList;//场馆列表

	private Paginate paginate;

	private boolean loading;//页面加载
	private MineMyAttentionActivity activity;
	/**
	 * Must be non-null, because every load call reads its id.
	 */
	private LoginData currentUser;
	/**
	 * Starts empty and is replaced only when setData receives code 1; refresh and load-more then
	 * reuse the last value.
	 */
	private String searchText = "";

	/**
	 * Pull-to-refresh passes true as the first argument, while the first load and load-more pass
	 * false.
	 */
	private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
		@Override
		public void onRefresh() {
			showLoading();
			mPresenter.loadHotels(true, searchText, currentUser.getId(), cache);
		}
	};

	@Override
	public void setData(Object data) {
		if (data != null && data instanceof Message) {
			int flag = ((Message) data).what;
			if (flag == 1) {
				// getActivity returns null once the fragment is detached, and in that case the
				// reload is skipped.
				activity = (MineMyAttentionActivity) getActivity();
				if (activity != null) {
					searchText = activity.getSearchText();
					mPresenter.loadHotels(true, searchText, currentUser.getId(), cache);
				}
			}
		}
	}


	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.mine_my_attention_hotel_list, container, false);
	}

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		// Read from the app component's extras, not from the injected cache, and before inject, so
		// it is set before initData's first load.
		currentUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
		MyAttentionHotelComponent //如找不到该类,请编译一下项目
				.builder()
				.setModule(this)
				.setAppComponent(appComponent)
				.build()
				.inject(this);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		mRecyclerView.setAdapter(adapter);
		ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
		initPaginate();
		mPresenter.loadHotels(false, searchText, currentUser.getId(), cache);
		// The refresh listener is attached only after the first load has been requested.
		mine_my_attention_hotel_swipeRefreshLayout.setOnRefreshListener(refreshListener);
	}


	@Override
	public void showMessage(String message) {

	}

	@Override
	public void showLoading() {
		mine_my_attention_hotel_swipeRefreshLayout.setRefreshing(true);
	}

	@Override
	public void stopRefreshing() {
		// Clearing loading here lets Paginate fire load-more again after any load ends.
		loading = false;
		mine_my_attention_hotel_swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public Fragment getFragment() {
		return this;
	}

	@Override
	public void onPause() {
		super.onPause();
		// a load-more cut off by the pause never ends, so the list may load more again once back
		loading = false;
	}

	@Override
	public Paginate getPaginate() {
		return paginate;
	}

	private void initPaginate() {
		if (paginate == null) {
			Paginate.Callbacks callbacks = new Paginate.Callbacks() {
				// loading is set before the request, so isLoading blocks further calls until
				// stopRefreshing or onPause clears it.
				@Override
				public void onLoadMore() {
					//加载更多
					loading = true;
					mPresenter.loadHotels(false, searchText, currentUser.getId(), cache);
				}

				@Override
				public boolean isLoading() {
					return loading;//返回正在加载数据的状态
				}

				@Override
				public boolean hasLoadedAllItems() {
					return false;//返回所有数据是否加载完毕的状态, 如果为 true 将不会触发加载更多
				}
			};
			paginate = Paginate.with(mRecyclerView, callbacks).setLoadingTriggerThreshold(0).build();
			// hasLoadedAllItems always returns false, so load-more fires each time the end of the
			// list is reached while no page is loading.
			paginate.setHasMoreDataToLoad(false);//设置是否显示加载更多进度条
		}
	}


	/**
	 * Receives only PayAttentionMessage posts tagged otherPage; the position must be a valid index
	 * into hotelList, and the "change" payload lets the adapter rebind that one row in part.
	 */
	@Subscriber(tag = "otherPage", mode = ThreadMode.MAIN)
	public void onPayAttentionToOtherUserMessage(PayAttentionMessage message){
		hotelList.get(message.getNotifyPosition()).setWatchStatus(message.getIsFocus());
		adapter.notifyItemChanged(message.getNotifyPosition(), "change");
	}

}
