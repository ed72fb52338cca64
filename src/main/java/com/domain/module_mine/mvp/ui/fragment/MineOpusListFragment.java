/*
 * Shows the user's own videos in a paged RecyclerView and keeps the rows in step with event-bus
 * messages. initData wires the list and pagination and calls presenter.refresh. The presenter uses
 * showLoadingMore and hideLoadingMore to flip the loading flag that Paginate reads. Like, follow
 * and count changes are copied into the shared VideoEntity list. A delete request opens a dialog
 * that chooses between plain deletion, deletion together with contest data, or a notice that
 * deletion is refused. setData with what 1 empties the list and asks the presenter for a fresh
 * load.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.DaggerMineOpusListComponent;
import com.domain.module_mine.mvp.contract.MineOpusListContract;
import com.domain.module_mine.mvp.presenter.MineOpusListPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.DeleteVideoMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SingletonLittleVideoMessage;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the view for MineOpusListPresenter: the presenter reads getCurrentPage and drives the
 * loading flag, while the injected entities list is what the adapter shows.
 */
public class MineOpusListFragment extends BaseFragment<MineOpusListPresenter> implements MineOpusListContract.MineOpusListModule {

    private Paginate paginate;
    /**
     * Set by showLoadingMore and cleared by hideLoadingMore; Paginate reads it through isLoading
     * to avoid overlapping load-more calls.
     */
    private boolean loading;

