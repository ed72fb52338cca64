/*
 * Loads the comments of a video page by page into the injected comments list, and on request loads
 * the replies to one comment. loadComments keeps page, itemCount and noMoreData across calls, so
 * each call fetches the next 10 rows and the adapter is told only about the new range. A refresh
 * resets all three. Replies are not stored here; they are handed to the view together with the
 * position they belong to.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.VideoEvaluateContract2;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_mine.mvp.model.entity.VideoRespondSearchDto;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineCommentPresenter extends BasePresenter<VideoEvaluateContract2.VideoEvaluateModel, VideoEvaluateContract2.VideoEvaluateView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    /**
     * Shared with the adapter; the notify calls in loadComments assume its indices match this
     * list.
     */
    @Inject
    LinkedList<VideoEvaluateEntity> comments;
    @Inject
    RecyclerView.Adapter adapter;
    /**
     * Second injected error handler; loadReplies subscribes with this one while loadComments uses
     * rxErrorHandler.
     */
    @Inject
    RxErrorHandler errorHandler;
    public int page=1;
    /**
     * Number of comments already reported to the adapter, used as the start index of the next
     * inserted range.
     */
    private int itemCount;
    /**
     * Set once a page comes back empty; further calls then return without a request until a
     * refresh.
     */
    private boolean noMoreData = false;

    @Inject
    public MineCommentPresenter(VideoEvaluateContract2.VideoEvaluateModel model, VideoEvaluateContract2.VideoEvaluateView rootView) {
        super(model, rootView);
    }
    private void disableLoadMore() {
        mRootView.getPaginate().setHasMoreDataToLoad(false);
    }
    /**
     * Fetches the replies for respondDto and passes their results to the view with position; a
     * response without data is dropped.
     */
    public void loadReplies(VideoRespondSearchDto respondDto, int position) {
        mModel.findVideoRespondLog(respondDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> pageBaseResponse) {
                        if (pageBaseResponse.getData() == null) {
                            return;
                        }
                        List<VideoEvaluateEntity> respondList = pageBaseResponse.getData().getResults();
                        mRootView.addReply(respondList, position);
                    }
                });
    }
    /**
     * refresh：true 加载第一页，false：自动到下一页
     * @param refresh
     * */
    public void loadComments(boolean refresh, VideoEvaluateSearchDto searchDto) {
        if (refresh) {
            itemCount = 0;
            page = 1;
            noMoreData = false;
        }
        // The current page is sent and the field is advanced straight after. For example, a
        // refresh sends page 1 and leaves page at 2.
        searchDto.setPage(page++);
        searchDto.setRows(10);
        if (noMoreData) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }
        mModel.findVideoEvaluateLog(searchDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    disableLoadMore();
                })

                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>>(rxErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Steps page back so the failed page is asked for again on the next call.
                        page--;
                        mRootView.getPaginate().setHasMoreDataToLoad(false);
                    }

                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> pageBaseResponse) {

                        BaseResponse.Page<VideoEvaluateEntity> data = pageBaseResponse.getData();
                        //当前页的评论列表
                        List<VideoEvaluateEntity> list = data.getResults();
                        if (refresh) {
                            comments.clear();
                        }
                        comments.addAll(list);

                        if (refresh) {
                            // A refresh replaced the whole list, so a full redraw is used instead
                            // of a range insert.
                            adapter.notifyDataSetChanged();
                        } else {
                            // The whole page is reported as inserted at the old end.
                            adapter.notifyItemRangeInserted(itemCount, list.size());
                        }
                        // Example: after two pages of 10, itemCount is 20, so the next page of 10
                        // is inserted at positions 20 to 29.
                        itemCount += data.getResults().size();

                        //当前页面加载出来的数据为0了
                        if (data.getResults().size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMoreData = true;
                        }
                    }
                });
    }
}
