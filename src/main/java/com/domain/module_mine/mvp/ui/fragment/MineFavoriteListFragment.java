/*
 * Shows the favorite videos loaded for the cached login user in a paged RecyclerView and keeps
 * those rows in step with events from other screens. Dagger fills the adapter, layout manager,
 * cache and video list; initData then wires them to the list view, sets up Paginate and asks the
 * presenter to load for the user stored under the kept "currentLoginUser" cache key. startLoading
 * and stopLoading set the flag that Paginate checks before loading more. A Message with what 1
 * passed to setData clears the list and reloads. Event-bus handlers reload after a login and copy
 * like, follow and count changes into the entries.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.MineFavoriteListComponent;
import com.domain.module_mine.mvp.contract.FavoriteVideoContract;
import com.domain.module_mine.mvp.presenter.MineFavoriteListPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoginSuccessMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SingletonLittleVideoMessage;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineFavoriteListFragment extends BaseFragment<MineFavoriteListPresenter> implements FavoriteVideoContract.FavoriteVideoView {

    /**
     * Assigned by MineFavoriteListFragment_ViewBinding from the inflated layout, so it is set
     * before initData runs.
     */
    @BindView(R2.id.mine_video_list_view)
    RecyclerView mRecyclerView;//列表

    /**
     * Injected by the component built in setupFragmentComponent; initData uses it at once, so
     * injection must already have run.
     */
    @Inject
    RecyclerView.Adapter adapter;//基类适配器
    @Inject
    RecyclerView.LayoutManager layoutManager;//管理器
    @Inject
    Cache<String, Object> cache;
    /**
     * Entries are edited in place by setData and onSingletonLittleVideoMessage, and each of them
     * notifies the adapter afterwards.
     */
    @Inject
    List<VideoEntity> videoList;//视频的列表

    /**
     * Built once in initPaginate and unbound and nulled in onDestroy.
     */
    private Paginate paginate;
    /**
     * Returned to Paginate through isLoading, so load-more is held back between startLoading and
     * stopLoading.
     */
    private boolean loading;//页面加载

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_mine_list, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        MineFavoriteListComponent//必须使用Dagger.xxx, 不熟悉 Dagger2 的请回顾 Dagger2 常用方法
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter and layout manager must be on the list before initPaginate attaches Paginate
        // to it.
        mRecyclerView.setAdapter(adapter);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        initPaginate();
        loadCurrentUser();
        Log.d("Carry","ID---我的喜欢的视频列表-------：");
    }


    private void loadCurrentUser(){
        // A null result means no user is cached, and then no load is requested at all.
        LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if(null != loginData)
            mPresenter.loadFavorites(loginData);
    }
    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
        if (data instanceof Message) {
            Message message = (Message) data;
            // Only code 1 is handled; other codes and data that is not a Message are ignored.
            switch (message.what) {
                case 1: {
                    // Existing rows are cleared and shown as gone first, so the reload starts from
                    // an empty list.
                    if (videoList != null && videoList.size() > 0) {
                        videoList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (mPresenter != null) {
                        LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                        // Without a cached user the list stays empty and no page is requested.
                        if(null == loginData)
                            return;
                        // This reload calls loadFavoritePage with true, while the first load and
                        // load-more go through loadFavorites.
                        mPresenter.loadFavoritePage(loginData, true);

                    }
                }
                break;

            }
        }
    }

    @Override
    public void startLoading() {
        loading = true;
    }

    @Override
    public void stopLoading() {
        loading = false;
        // Besides clearing the flag, this also hides Paginate's loading row.
        paginate.setHasMoreDataToLoad(false);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getCurrentPage() {
        // Reads the presenter's page field directly, so the presenter must already be injected.
        return mPresenter.page;
    }


    private void initPaginate() {
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                // Load-more reuses loadCurrentUser, so it sends the same loadFavorites request as
                // the first load and does nothing when no user is cached.
                @Override
                public void onLoadMore() {
                    //加载更多
                    loadCurrentUser();
                }

                @Override
                public boolean isLoading() {
                    return loading;//返回正在加载数据的状态
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Because this is fixed at false, isLoading is the only thing that stops
                    // repeated load-more calls.
                    return false;//返回所有数据是否加载完毕的状态, 如果为 true 将不会触发加载更多
                }
            };
            // A threshold of 0 fires onLoadMore only once the last item comes into view.
            paginate = Paginate.with(mRecyclerView, callbacks).setLoadingTriggerThreshold(0).build();
            paginate.setHasMoreDataToLoad(false);
        }
    }


    @Override
    public void onDestroy() {
        // View holders are released and Paginate is unbound before super.onDestroy; paginate is
        // nulled, so initPaginate would build a new one.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        paginate.unbind();
        paginate = null;
        super.onDestroy();
    }


    /**
     * ASYNC mode delivers this on a background thread, so the cache read and the presenter call
     * start off the main thread.
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    public void onLoginSuccess(LoginSuccessMessage loginSuccessMessage) {
        loadCurrentUser();
    }

    /**
     * MAIN mode keeps the list edits and the adapter notification on the UI thread.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onSingletonLittleVideoMessage(SingletonLittleVideoMessage message) {
        for (int i = 0; i < videoList.size(); i++) {
            VideoEntity videoEntity = videoList.get(i);

            // For a user type of 1 to 4 the matching follow status is copied into every entry in
            // the list, not only the one whose id matches; a null or other type skips this step.
            if (message.getUserType() != null) {
                switch (message.getUserType()) {//用户身份  1、2-用户 3-官方主播 4-商户
                    case "1":
                    case "2":
                        if (message.getUserWatchStatus() != null)
                            videoEntity.setUserWatchStatus(message.getUserWatchStatus());//设置当前用户的关注状态
                        break;
                    case "3":
                        if (message.getOfficialAnchorWatchStatus() != null)
                            videoEntity.setOfficialAnchorWatchStatus(message.getOfficialAnchorWatchStatus());//设置当前用户的关注状态
                        break;
                    case "4":
                        if (message.getBusinessWatchStatus() != null)
                            videoEntity.setBusinessWatchStatus(message.getBusinessWatchStatus());//设置当前用户的关注状态
                        break;
                    default:
                        break;
                }
            }

            // Only the entry whose id equals the message's video id takes these fields, and each
            // field is overwritten only when the message carries a non-null value; entry ids must
            // be non-null here.
            if (videoEntity.getId().equals(message.getVideoId())) {
                if (message.getLikeStatus() != null)
                    videoEntity.setLikeStatus(message.getLikeStatus());

                if (message.getUserWatchStatus() != null)
                    videoEntity.setUserWatchStatus(message.getUserWatchStatus());
                if (message.getBusinessWatchStatus() != null)
                    videoEntity.setBusinessWatchStatus(message.getBusinessWatchStatus());
                if (message.getOfficialAnchorWatchStatus() != null)
                    videoEntity.setOfficialAnchorWatchStatus(message.getOfficialAnchorWatchStatus());
                if (message.getBuyCount() != null)
                    videoEntity.setBuyNum(message.getBuyCount());
                if (message.getLikeCount() != null)
                    videoEntity.setLikeNum(message.getLikeCount());
                if (message.getMessageCount() != null)
                    videoEntity.setCommentNum(message.getMessageCount());
                if (message.getShareCount() != null)
                    videoEntity.setShareNum(message.getShareCount());
            }
        }
        // One full refresh covers both the per-type updates, which can touch every row, and the
        // matched entry.
        adapter.notifyDataSetChanged();
    }
}
