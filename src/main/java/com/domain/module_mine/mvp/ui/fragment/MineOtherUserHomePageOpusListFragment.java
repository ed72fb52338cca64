/*
 * Shows the videos that the presenter's loadOpusList fetches for a query user and type, and keeps
 * them current with SingletonLittleVideoMessage events. Dagger fills the adapter, the layout
 * manager and two VideoEntity lists. initData attaches the list, sets up paging, reads the
 * arguments and makes the first request. setData lets a Message set the user and official anchor
 * watch statuses on every entry of pendingVideos, while the event handler works on videoList, and
 * onDestroy frees the view holders and Paginate.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.DaggerMineOtherUserHomePageOpusListComponent;
import com.domain.module_mine.mvp.contract.MineOtherUserHomePageOpusListContract;
import com.domain.module_mine.mvp.presenter.MineOtherUserHomePageOpusListPresenter;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SingletonLittleVideoMessage;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineOtherUserHomePageOpusListFragment extends com.jess.arms.base.BaseFragment<MineOtherUserHomePageOpusListPresenter> implements MineOtherUserHomePageOpusListContract.HistoryVideoView {

    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    @BindView(R2.id.mine_video_list_view)
    RecyclerView mRecyclerView;

    /**
     * Created once in initPaginate, handed out by getPaginate, and unbound and cleared in
     * onDestroy.
     */
    private Paginate paginate;
    /**
     * Set by showLoading and cleared by hideLoading. The Paginate isLoading callback returns it.
     */
    private boolean loading;
    /**
     * Null until initData reads QueryUser, and requestData sends nothing while it is null.
     */
    private String queryUser;
    private String queryType;
    private String userId;

    /**
     * Only QueryUser and QueryType go into the arguments, under the same keys that initData reads
     * back.
     */
    public static MineOtherUserHomePageOpusListFragment newInstance(String queryUser, String queryType) {
        Bundle args = new Bundle();
        args.putString("QueryUser", queryUser);
        args.putString("QueryType", queryType);
        MineOtherUserHomePageOpusListFragment fragment = new MineOtherUserHomePageOpusListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMineOtherUserHomePageOpusListComponent //如找不到该类,请编译一下项目
                .builder()
                .setMineModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * attachToRoot is false because the fragment framework attaches the returned view to the
     * container.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_mine_list_no_bottom_padding, container, false);
    }

    /**
     * The RecyclerView gets its adapter and layout manager before initPaginate hooks Paginate onto
     * it, and the arguments are read before requestData checks queryUser.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setAdapter(adapter);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        initPaginate();

        // With no arguments, queryUser stays null and the first request is skipped.
        Bundle bundle = getArguments();
        if (bundle != null) {
            queryUser = bundle.getString("QueryUser", null);
            queryType = bundle.getString("QueryType", null);
            userId = bundle.getString("userId", null);
        }

        requestData();
    }

    /**
     * Forwards queryUser and queryType to the presenter. Paginate's onLoadMore goes through the
     * same method, so the null check guards both the first load and every later page.
     */
    private void requestData() {
        if (queryUser != null) {
            mPresenter.loadOpusList(queryUser, queryType);
        }
    }

    /**
     * Guarded by the null check, so the body runs at most once between onDestroy calls.
     */
    private void initPaginate() {
        if (paginate == null) {
            final Paginate.Callbacks mPageLoadCallBack = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    requestData();
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                // Returns false in every case, so the loading row is controlled only through
                // setHasMoreDataToLoad.
                @Override
                public boolean hasLoadedAllItems() {
                    return false;
                }
            };
            // With a threshold of 0, onLoadMore fires once the last item is visible. The loading
            // row starts switched off until setHasMoreDataToLoad is called on the object that
            // getPaginate returns.
            paginate = Paginate.with(mRecyclerView, mPageLoadCallBack).setLoadingTriggerThreshold(0).build();
            paginate.setHasMoreDataToLoad(false);
        }
    }

    /**
     * showLoading and hideLoading only toggle the flag that the isLoading callback reports.
     */
    @Override
    public void showLoading() {
        loading = true;
    }

    @Override
    public void hideLoading() {
        loading = false;
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public Fragment getFragment() {
        return MineOtherUserHomePageOpusListFragment.this;
    }

    /**
     * Accepts only an android.os.Message, and any other object returns at once. The statuses are
     * written to the entries of pendingVideos, and no adapter refresh is made here.
     */
    @Override
    public void setData(Object data) {
        if (data == null || !(data instanceof Message)) {
            return;
        }
        Message message = (Message) data;
        // what 0 with arg1 1 writes "1", and with arg1 2 writes "2", to both the user and official
        // anchor watch status of each entry. Any other what or arg1 value changes nothing. For
        // example, what 0 and arg1 2 on three pending videos leave all three with both statuses
        // "2".
        if (message.what == 0) {
            if (message.arg1 == 1) {
                for (VideoEntity video : pendingVideos) {
                    video.setUserWatchStatus("1");
                    video.setOfficialAnchorWatchStatus("1");
                }
            } else if (message.arg1 == 2) {
                for (VideoEntity video : pendingVideos) {
                    video.setUserWatchStatus("2");
                    video.setOfficialAnchorWatchStatus("2");
                }
            }
        }
    }

    @Override
    public Paginate getPaginate() {
        return paginate;
    }

    /**
     * Reads the presenter's page field directly, so it always matches what the presenter last
     * stored.
     */
    @Override
    public int getCurrentPage() {
        return mPresenter.page;
    }

    @Override
    public String getQueryUser() {
        return queryUser;
    }

    @Override
    public String getQueryType() {
        return queryType;
    }

    /**
     * Releases mRecyclerView's view holders, then unbinds Paginate and nulls it before the base
     * class's onDestroy.
     */
    @Override
    public void onDestroy() {
        com.jess.arms.base.DefaultAdapter.releaseAllHolder(mRecyclerView);
        paginate.unbind();
        paginate = null;
        super.onDestroy();
    }

    /**
     * This runs on the main thread and tells the adapter after changing shared entities.
     */
    @SuppressWarnings("unused")
    @Subscriber(mode = ThreadMode.MAIN)
    public void onSingletonLittleVideoMessage(SingletonLittleVideoMessage singletonLittleVideoMessage) {
        // Walks every entry of videoList. The user-type status below is applied to all entries,
        // whatever their id.
        for (int i = 0; i < videoList.size(); i++) {
            VideoEntity video = videoList.get(i);

            // userType "1" or "2" updates the user watch status, "3" the official anchor watch
            // status and "4" the business watch status. A null or unknown type does nothing, and a
            // null status value is skipped.
            String userType = singletonLittleVideoMessage.getUserType();
            if (userType != null) {
                switch (userType) {
                    case "1":
                    case "2":

                        if (singletonLittleVideoMessage.getUserWatchStatus() != null) {
                            video.setUserWatchStatus(singletonLittleVideoMessage.getUserWatchStatus());
                        }
                        break;

                    case "3":

                        if (singletonLittleVideoMessage.getOfficialAnchorWatchStatus() != null) {
                            video.setOfficialAnchorWatchStatus(singletonLittleVideoMessage.getOfficialAnchorWatchStatus());
                        }
                        break;

                    case "4":

                        if (singletonLittleVideoMessage.getBusinessWatchStatus() != null) {
                            video.setBusinessWatchStatus(singletonLittleVideoMessage.getBusinessWatchStatus());
                        }
                        break;
                }
            }

            // Only the entry with the message's video id also takes the like status, all three
            // watch statuses and the buy, like, comment and share counts, each only when non-null.
            // For example, userType "4" with business status "2" and a share count of 5 for the
            // first video's id sets business status "2" on every entry and a share count of 5 on
            // the first.
            if (video.getId().equals(singletonLittleVideoMessage.getVideoId())) {
                if (singletonLittleVideoMessage.getLikeStatus() != null) {
                    video.setLikeStatus(singletonLittleVideoMessage.getLikeStatus());
                }
                if (singletonLittleVideoMessage.getUserWatchStatus() != null) {
                    video.setUserWatchStatus(singletonLittleVideoMessage.getUserWatchStatus());
                }
                if (singletonLittleVideoMessage.getBusinessWatchStatus() != null) {
                    video.setBusinessWatchStatus(singletonLittleVideoMessage.getBusinessWatchStatus());
                }
                if (singletonLittleVideoMessage.getOfficialAnchorWatchStatus() != null) {
                    video.setOfficialAnchorWatchStatus(singletonLittleVideoMessage.getOfficialAnchorWatchStatus());
                }
                if (singletonLittleVideoMessage.getBuyCount() != null) {
                    video.setBuyNum(singletonLittleVideoMessage.getBuyCount());
                }
                if (singletonLittleVideoMessage.getLikeCount() != null) {
                    video.setLikeNum(singletonLittleVideoMessage.getLikeCount());
                }
                if (singletonLittleVideoMessage.getMessageCount() != null) {
                    video.setCommentNum(singletonLittleVideoMessage.getMessageCount());
                }
                if (singletonLittleVideoMessage.getShareCount() != null) {
                    video.setShareNum(singletonLittleVideoMessage.getShareCount());
                }
            }
        }
        // A full data-set refresh is used because the loop may have touched every row.
        adapter.notifyDataSetChanged();
    }

    /**
     * Edited in place by the event handler, so the refresh only shows the edits if the adapter
     * reads this same list.
     */
    @Inject
    List<VideoEntity> videoList;
    /**
     * A second injected VideoEntity list. setData rewrites watch statuses only here, and the event
     * handler never touches it.
     */
    @Inject
    List<VideoEntity> pendingVideos;

}
