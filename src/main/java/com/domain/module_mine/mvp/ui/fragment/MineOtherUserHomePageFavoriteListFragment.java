/*
 * Shows another user's favorite videos in a RecyclerView and keeps them in step with the like,
 * watch and count changes carried by SingletonLittleVideoMessage events. Dagger fills the adapter,
 * the layout manager and videoList in setupFragmentComponent. initData then attaches the list,
 * sets up paging, reads the query arguments and asks the presenter for the favorites. showLoading
 * and hideLoading drive the loading flag that the Paginate callbacks read, and onDestroy releases
 * the view holders and Paginate before the base class tears down.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.DaggerMineOtherUserHomePageFavoriteListComponent;
import com.domain.module_mine.mvp.contract.MineOtherUserHomePageFavoriteListContract;
import com.domain.module_mine.mvp.presenter.MineOtherUserHomePageFavoriteListPresenter;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SingletonLittleVideoMessage;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineOtherUserHomePageFavoriteListFragment extends com.jess.arms.base.BaseFragment<MineOtherUserHomePageFavoriteListPresenter> implements MineOtherUserHomePageFavoriteListContract.FavoriteVideoView {

    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    @BindView(R2.id.mine_video_list_view)
    RecyclerView mRecyclerView;

    /**
     * Built once by initPaginate, exposed through getPaginate, and unbound and nulled in
     * onDestroy.
     */
    private Paginate paginate;
    /**
     * True between showLoading and hideLoading. Paginate reads it through the isLoading callback.
     */
    private boolean loading;
    /**
     * Stays null until initData finds a QueryUser argument, and while it is null requestData sends
     * nothing.
     */
    private String queryUser;
    private String queryType;
    private String userId;

    /**
     * Stores the three values under the keys QueryUser, QueryType and userId, which initData reads
     * back. A null queryUser is stored as given and later stops every request.
     */
    public static MineOtherUserHomePageFavoriteListFragment newInstance(String queryUser, String queryType, String userId) {
        Bundle args = new Bundle();
        args.putString("QueryUser", queryUser);
        args.putString("QueryType", queryType);
        args.putString("userId", userId);
        MineOtherUserHomePageFavoriteListFragment fragment = new MineOtherUserHomePageFavoriteListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMineOtherUserHomePageFavoriteListComponent //如找不到该类,请编译一下项目
                .builder()
                .setMineModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_mine_list_no_bottom_padding, container, false);
    }

    /**
     * Order matters here. The adapter and layout manager go on the RecyclerView before
     * initPaginate attaches Paginate to it, and the arguments are read before requestData, which
     * needs queryUser.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setAdapter(adapter);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        initPaginate();

        // Without arguments, all three query fields stay null, so the request below is skipped.
        Bundle bundle = getArguments();
        if (bundle != null) {
            queryUser = bundle.getString("QueryUser", null);
            queryType = bundle.getString("QueryType", null);
            userId = bundle.getString("userId", null);
        }

        requestData();
    }

    /**
     * Sends queryUser, queryType and userId to the presenter. The same null check applies when
     * Paginate calls onLoadMore, so a fragment without a query user never loads.
     */
    private void requestData() {
        if (queryUser != null) {
            mPresenter.loadFavoriteList(queryUser, queryType, userId);
        }
    }

    /**
     * The null check makes the body run only once, until onDestroy sets paginate back to null.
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

                // The return is false in every case, so completion is never signalled from here.
                // Whether the loading row shows depends on setHasMoreDataToLoad instead.
                @Override
                public boolean hasLoadedAllItems() {
                    return false;
                }
            };
            // A trigger threshold of 0 fires onLoadMore only when the last item comes into view.
            // The loading row is switched off right after building until setHasMoreDataToLoad is
            // called again on the object returned by getPaginate.
            paginate = Paginate.with(mRecyclerView, mPageLoadCallBack).setLoadingTriggerThreshold(0).build();
            paginate.setHasMoreDataToLoad(false);
        }
    }

    /**
     * Raises the flag that the isLoading callback returns, and hideLoading below clears it.
     */
    @Override
    public void showLoading() {
        loading = true;
    }

    @Override
    public void hideLoading() {
        loading = false;
    }

    /**
     * Shows the text with ArmsUtils.makeText, using this fragment's context.
     */
    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public Fragment getFragment() {
        return MineOtherUserHomePageFavoriteListFragment.this;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public Paginate getPaginate() {
        return paginate;
    }

    /**
     * Reads the page field straight from the presenter, so the value is whatever the presenter
     * last stored there.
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
     * Releases the view holders in mRecyclerView, then unbinds Paginate from the list and drops
     * the reference before super.onDestroy runs.
     */
    @Override
    public void onDestroy() {
        com.jess.arms.base.DefaultAdapter.releaseAllHolder(mRecyclerView);
        paginate.unbind();
        paginate = null;
        super.onDestroy();
    }

    /**
     * This runs on the main thread and tells the adapter after changing the entities.
     */
    @SuppressWarnings("unused")
    @Subscriber(mode = ThreadMode.MAIN)
    public void onSingletonLittleVideoMessage(SingletonLittleVideoMessage singletonLittleVideoMessage) {
        // Every entry in videoList is visited. The watch status for the message's user type is
        // written to all entries, not only to the one whose id matches.
        for (int i = 0; i < videoList.size(); i++) {
            VideoEntity video = videoList.get(i);

            // userType "1" or "2" copies the user watch status, "3" the official anchor watch
            // status and "4" the business watch status. A null or any other type skips this step,
            // and a null status is never written.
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

            // Only the entry whose id equals getVideoId takes the like status, the three watch
            // statuses and the buy, like, comment and share counts, each copied only when
            // non-null. For example, userType "3" with official status "1", a like count of 12 and
            // the second video's id gives every entry official status "1" and gives the second
            // entry a like count of 12.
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
        // One full refresh rebinds every row, because any number of entries may have changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * The handler edits entries of this injected list in place and then notifies the adapter, so
     * the changes show only if the adapter reads this same list.
     */
    @Inject
    List<VideoEntity> videoList;

}
