/*
 * Presenter that pages another user's favorite videos into a shared list. Each call builds a
 * request for the next page, shows loading while subscribed and appends the results to videos
 * before notifying the adapter. The page counter moves forward when the request is built and steps
 * back on a non-"900" code or a stream error, so the next call asks again for the same page. An
 * empty page unbinds the view's paginate. Both videos and adapter are dereferenced in onNext, so
 * they must be set before the first load.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOtherUserHomePageFavoriteListContract;
import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MineOtherUserHomePageFavoriteListPresenter extends BasePresenter<MineOtherUserHomePageFavoriteListContract.MineOtherUserHomePageFavoriteListView, MineOtherUserHomePageFavoriteListContract.FavoriteVideoView> {

    RxErrorHandler errorHandler;
    RecyclerView.Adapter adapter;
    List<VideoEntity> videos;
    public int page = 1;

    public MineOtherUserHomePageFavoriteListPresenter(MineOtherUserHomePageFavoriteListContract.MineOtherUserHomePageFavoriteListView model, MineOtherUserHomePageFavoriteListContract.FavoriteVideoView view) {
        super(model, view);
    }


    /**
     * The disposable parameter only matches the doOnSubscribe callback and is not used.
     */
    private void showLoading(io.reactivex.disposables.Disposable disposable) {
        mRootView.showLoading();
    }

    private void hideLoading() {
        mRootView.hideLoading();
    }


    /**
     * Page is taken and then incremented before the result is known; a failed or non-"900"
     * request steps it back. Each page asks for 15 rows with button type "2".
     */
    private void loadFavoriteListPage(String id, String anchorType, String userId) {
        VideoEntityRequestBody body = VideoEntityRequestBody.builder()
                .id(id)
                .anchorType(anchorType)
                .userId(userId)
                .page(page++)
                .rows(15)
                .buttonType("2")
                .build();
        // Example: page starts at 1, so the first call sends page 1 and leaves page at 2; if that
        // request fails, page returns to 1. retryWhen sits after doOnSubscribe, so each of the up
        // to 3 retries resubscribes and calls showLoading again. doFinally, placed further down,
        // hides loading once when the whole chain ends. page++ was evaluated once while the body
        // was built, so every retry sends the same page number.
        mModel.getOtherFavoriteListPage(body)
                .doOnSubscribe(disposable -> showLoading(disposable))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEntity>> response) {
                        if (!"900".equals(response.getCode())) {
                            page--;
                            return;
                        }
                        // getData() is used without a null check, so a "900" response must carry a
                        // page with a results list.
                        List<VideoEntity> results = response.getData().getResults();
                        // An empty page calls the paginate's unbind() to mark the end of the list;
                        // there is no flag, so later calls still send requests.
                        if (results.size() == 0) {
                            mRootView.getPaginate().unbind();
                        } else {
                            videos.addAll(results);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError still routes the error to errorHandler; this line then
                        // returns the page number taken at build time.
                        page--;
                    }
                });

    }


    /**
     * Each call fetches exactly one further page using the current page counter.
     */
    public void loadFavoriteList(String id, String anchorType, String userId) {
        loadFavoriteListPage(id, anchorType, userId);
    }
}
