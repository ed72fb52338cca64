/*
 * Drives a video's comment screen. loadEvaluateLog pages through top-level evaluations ten at a
 * time into a shared LinkedList and its adapter. loadRespondLog fetches the replies to one
 * evaluation and hands them to the view together with the row position they belong to. The two
 * calls report errors through separate handlers. Paging state (page, running item count and end
 * flag) is reset only by a refreshing call, and page is public, so outside code can also read or
 * change it.
 */
package com.domain.module_selection.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.VideoEvaluateContract;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_selection.mvp.model.entity.VideoRespondSearchDto;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.LinkedList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SelectionCommentPresenter extends BasePresenter<VideoEvaluateContract.Model, VideoEvaluateContract.View> {
    RxErrorHandler errorHandler;
    LinkedList<VideoEvaluateEntity> evaluateList;
    RecyclerView.Adapter adapter;
    /**
     * Used only by loadRespondLog, so reply failures are reported apart from failures of the
     * evaluation list.
     */
    RxErrorHandler secondaryErrorHandler;

    /**
     * Holds the next page to request. loadEvaluateLog writes it into the query and then advances
     * it.
     */
    public int page = 1;
    private int itemCount;
    private boolean isEnd = false;

    public SelectionCommentPresenter(VideoEvaluateContract.Model model, VideoEvaluateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs after each evaluation request ends, whether it succeeded or failed, and sets the
     * paginate's has-more flag to false.
     */
    private void finishLoading() {
        mRootView.getPaginate().setHasMoreDataToLoad(false);
    }

    /**
     * The query is sent as given. position is carried through to showEvaluateList only so that the
     * view knows which row the replies belong to. An answer with null data is ignored.
     */
    public void loadRespondLog(VideoRespondSearchDto searchDto, final int position) {
        mModel.findVideoRespondLog(searchDto).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>>(secondaryErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> response) {
                        if (response.getData() == null) {
                            return;
                        }
                        List<VideoEvaluateEntity> evaluateEntities = response.getData().getResults();
                        mRootView.showEvaluateList(evaluateEntities, position);
                    }
                });
    }

    /**
     * searchDto is changed in place: its page and rows fields are overwritten before the request
     * is sent.
     */
    public void loadEvaluateLog(boolean isRefresh, VideoEvaluateSearchDto searchDto) {
        if (isRefresh) {
            itemCount = 0;
            page = 1;
            isEnd = false;
        }
        // Example: on a refresh, page is reset to 1, the query asks for page 1 with 10 rows, and
        // page becomes 2.
        searchDto.setPage(page++);
        searchDto.setRows(10);
        // When the end has been reached, no request is sent and the paginate is told there is
        // nothing more to load.
        if (isEnd) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }
        mModel.findVideoEvaluateLog(searchDto).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doAfterTerminate(this::finishLoading)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> response) {
                        BaseResponse.Page<VideoEvaluateEntity> data = response.getData();
                        List<VideoEvaluateEntity> evaluateEntities = data.getResults();
                        // A refresh replaces the whole list, and a load-more appends the new page
                        // to it.
                        if (isRefresh) {
                            evaluateList.clear();
                        }
                        evaluateList.addAll(evaluateEntities);
                        if (isRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // itemCount still holds the old size at this point, so the new rows
                            // are announced starting at the old end of the list.
                            adapter.notifyItemRangeInserted(itemCount, evaluateEntities.size());
                        }
                        itemCount += data.getResults().size();
                        // An empty page stops further paging until the next refresh.
                        if (data.getResults().size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            isEnd = true;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The page steps back so that a retry asks for the same page, and paging
                        // is switched off.
                        page--;
                        mRootView.getPaginate().setHasMoreDataToLoad(false);
                    }
                });
    }
}
