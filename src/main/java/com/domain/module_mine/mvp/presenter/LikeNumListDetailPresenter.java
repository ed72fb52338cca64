/*
 * Loads, 10 rows at a time, the list of likes for the given video and users, with the token sent
 * in the same request entity. The fields page, offset and noMore carry the paging position between
 * calls. A refresh resets them, a failed or non-"900" request steps page back, and an empty page
 * stops further loading. Each page is added to the list, and the adapter is then told of the
 * change.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Desc      点赞列表
 */
public class LikeNumListDetailPresenter extends BasePresenter<LikeNumContract.Model, LikeNumContract.View2> {

    /**
     * Next page number to request, 1-based; it is post-incremented when the request entity is
     * built.
     */
    public int page = 1;

    RxErrorHandler errorHandler;

    /**
     * Receives each page's rows; it must be non-null before a result arrives.
     */
    List<LikeNumListEntity> list;

    RecyclerView.Adapter adapter;

    /**
     * Rows appended since the last refresh, used as the start position for range inserts.
     */
    private int offset;

    public LikeNumListDetailPresenter(LikeNumContract.Model model, LikeNumContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Set once an empty page arrives; only a refresh clears it.
     */
    private boolean noMore = false;

    /**
     * 加载列表数据
     */
    public void loadLikeNums(final boolean isRefresh, String videoId, String userId, String sendUser, String token) {

        if (isRefresh) {
            offset = 0;
            page = 1;
            noMore = false;
        }

        // With noMore set, no request is sent and the paginate is closed.
        if (noMore) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            mRootView.endLoading();
            return;
        }
        Log.d("Carry","onNext: videoId======="+videoId);
        Log.d("Carry","onNext: authorId======"+userId);
        Log.d("Carry","onNext: sendUser======="+sendUser);
        // The request carries the current page, and page then moves on, so two quick calls ask for
        // consecutive pages.
        mModel.getLikeNumInfo(new LikeNumListEntity(videoId, userId, sendUser, token, page++, 10))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<LikeNumListEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<LikeNumListEntity>> data) {
                        // The result size is read only after the code check.
                        if (!"900".equals(data.getCode())) {
                            // A non-"900" code steps page back, so the next call repeats the same
                            // page.
                            page--;
                            mRootView.endLoading();
                            return;
                        }
                        Log.d("Carry","========获赞条数========"+data.getData().getResults().size());
                        BaseResponse.Page<LikeNumListEntity> pages = data.getData();

                        // A refresh replaces the rows; a load-more appends to them.
                        if (isRefresh)
                            list.clear();
                        list.addAll(pages.getResults());

                        if (isRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // The new range is signalled, starting at offset from before this
                            // page.
                            adapter.notifyItemRangeInserted(offset, pages.getResults().size());
                        }
                        mRootView.endLoading();
                        // For example, with 10 rows shown, 10 more are inserted at positions 10 to
                        // 19, and offset becomes 20.
                        offset += pages.getResults().size();
                        // An empty page ends paging until a refresh.
                        if (pages.getResults().size()==0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMore = true;
                            mRootView.endLoading();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the parent error handling, page is stepped back so the next call
                        // asks for the same page.
                        page--;
                    }
                });
    }


}
