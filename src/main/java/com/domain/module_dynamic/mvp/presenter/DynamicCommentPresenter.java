/*
 * Loads a video's comments page by page into the comments list and notifies the adapter. It also
 * fetches the replies of one comment and hands them to the view with that comment's position.
 * Paging state lives in page, loadedCount and allLoaded: a refresh resets all three, each call
 * requests the current page and advances it, and an error steps it back. The comments list, the
 * adapter and both error handlers are not assigned in this class.
 */
package com.domain.module_dynamic.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.contract.VideoEvaluateContract;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_dynamic.mvp.model.entity.VideoRespondSearchDto;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.LinkedList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DynamicCommentPresenter extends BasePresenter<VideoEvaluateContract.VideoEvaluateModel, VideoEvaluateContract.VideoEvaluateView> {
    LinkedList<VideoEvaluateEntity> comments;
    RxErrorHandler networkErrorHandler;
    RxErrorHandler errorHandler;
    RecyclerView.Adapter adapter;

    /**
     * Count of evaluations already appended; it is the insert position for the next page's
     * notifyItemRangeInserted.
     */
    private int loadedCount;
    /**
     * page is the next page to request, starting at 1; it is public, so outside code can change
     * where the next load starts.
     */
    public int page = 1 ;
    private boolean allLoaded = false;

    public DynamicCommentPresenter(VideoEvaluateContract.VideoEvaluateModel model, VideoEvaluateContract.VideoEvaluateView view) {
        super(model, view);
    }

    private void hideLoading() {
        mRootView.getPaginate().setHasMoreDataToLoad(false);
    }


    /**
     * 获取评论的回复列表
     * @param videoLogId 回复查询参数
     * @param parentPosition 所属评论的位置
     */
    public void loadVideoResponses(VideoRespondSearchDto videoLogId, int parentPosition){

        // Replies are neither paged nor stored here: one request's results go straight to
        // showEvaluateList with parentPosition, with no retry and no loading state.
        mModel.findVideoRespondLog(videoLogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>>(networkErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> result) {
                        handleResponse(result);
                    }


                    public void handleResponse(BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> response) {
                        // A response without data shows nothing.
                        if (response.getData() == null) {
                            return;
                        }
                        final List<VideoEvaluateEntity> itemsFromApi = response.getData().getResults();
                        DynamicCommentPresenter.this.mRootView.showEvaluateList(itemsFromApi,parentPosition);

                    }


                });
    }

    /**
     * dto's rows is overwritten with 10 and its page with the counter, so any values the caller
     * set for either are ignored.
     */
    public void loadVideoEvaluates(boolean refresh, VideoEvaluateSearchDto dto) {
        // The page is read after a refresh resets the counter, so a refresh requests page 1
        // and the following call continues from 2.
        if (refresh) {
            loadedCount = 0;
            page = 1;
            allLoaded = false;
        }
        // page++ runs before the allLoaded check, so the counter advances even on a call that
        // returns early.
        dto.setPage(page++);
        dto.setRows(10);

        if (allLoaded) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }

        // doFinally calls hideLoading after success, error or disposal, so the paginate's
        // more-data flag is turned off whenever a request ends.
        mModel.findVideoEvaluateLog(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> result) {
                        handleResponse(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the advance made before the request, so the next call asks for
                        // the same page again.
                        page--;
                        DynamicCommentPresenter.this.mRootView.getPaginate().setHasMoreDataToLoad(false);
                    }

                    public void handleResponse(BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> response) {
                        // This local page shadows the counter field: inside handleResponse it
                        // means this response's Page, while onError's page-- reaches the field.
                        BaseResponse.Page<VideoEvaluateEntity> page = response.getData();
                        List<VideoEvaluateEntity> items = page.getResults();
                        if (refresh) {
                            comments.clear();
                        }
                        comments.addAll(items);
                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // The whole range of new items is signalled, starting at the index
                            // where the new page starts.
                            adapter.notifyItemRangeInserted(loadedCount, items.size());
                        }
                        // Worked example: a refresh that gets 10 items clears comments, notifies a
                        // full change and sets loadedCount to 10. The next page of 7 notifies
                        // inserts at 10 for 7, leaving 17. An empty page then sets allLoaded.
                        loadedCount += page.getResults().size();
                        if (page.getResults().size() == 0) {
                            DynamicCommentPresenter.this.mRootView.getPaginate().setHasMoreDataToLoad(false);
                            allLoaded = true;
                        }
                    }
                });
    }
}
