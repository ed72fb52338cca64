/*
 * Presenter that pages another user's published videos into videos and the adapter, sending the
 * logged-in user's id when the cache holds one. The page number moves forward only after a "900"
 * response, so a failed request leaves it where it was. An empty page sets noMoreData; after that
 * every call returns at once and tells the paginate there is nothing more to load. Loading is
 * shown on subscribe and hidden when the stream ends.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOtherUserHomePageOpusListContract;
import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.google.common.base.Strings;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MineOtherUserHomePageOpusListPresenter extends BasePresenter<MineOtherUserHomePageOpusListContract.MineOtherUserHomePageOpusListModel, MineOtherUserHomePageOpusListContract.HistoryVideoView> {
    RxErrorHandler errorHandler;
    /**
     * Read only for the kept "currentLoginUser" entry, which supplies userId.
     */
    com.jess.arms.integration.cache.Cache<String, Object> cache;
    RecyclerView.Adapter adapter;
    List<VideoEntity> videos;
    public int page = 1;
    /**
     * Nothing in this class clears the flag once it is set, so paging stays stopped for the life
     * of the presenter unless outside code resets it.
     */
    public boolean noMoreData = false;
    /**
     * The value stays as it was when the cache has no user with a non-empty id, so an id that was
     * read once is reused on later requests.
     */
    private String userId = "";

    public MineOtherUserHomePageOpusListPresenter(MineOtherUserHomePageOpusListContract.MineOtherUserHomePageOpusListModel model, MineOtherUserHomePageOpusListContract.HistoryVideoView rootView) {
        super(model, rootView);
    }


    private void showLoading(io.reactivex.disposables.Disposable disposable) {
        mRootView.showLoading();
    }


    private void hideLoading() {
        mRootView.hideLoading();
    }

    private void loadOpusListPage(String id, String anchorType) {
        if (noMoreData) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }
        // The cached entry is cast to LoginData; a missing entry gives null, which the next check
        // handles.
        LoginData data = (LoginData) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (data != null && !Strings.isNullOrEmpty(data.getId())) {
            userId = data.getId();
        }
        // page is only read here. page++ in onNext advances it after success. Example: page 1
        // returns 15 rows and page becomes 2; page 2 returns 0 rows, page becomes 3 and noMoreData
        // is set. Retries use the same request body, so they resend the same page.
        mModel.getOtherOpusListPage(new VideoEntityRequestBody(id, anchorType, userId, page, 15, "2"))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEntity>> response) {
                        // A non-"900" code leaves page and noMoreData unchanged, so the next call
                        // repeats the same page.
                        if (!"900".equals(response.getCode())) {
                            return;
                        }
                        page++;
                        List<VideoEntity> results = response.getData().getResults();
                        if (results.size() == 0) {
                            noMoreData = true;
                            mRootView.getPaginate().setHasMoreDataToLoad(false);

                        } else {
                            videos.addAll(results);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Public entry point; each call asks for at most one page and does nothing once noMoreData is
     * set.
     */
    public void loadOpusList(String id, String anchorType) {
        loadOpusListPage(id, anchorType);
    }


}
