/*
 * Pages through a user's like list into the injected items list and adapter, 10 rows per request.
 * There are two request paths, one per model call, and loadLikeNum picks between them from a type
 * string. They share page, itemCount and noMoreData, so unless refresh is true, a call to either
 * continues from the page the other last reached. Each call takes the next page and steps page
 * back if the request fails or returns a code other than "900". New rows are announced as a range
 * insert starting at itemCount, or as a full redraw on refresh, and the view's loading state is
 * ended on every outcome.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineLikeNumListPresenter extends BasePresenter<LikeNumContract.MineLikeNumListView, LikeNumContract.LikeNumListView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    /**
     * Shared with the adapter; the range inserts rely on its size matching itemCount.
     */
    @Inject
    List<LikeNumListEntity> items;
    @Inject
    RecyclerView.Adapter adapter;
    /**
     * Count of rows already reported to the adapter, used as the start index for the next insert.
     */
    private int itemCount;
    /**
     * Set when a page comes back empty; later calls then end loading and return without a request
     * until a refresh.
     */
    private boolean noMoreData = false;
    public int page = 1;

    @Inject
    public MineLikeNumListPresenter(LikeNumContract.MineLikeNumListView model, LikeNumContract.LikeNumListView rootView) {
        super(model, rootView);
    }

    /**
     * Loads the next page of the like list for userId through getlikeNumList; a refresh resets
     * paging and replaces the list.
     */
    public void loadLikeNumList(boolean refresh, String userId) {
        if (refresh) {
            itemCount = 0;
            page = 1;
            noMoreData = false;
        }
        if (noMoreData) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            // Loading is ended here because no request will be made to end it.
            mRootView.endLoading();
            return;
        }
        // Page is read and then incremented, so each call requests the next page; a failed page
        // steps it back.
        LikeNumListEntity entity = new LikeNumListEntity(userId, page++, 10);
        mModel.getlikeNumList(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<LikeNumListEntity>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<LikeNumListEntity>> pageBaseResponse) {
                        // Read before the code check, but only used once the code is "900".
                        BaseResponse.Page<LikeNumListEntity> data = pageBaseResponse.getData();

                        if(!"900".equals(pageBaseResponse.getCode())){
                            // Undoes the increment made when the request was built, so the same
                            // page is requested again.
                            page--;
                            mRootView.endLoading();
                            return;
                        }
                        if (refresh) {
                            items.clear();

                        }
                        items.addAll(data.getResults());
                        if (refresh) {
                            // A refresh replaced the list, so the whole adapter is redrawn.
                            adapter.notifyDataSetChanged();
                        } else {
                            // All items of the page are reported as inserted at the old end.
                            adapter.notifyItemRangeInserted(itemCount, data.getResults().size());
                        }
                        mRootView.endLoading();

                        // Example: after pages of 10 and 10 rows, itemCount is 20, so a following
                        // page of 10 is inserted at positions 20 to 29.
                        itemCount += data.getResults().size();

                        //当前页面加载出来的数据为0了
                        if (data.getResults().size() == 0) {
                            // An empty page means the end of the list; paging is switched off, and
                            // later calls return early.
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMoreData = true;
                            mRootView.endLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        page--;
                        mRootView.endLoading();
                    }
                });
    }
    /**
     * Routes a type of "3" to loadOnlyJobLikeNum; every other type, null included, goes to
     * loadLikeNumList.
     */
    public void loadLikeNum(boolean refresh, String userId, String type){
        if("3".equals(type)){
            loadOnlyJobLikeNum(refresh, userId);
        } else {
            loadLikeNumList(refresh, userId);
        }
    }
    /**
     * Same paging as loadLikeNumList, but the rows come from getOnlyJobLikeNumInfo; both methods
     * update the same state.
     */
    public void loadOnlyJobLikeNum(boolean refresh, String userId) {
        if (refresh) {
            itemCount = 0;
            page = 1;
            noMoreData = false;
        }
        if (noMoreData) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            mRootView.endLoading();
            return;
        }
        LikeNumListEntity entity = new LikeNumListEntity(userId, page++, 10);
        mModel.getOnlyJobLikeNumInfo(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<LikeNumListEntity>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<LikeNumListEntity>> pageBaseResponse) {
                        BaseResponse.Page<LikeNumListEntity> data = pageBaseResponse.getData();

                        if(!"900".equals(pageBaseResponse.getCode())){
                            // Undoes the page advance so that this page is retried on the next
                            // call.
                            page--;
                            mRootView.endLoading();
                            return;
                        }
                        if (refresh) {
                            items.clear();

                        }
                        items.addAll(data.getResults());
                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // New rows are reported as inserted after the itemCount rows already
                            // shown.
                            adapter.notifyItemRangeInserted(itemCount, data.getResults().size());
                        }
                        mRootView.endLoading();

                        itemCount += data.getResults().size();

                        //当前页面加载出来的数据为0了
                        if (data.getResults().size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMoreData = true;
                            mRootView.endLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Steps back the page taken when the request was built, so the next call
                        // asks for it again.
                        page--;
                        mRootView.endLoading();
                    }
                });
    }

}
