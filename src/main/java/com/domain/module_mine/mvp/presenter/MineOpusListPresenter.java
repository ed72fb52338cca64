/*
 * Drives a list of the logged-in user's videos and two delete actions. loadOpusList reads the
 * login record from the injected cache and requests 15 videos per page. On a "900" response it
 * clears (on refresh) and appends to the injected videos list, then redraws the whole adapter; the
 * view's load-more indicator shows on subscribe and hides when the stream ends.
 * deleteBusinessVideo sends a one-id delete and, on success, reloads from page 1 and posts a
 * DynamicMessage on the default EventBus. deleteWork builds a competition-entry delete request
 * from the login record in userCache.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.domain.module_mine.mvp.contract.MineOpusListContract;
import com.domain.module_mine.mvp.model.entity.BusinessVideoManageEntity;
import com.domain.module_mine.mvp.model.entity.CompetitionRegistrationDto;
import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.DynamicMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class MineOpusListPresenter extends BasePresenter<MineOpusListContract.MineOpusListView, MineOpusListContract.MineOpusListModule> {

    /**
     * These are the rows this presenter fills; each change is followed by notifyDataSetChanged.
     */
    @Inject
    List<VideoEntity> videos;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    RecyclerView.Adapter adapter;
    /**
     * Both caches have the same type; loadOpusList reads the login record from this one and
     * deleteWork reads it from userCache.
     */
    @Inject
    com.jess.arms.integration.cache.Cache<String, Object> cache;
    @Inject
    com.jess.arms.integration.cache.Cache<String, Object> userCache;

    /**
     * This is the next page to request: page++ in loadOpusList advances it and failures step it
     * back.
     */
    public int page = 1;

    /* 是否已经是最后一页 */
    private boolean isLastPage;

    @Inject
    public MineOpusListPresenter(MineOpusListContract.MineOpusListView model, MineOpusListContract.MineOpusListModule rootView) {
        super(model, rootView);
    }

    /**
     * Takes the Disposable handed over by doOnSubscribe; it calls the view's showLoading.
     */
    private void showLoading(io.reactivex.disposables.Disposable disposable) {
        mRootView.showLoading();
    }

    private void hideLoading() {
        mRootView.hideLoading();
    }

    /**
     * Shows the view's load-more indicator when the list request is subscribed.
     */
    private void showLoadingForRefresh(io.reactivex.disposables.Disposable disposable) {
        mRootView.showLoadingMore();
    }

    private void hideLoadingForRefresh() {
        mRootView.hideLoadingMore();
    }

    /**
     * Passes false, so this loads the next page and keeps the list, page and end flag. After the
     * last page it does nothing.
     */
    public void refresh() {
        loadOpusList(false);
    }

    /**
     * 删除比赛作品
     *
     * @param pcefId
     */
    public void deleteWork(String pcefId) {
        // The login record supplies the user id and contest id for the request.
        LoginData loginData = (LoginData) userCache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        CompetitionRegistrationDto crd = new CompetitionRegistrationDto();
        crd.setUserId(loginData.getId());
        crd.setContestMainId(loginData.getContestMainId());
        crd.setPcefId(pcefId);
        Log.e("casey", "个人作品删除资料传入参数: " + crd.toString());
        mModel.getDeleteCompetitionWorks(crd)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {

                    }
                });
    }

    /**
     * Deletes one video: the id is wrapped in a single-element list and sent with userId.
     */
    public void deleteBusinessVideo(String id, String userId) {
        List<String> idList = new ArrayList<>();
        BusinessVideoManageEntity entity = new BusinessVideoManageEntity();
        entity.setUserId(userId);
        idList.add(id);
        entity.setVideoIds(idList);
        // The loading indicator shows on subscribe, and doFinally hides it after success, error or
        // disposal.
        mModel.updateBusinessVideoDelete(entity).doOnSubscribe(disposable -> {
            showLoading(disposable);
        }).retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only "save_success" counts as done: the list reloads from page 1, a
                        // message is shown and DynamicMessage(true) is posted. Any other code
                        // changes nothing.
                        if ("save_success".equals(baseResponse.getCode())) {
                            loadOpusList(true);
                            mRootView.showMessage("刪除成功");
                            EventBus.getDefault().post(new DynamicMessage(true));
                        }
                    }
                });
    }

    /**
     * refresh true restarts at page 1 and clears the end flag; false continues from the stored
     * page. If the last page was reached or no login record is cached, nothing is requested and
     * page stays as it was.
     */
    public void loadOpusList(boolean refresh) {
        timber.log.Timber.tag("robin").d("getOpusListPage presenter refresh");
        LoginData loginData = (LoginData) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (refresh) {
            page = 1;
            isLastPage = false;
        }

        // This check runs after the refresh reset, so a refresh always gets past it.
        if (isLastPage) {    // 如果是最后一页，则结束方法
            return;
        }

        if (loginData == null) {    // 如果为null，则结束方法
            return;
        }

        // The page number is post-incremented; a failed or rejected response steps it back.
        mModel.getOpusListPage(
                new VideoEntityRequestBody(
                        loginData.getId(),
                        loginData.getUserType(),
                        page++,
                        15,
                        "1"))
                .doOnSubscribe(disposable -> {
                    showLoadingForRefresh(disposable);
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingForRefresh();
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEntity>> baseResponse) {
                        // A rejected response leaves the list unchanged and frees the page number
                        // for the next call.
                        if (!"900".equals(baseResponse.getCode())) {
                            page--;
                            return;
                        }

                        List<VideoEntity> videoEntityList = baseResponse.getData().getResults();

                        // A refresh clears the old videos before an empty page is checked.
                        if (refresh) {
                            MineOpusListPresenter.this.videos.clear();
                        }

                        // An empty page ends paging. A redraw is needed only on refresh, because
                        // only then was the list changed above.
                        if (videoEntityList.size() == 0) {
                            isLastPage = true;
                            if (refresh) {
                                adapter.notifyDataSetChanged();
                            }
                            return;
                        }
                        MineOpusListPresenter.this.videos.addAll(videoEntityList);

                        // The whole list is redrawn each time, which is why no count of loaded
                        // rows is kept here.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the page++ once the retries have failed, so the same page is
                        // requested next time.
                        page--;
                    }
                });
    }
}
