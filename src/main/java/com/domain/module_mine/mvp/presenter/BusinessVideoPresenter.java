/*
 * Loads pages of a business's videos, fifteen per request, into a list and adapter owned
 * elsewhere. loadVideos passes the video type to requestVideos. requestVideos takes the user id
 * from the cache when present, sends pageNum and post-increments it. On a "900" response it
 * appends the results and redraws the whole adapter. Loading is shown on subscribe and cleared in
 * doFinally. An empty page unbinds the view's paginate and leaves the list unchanged.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.VideoEntityBusinessRequestBody;
import com.google.common.base.Strings;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BusinessVideoPresenter extends BasePresenter<BusinessEvaluateContract.VideoModel, BusinessEvaluateContract.View2> {
    RxErrorHandler errorHandler;
    /**
     * Shared with the view: requestVideos appends to videoList and then redraws adapter, so both
     * must be set to the same data before the first load.
     */
    RecyclerView.Adapter adapter;
    List<VideoEntity> videoList;
    Cache<String, Object> cache;
    /**
     * Advances on every request; a failed or non-"900" request steps it back.
     */
    public int pageNum = 1;
    // id of the logged-in user, kept from the last request that had one
    private String userId = "";

    public BusinessVideoPresenter(BusinessEvaluateContract.VideoModel model, BusinessEvaluateContract.View2 rootView) {
        super(model, rootView);
    }

    private void showLoading(Disposable disposable) {
        mRootView.startLoading();
    }

    private void hideLoading() {
        mRootView.endLoading();
    }

    private void requestVideos(String videoType) {
        LoginData currentLoginUser = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // A null or empty id leaves the earlier value, so a request made before any login sends
        // the empty string.
        if (currentLoginUser != null && !Strings.isNullOrEmpty(currentLoginUser.getId())) {
            userId = currentLoginUser.getId();
        }

        // pageNum++ sends the current page and then advances it, e.g. page 1 is sent and pageNum
        // becomes 2. The call is retried up to three times, two seconds apart, before onError
        // runs.
        mModel.getVideoListPage(new VideoEntityBusinessRequestBody(videoType, userId, pageNum++, 15))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEntity>> response) {
                        if (!"900".equals(response.getCode())) {
                            pageNum--;
                            return;
                        }

                        List<VideoEntity> results = response.getData().getResults();
                        if (results.size() == 0) {
                            // Unbinding the paginate stops further load-more callbacks. The list
                            // and adapter stay as they were, and pageNum keeps its advanced value.
                            mRootView.getPaginate().unbind();
                            return;
                        }

                        videoList.addAll(results);
                        // Logs every item in the whole list, not only the new page, after each
                        // successful load.
                        for (int i = 0; i < videoList.size(); i++) {
                            Log.d("Brenna", "ID---商家视频遍历-----：" + videoList.get(i).getBusinessActivityId()
                                    + "---类型-------：" + videoList.get(i).getBusinessActivityType() + "===" + videoList.get(i).getBusinessActivitySurplusNum() + "=---------------=" + videoList.get(i).getFreeSurplusNum());
                        }

                        // Each new page redraws the whole adapter rather than announcing an
                        // inserted range.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to errorHandler, which is reached only
                        // after the retries are used up.
                        super.onError(t);
                        pageNum--;
                    }
                });
    }

    public void loadVideos(String videoType) {
        requestVideos(videoType);
    }
}
