/*
 * Presenter that pages the entries returned by findEvaluateById into an injected list and notifies
 * the injected adapter. loadComments keeps page, loadedCount and noMoreData between calls. A
 * refresh resets them and replaces the list; other calls append the next 10 rows. The request
 * retries up to 3 times, runs on the IO scheduler, delivers on the main thread and is bound to the
 * view's lifecycle, and the view is told to stop loading through endLoading.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.VideoEvaluateContract;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateRespondDto;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MineAcquireCommentPresenter extends BasePresenter<VideoEvaluateContract.Model, VideoEvaluateContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    List<VideoEvaluateEntity> comments;
    @Inject
    RecyclerView.Adapter adapter;

    /**
     * Entries added since the last refresh. It is the insert position reported for the next page.
     */
    private int loadedCount;
    public int page = 1;
    /**
     * Set after an empty page. It blocks load-more requests until a refresh.
     */
    private boolean noMoreData = false;


    @Inject
    public MineAcquireCommentPresenter(VideoEvaluateContract.Model model, VideoEvaluateContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * refresh true loads page 1 and replaces the list; false appends the next page.
     */
    public void loadComments(VideoEvaluateRespondDto videoEvaluateRespondDto, boolean refresh) {

        if (refresh) {
            loadedCount = 0;
            page = 1;
            noMoreData = false;
        }

        // This is checked after the reset, so a refresh always sends a request.
        if (noMoreData) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            mRootView.endLoading();
            return;
        }

        // The page number is consumed before the request; a failed page steps it back, so the next
        // load-more asks for it again.
        videoEvaluateRespondDto.setPage(page++);
        videoEvaluateRespondDto.setRows(10);

        mModel.findEvaluateById(videoEvaluateRespondDto)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> response) {
                        // The response code is not checked here; the page data is used as
                        // returned.
                        BaseResponse.Page<VideoEvaluateEntity> data = response.getData();
                        if (refresh) {
                            // The old entries are cleared only when a refresh's first page has
                            // arrived.
                            comments.clear();
                        }
                        comments.addAll(data.getResults());
                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // One range insert event for the whole page at the old size, e.g.
                            // notifyItemRangeInserted(10, 10) after 10 comments.
                            adapter.notifyItemRangeInserted(loadedCount, data.getResults().size());
                        }
                        // endLoading runs for every delivered page, empty or not.
                        mRootView.endLoading();
                        // For example, after pages of 10 and 6 entries, loadedCount is 16.
                        loadedCount += data.getResults().size();

                        // 没有返回数据时禁用上拉加载功能
                        if (data.getResults().size() == 0) {
                            // An empty page sets noMoreData, so later load-more calls return early
                            // until a refresh.
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMoreData = true;
                            mRootView.endLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Once the retries are used up, the page is stepped back so the next call
                        // requests the same page, and loading is ended.
                        page--;
                        mRootView.endLoading();
                    }
                });
    }

}