    @BindView(R2.id.mine_video_list_view)
    RecyclerView mRecyclerView;

    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    List<VideoEntity> entities;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // setMineModule(this) gives the module this fragment as the contract view before the
        // adapter, list and presenter are injected.
        DaggerMineOpusListComponent.builder()
                .setMineModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    private void initPaginate() {
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Load-more calls the same presenter.refresh that initData uses for the first
                    // page.
                    mPresenter.refresh();
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Fixed at false; the end of the list is signalled only through
                    // setHasMoreDataToLoad, as hideLoadingMore does.
                    return false;
                }
            };
            // Threshold 0 triggers load-more only once the final row is on screen.
            paginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoadingMore() {
        loading = true;
    }

    @Override
    public void hideLoadingMore() {
        loading = false;
        // Besides clearing the flag, this hides Paginate's loading row after every load-more.
        paginate.setHasMoreDataToLoad(false);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getCurrentPage() {
        // Reads the presenter's public page field, so this is valid only after injection has set
        // mPresenter.
        return mPresenter.page;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setAdapter(adapter);
        // The adapter is set first because Paginate, built in initPaginate, attaches to the
        // adapter already on the RecyclerView.
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        initPaginate();
        mPresenter.refresh();
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_mine_list, container, false);
    }

    @Override
    public void onDestroy() {
        // Releases the adapter's holders and detaches Paginate before the base teardown; this
        // relies on initData having created paginate.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        this.paginate.unbind();
        super.onDestroy();
    }

    /**
     * 点赞更新用户数据
     *
     * @param data
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onSingletonLittleVideoMessage(SingletonLittleVideoMessage data) {
        // In every pass over entities, the userType switch copies the non-null watch status onto
        // each row, whatever its video id. Only the row whose id equals getVideoId also gets the
        // like state and counts. For example, userType "3" with an official-anchor status sets
        // that status on all rows, while a likeCount of 5 for video X changes only row X.
        VideoEntity entity;
        for (int i = 0; i < entities.size(); i++) {
            entity = entities.get(i);
            if (data.getUserType() != null) {
                switch (data.getUserType()) {
                    case "1":
                    case "2":
                        if (data.getUserWatchStatus() != null)
                            entity.setUserWatchStatus(data.getUserWatchStatus());
                        break;
                    case "3":
                        if (data.getOfficialAnchorWatchStatus() != null)
                            entity.setOfficialAnchorWatchStatus(data.getOfficialAnchorWatchStatus());
                        break;
                    case "4":
                        if (data.getBusinessWatchStatus() != null)
                            entity.setBusinessWatchStatus(data.getBusinessWatchStatus());
                        break;
                }
            }
            // entity.getId() is dereferenced, so a row with a null id throws NullPointerException
            // here.
            if (entity.getId().equals(data.getVideoId())) {
                if (data.getLikeStatus() != null) entity.setLikeStatus(data.getLikeStatus());
                if (data.getUserWatchStatus() != null)
                    entity.setUserWatchStatus(data.getUserWatchStatus());
                if (data.getBusinessWatchStatus() != null)
                    entity.setBusinessWatchStatus(data.getBusinessWatchStatus());
                if (data.getOfficialAnchorWatchStatus() != null)
                    entity.setOfficialAnchorWatchStatus(data.getOfficialAnchorWatchStatus());
                if (data.getBuyCount() != null) entity.setBuyNum(data.getBuyCount());
                if (data.getLikeCount() != null) entity.setLikeNum(data.getLikeCount());
                if (data.getMessageCount() != null) entity.setCommentNum(data.getMessageCount());
                if (data.getShareCount() != null) entity.setShareNum(data.getShareCount());
            }
        }
        // A full refresh, because any number of rows may have changed in the loop.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        // Only forwards to the base lifecycle; no reload happens on start.
        super.onStart();
    }

    /**
     * 删除视频
     *
     * @param data
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    public void ondeleteVideoMessage(DeleteVideoMessage data) {
        // Assigned in each of the three branches below, so it is always set when show is called at
        // the end.
        AlertDialog.Builder deleteDialog;
        if (data.getPcefId() != null) {
            LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            // The contest main id is written into the cached login object as soon as the message
            // arrives, before the user chooses, so it stays set even if the dialog is dismissed.
            loginData.setContestMainId(data.getPcefContestMainId());
            //参与作品，需要取消
            if (data.getPcefOutOrShortlisted() != null && data.getPcefOutOrShortlisted().equals("")) {
                //入围作品不可删除
                deleteDialog = new AlertDialog.Builder(getContext())
                        .setTitle("")
                        .setMessage("当前作品为参赛已入围作品不可删除")
                        .setPositiveButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
            } else {
                deleteDialog = new AlertDialog.Builder(getContext())
                        .setTitle("")
                        .setMessage("当前作品已参赛，\n删除后作品参赛资料将同时删除")
                        .setPositiveButton("确认同时删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The login is read again when the button is clicked; if none is
                                // cached, userId stays null and is passed as is.
                                LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                                String userId = null;
                                if (loginData != null) {
                                    userId = loginData.getId();
                                }
                                // The video and its contest entry are deleted by two separate
                                // presenter calls that are issued one after the other and not
                                // chained.
                                mPresenter.deleteBusinessVideo(data.getId(), userId);
                                mPresenter.deleteWork(data.getPcefId());
                            }
                        }).setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
            }
        } else {
            //只是删除视频
            deleteDialog = new AlertDialog.Builder(getContext())
                    .setTitle("")
                    .setMessage("确定要删除此视频?")
                    .setPositiveButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The login is looked up at click time; with no cached login the
                            // delete is still sent with a null user id.
                            LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                            String userId = null;
                            if (loginData != null) {
                                userId = loginData.getId();
                            }
                            mPresenter.deleteBusinessVideo(data.getId(), userId);
                        }
                    }).setNegativeButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
        }
        deleteDialog.show();
    }

    @Override
    public void setData(Object data) {
        // Only what 1 is handled. The rows are cleared and the adapter notified first, so the old
        // videos vanish at once, and then loadOpusList(true) fetches again. The mPresenter check
        // skips the reload if injection has not run.
        if (data instanceof Message) {
            switch (((Message) data).what) {
                case 1:
                    //删除所有视频，后续加载
                    if (entities != null && entities.size() > 0) {
                        entities.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (mPresenter != null) {
                        mPresenter.loadOpusList(true);
                    }
                    break;
            }
        }
    }
}
