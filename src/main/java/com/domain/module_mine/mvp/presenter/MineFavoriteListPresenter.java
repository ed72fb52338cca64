/*
 * Pages through a logged-in user's favourite videos, 15 rows per request, into the injected videos
 * list shown by the injected adapter. page and noMoreData persist between calls: a refresh resets
 * them, and an empty page stops further requests. The view's loading indicator starts when a
 * request is subscribed and stops when it ends.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.FavoriteVideoContract;
import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MineFavoriteListPresenter extends BasePresenter<FavoriteVideoContract.FavoriteVideoModel, FavoriteVideoContract.FavoriteVideoView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    /**
     * Shared with the adapter; cleared on a refresh that returns results, and appended to on each
     * non-empty page.
     */
    @Inject
    List<VideoEntity> videos;

    @Inject
    RecyclerView.Adapter adapter;
    public int page = 1;
    /**
     * Once true, loadFavoritePage returns at once until a refresh resets it.
     */
    private boolean noMoreData;

    @Inject
    public MineFavoriteListPresenter(FavoriteVideoContract.FavoriteVideoModel model, FavoriteVideoContract.FavoriteVideoView rootView) {
        super(model, rootView);
    }

    /**
     * The disposable is not used; only the view's loading state is started.
     */
    private void showLoading(Disposable disposable) {
        mRootView.startLoading();
    }

    private void hideLoading() {
        mRootView.stopLoading();
    }

    /**
     * Loads the next page without refreshing.
     */
    public void loadFavorites(LoginData loginData) {
        loadFavoritePage(loginData, false);
    }

    public void loadFavoritePage(LoginData loginData, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            noMoreData = false;
        }
        if (noMoreData) {
            return;
        }
        // The page is incremented only once a request succeeds, so a failed page is requested
        // again on the next call.
        mModel.getFavoriteListPage(new VideoEntityRequestBody(loginData.getId(), page, 15, "2"))
                .doOnSubscribe(disposable -> {
                    // Each retry resubscribes through this callback, so the loading indicator is
                    // started again for every attempt.
                    showLoading(disposable);
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEntity>>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEntity>> response) {
                        handleResponse(response);
                    }

                    private void handleResponse(BaseResponse<BaseResponse.Page<VideoEntity>> response){
                        // A code other than "900" leaves page and the list as they were.
                        if(!"900".equals(response.getCode())){
                            return;
                        }
                        page++;
                        BaseResponse.Page<VideoEntity> pages = response.getData();
                        List<VideoEntity> list = pages.getResults();

                        // An empty page marks the end; page has already been advanced by then.
                        if (list.size() == 0) {
                            noMoreData = true;
                            return;
                        }
                        if (isRefresh) {
                            videos.clear();
                        }
                        videos.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });


    }
}
