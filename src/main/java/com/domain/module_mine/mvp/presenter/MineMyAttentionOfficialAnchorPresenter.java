/*
 * Loads the user's followed official anchors in pages of 10 into an injected list and notifies an
 * injected RecyclerView adapter. loadOfficialAnchors keeps paging state in page, loadedCount and
 * isLastPage between calls. A refresh resets them and replaces the list; otherwise results are
 * appended at the old end. A response whose code is not "900", or a failed request, steps page
 * back so that page is requested again.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyAttentionOfficialAnchorContract;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntityRequestBody;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MineMyAttentionOfficialAnchorPresenter extends BasePresenter<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorView, MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel> {

    private int loadedCount; // 最新载入的数据长度
    public int page = 1; // 页面
    private boolean isLastPage = false; // 是都是最后一页

    @Inject
    List<MyAttentiOnofficialAnchorEntity> anchors;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    RecyclerView.Adapter adapter;

    @Inject
    public MineMyAttentionOfficialAnchorPresenter(MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorView model, MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel rootView) {
        super(model, rootView);
    }

    /**
     * search and sort go into the request body in that order, followed by the page number and a
     * size of 10.
     */
    public void loadOfficialAnchors(boolean refresh, String search, String sort) {
        if (refresh) {
            loadedCount = 0;
            page = 1;
            isLastPage = false;
        }

        // Once an empty page has been seen, non-refresh calls make no request and only switch
        // paging off.
        if (isLastPage) {
            mRootView.stopRefreshing();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }

        mModel.getListForOfficialAnchor(new MyAttentiOnofficialAnchorEntityRequestBody(search, sort, page ++, 10))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<MyAttentiOnofficialAnchorEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<MyAttentiOnofficialAnchorEntity>> listBaseResponse) {
                        if (!"900".equals(listBaseResponse.getCode())) {
                            MineMyAttentionOfficialAnchorPresenter.this.page--;
                            mRootView.stopRefreshing();
                            return;
                        }

                        // This local is the response page and hides the page counter field for the
                        // rest of onNext.
                        BaseResponse.Page<MyAttentiOnofficialAnchorEntity> page  = listBaseResponse.getData();

                        if (refresh)
                            anchors.clear();

                        anchors.addAll(page.getResults());

                        // A refresh replaced every row, so the whole set is redrawn; otherwise
                        // only the new range is announced. Example: with 10 rows loaded and 10 new
                        // ones, rows 10..19 are announced.
                        if (refresh)
                            adapter.notifyDataSetChanged();
                        else
                            adapter.notifyItemRangeInserted(loadedCount, page.getResults().size());


                        mRootView.stopRefreshing();
                        loadedCount += page.getResults().size();

                        // Zero results mark the last page; page stays advanced until a refresh
                        // resets it.
                        if (page.getResults().size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            isLastPage = true;
                            mRootView.stopRefreshing();
                            return;
                        }


                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Here page is the field, since onError declares no local of that name; it
                        // undoes this request's page++.
                        page--;
                    }
                });


    }

}
