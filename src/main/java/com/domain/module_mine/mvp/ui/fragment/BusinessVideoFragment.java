/*
 * Shows a paged list of videos for one user id passed in the arguments, and keeps each video's
 * follow, like and count fields in step with event-bus messages. newInstance stores the id under
 * "QueryUser". initData reads it back, attaches the injected adapter and layout manager to the
 * bound list, builds the Paginate scroll trigger and asks the presenter for the first page. The
 * presenter reports load state through startLoading and endLoading, and Paginate reads that state
 * through isLoading. The injected videos list is edited in place by setData and both message
 * handlers.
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
import com.domain.module_mine.di.DaggerBusinessVideoComponent;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.presenter.BusinessVideoPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SingletonLittleVideoMessage;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class BusinessVideoFragment extends BaseFragment<BusinessVideoPresenter> implements BusinessEvaluateContract.View2 {

    /**
     * Attached to the list in initData; onSingletonLittleVideoMessage calls notifyDataSetChanged
     * on it after editing videos.
     */
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.business_video_list_view)
    RecyclerView mRecyclerView;
    private Paginate paginate;
    /**
     * Set by startLoading and cleared by endLoading. Paginate polls it through isLoading, so
     * reaching the list end while it is true starts no new request.
     */
    private boolean loading;
    /**
     * User id read from the "QueryUser" argument in initData and sent with every loadVideos call.
     * It stays null when the fragment has no arguments.
     */
    private String queryUser;
    /**
     * The fragment only changes fields of these entries and never adds or removes entries itself.
     */
    @Inject
    List<VideoEntity> videos;

    /**
     * Stores the id under "QueryUser", the key that initData and getBusinessId read back. A null
     * id is stored as is and leads to a null queryUser.
     */
    public static BusinessVideoFragment newInstance(String QueryUser) {
        Bundle bundle = new Bundle();
        bundle.putString("QueryUser", QueryUser);
        BusinessVideoFragment BusinessVideoFragment = new BusinessVideoFragment();
        BusinessVideoFragment.setArguments(bundle);
        return BusinessVideoFragment;
    }

    @Override
    public Paginate getPaginate() {
        return paginate;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }


    /**
     * The null check means only one Paginate is ever built for the list. Threshold 0 makes
     * onLoadMore fire only when the last item is reached.
     */
    private void initPaginate() {
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Each further page is requested with the same queryUser as the first load,
                    // and the page position is held by the presenter (see getPageStart).
                    mPresenter.loadVideos(queryUser);
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return false;
                }
            };
            paginate = Paginate.with(mRecyclerView, callbacks).setLoadingTriggerThreshold(0)
                    .build();
            // Paginate starts with no more data to load, so its loading row stays hidden until
            // something turns it on.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    /**
     * Handles messages posted with tag "bussinessHome" on a background thread and rewrites the
     * follow status of every video in the list, not just one. Focus true writes "1" and false
     * writes "2": type "1" or "2" sets the user status, and "3" sets the official anchor status.
     * Type "4" sets the business status to an empty string in both cases. A null or unknown type
     * leaves an item as it was. For example, focus true with type "3" on three videos gives all
     * three an official anchor status of "1". No redraw is requested here.
     */
    @Subscriber(tag = "bussinessHome", mode = ThreadMode.ASYNC)
    public void PayAttentionMessage(PayAttentionMessage message) {
        for (int i = 0; i < videos.size(); i++) {
            VideoEntity videoEntity = videos.get(i);
            if (message.isNowIsFocus()) {
                if (message.getType() == null) {
                    continue;
                }
                switch (message.getType()) {
                    case "1":
                        videoEntity.setUserWatchStatus("1");
                        break;
                    case "2":
                        videoEntity.setUserWatchStatus("1");
                        break;
                    case "3":
                        videoEntity.setOfficialAnchorWatchStatus("1");
                        break;
                    case "4":
                        videoEntity.setBusinessWatchStatus("");
                        break;
                }
            } else {
                if (message.getType() == null) {
                    continue;
                }
                switch (message.getType()) {
                    case "1":
                        videoEntity.setUserWatchStatus("2");
                        break;
                    case "2":
                        videoEntity.setUserWatchStatus("2");
                        break;
                    case "3":
                        videoEntity.setOfficialAnchorWatchStatus("2");
                        break;
                    case "4":
                        videoEntity.setBusinessWatchStatus("");
                        break;
                }
            }
        }
    }

    @Override
    public void startLoading() {
        loading = true;
    }

    @Override
    public void endLoading() {
        loading = false;
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    /**
     * Acts only on an android.os.Message whose what is 0. An arg1 of 1 or 2 is written as the
     * business follow status of every video. Any other arg1 or what is ignored, as are null and
     * non-Message data. The adapter is not notified.
     */
    @Override
    public void setData(Object data) {
        if (data == null || !(data instanceof Message)) return;

        Message message = (Message) data;
        if (message.what == 0) {
            if (message.arg1 == 1) {
                for (VideoEntity item : videos) {
                    item.setBusinessWatchStatus("1");
                }
            } else if (message.arg1 == 2) {
                for (VideoEntity item : videos) {
                    item.setBusinessWatchStatus("2");
                }
            }
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects this fragment's @Inject fields (adapter, layoutManager, videos and the
        // presenter), all of which initData and the handlers dereference.
        DaggerBusinessVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_business_video, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter and layout manager go on the list before initPaginate, so Paginate.with
        // hooks a configured RecyclerView. queryUser is read before the first loadVideos, so page
        // one already carries the id.
        mRecyclerView.setAdapter(adapter);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        initPaginate();
        Bundle bundle = getArguments();
        if (bundle != null) {
            queryUser = bundle.getString("QueryUser", null);
        }
        mPresenter.loadVideos(queryUser);
    }

    @Override
    public int getPageStart() {
        // Page start is read live from the presenter's pageNum field, so it follows whatever page
        // the presenter last set.
        return mPresenter.pageNum;
    }

    /**
     * Reads the same "QueryUser" argument as queryUser, fresh from the bundle on each call, and
     * returns null without arguments.
     */
    @Override
    public String getBusinessId() {
        Bundle bundle = getArguments();
        return bundle != null ? bundle.getString("QueryUser", null) : null;
    }

    /**
     * newInstance does not put "QueryCode", "pathway" or "videoId", so for a fragment made by it
     * this getter and the next two return null.
     */
    @Override
    public String getShopId() {
        Bundle bundle = getArguments();
        return bundle != null ? bundle.getString("QueryCode", null) : null;
    }

    @Override
    public String getPathway() {
        Bundle bundle = getArguments();
        return bundle != null ? bundle.getString("pathway", null) : null;
    }

    @Override
    public String getVideoId() {
        Bundle bundle = getArguments();
        return bundle != null ? bundle.getString("videoId", null) : null;
    }

    @Override
    public String getUserType() {
        // The constant "4" is the same value the message handlers use to select the business
        // follow status.
        return "4";
    }

    @Override
    public void onDestroy() {
        // Releases the holders through mRecyclerView before handing off to the base class
        // teardown.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    /**
     * Runs on the main thread. For every video, it copies the follow status picked by the
     * message's user type: "1" or "2" sets the user status, "3" the official anchor status and "4"
     * the business status, each only when that value is non-null. For the video whose id equals
     * the message's videoId, it also copies the like status, all three follow statuses and the
     * buy, like, comment and share counts, each only when non-null. For example, userType "4",
     * businessWatchStatus "1" and videoId "v2" give every video business status "1", and only "v2"
     * takes the counts.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onSingletonLittleVideoMessage(SingletonLittleVideoMessage message) {
        for (int i = 0; i < videos.size(); i++) {
            VideoEntity videoEntity = videos.get(i);
            if (message.getUserType() != null) {
                switch (message.getUserType()) {
                    case "1":
                    case "2":
                        if (message.getUserWatchStatus() != null) {
                            videoEntity.setUserWatchStatus(message.getUserWatchStatus());
                        }
                        break;
                    case "3":
                        if (message.getOfficialAnchorWatchStatus() != null) {
                            videoEntity.setOfficialAnchorWatchStatus(message.getOfficialAnchorWatchStatus());
                        }
                        break;
                    case "4":
                        if (message.getBusinessWatchStatus() != null) {
                            videoEntity.setBusinessWatchStatus(message.getBusinessWatchStatus());
                        }
                        break;
                    default:
                }
            }
            // getId() is called on every entry, so each video in the list needs a non-null id when
            // this handler runs.
            if (videoEntity.getId().equals(message.getVideoId())) {
                if (message.getLikeStatus() != null) {
                    videoEntity.setLikeStatus(message.getLikeStatus());
                }
                if (message.getUserWatchStatus() != null) {
                    videoEntity.setUserWatchStatus(message.getUserWatchStatus());
                }
                if (message.getBusinessWatchStatus() != null) {
                    videoEntity.setBusinessWatchStatus(message.getBusinessWatchStatus());
                }
                if (message.getOfficialAnchorWatchStatus() != null) {
                    videoEntity.setOfficialAnchorWatchStatus(message.getOfficialAnchorWatchStatus());
                }
                if (message.getBuyCount() != null) {
                    videoEntity.setBuyNum(message.getBuyCount());
                }
                if (message.getLikeCount() != null) {
                    videoEntity.setLikeNum(message.getLikeCount());
                }
                if (message.getMessageCount() != null) {
                    videoEntity.setCommentNum(message.getMessageCount());
                }
                if (message.getShareCount() != null) {
                    videoEntity.setShareNum(message.getShareCount());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
