/*
 * Loads a fan list in pages of 10 into one injected list shown by an injected RecyclerView
 * adapter, through two entry points. loadFans uses the model's fan request and loadAnchorFans its
 * anchor-fan request. Both share the fans list and the page, loadedCount and isLastPage fields, so
 * switching from one to the other needs a refresh call, which resets paging and replaces the list.
 * A "900" response is cleared or appended, announced to the adapter and followed by endLoading.
 * Other codes and failed requests step the page counter back.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyFansContract;
import com.domain.module_mine.mvp.model.entity.MyFansEntity;
import com.domain.module_mine.mvp.model.entity.MyFansEntityRequestBody;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MineMyFansPresenter extends BasePresenter<MineMyFansContract.MineMyFansView, MineMyFansContract.MineFansModule> {

    /**
     * Both load methods share this list; it is cleared on refresh and appended to otherwise.
     */
    @Inject
    List<MyFansEntity> fans;

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    RecyclerView.Adapter adapter;

    // 页面
    public int page = 1;

    // 以加载的内容
    private int loadedCount;

    // 是都为最后一页
    private boolean isLastPage = false;

    @Inject
    public MineMyFansPresenter(MineMyFansContract.MineMyFansView model, MineMyFansContract.MineFansModule rootView) {
        super(model, rootView);
    }

    /**
     * isRefresh true restarts at page 1 and replaces the rows; false asks for the stored page and
     * appends.
     */
    public void loadFans(boolean isRefresh, String search, String sort) {
        if (isRefresh) {
            loadedCount = 0;
            page = 1;
            isLastPage = false;
        }

        // After an empty page, non-refresh calls skip the request and only end the view's loading
        // state.
        if (isLastPage) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            mRootView.endLoading();
            return;
        }

        // page++ sends the stored page and keeps the next one in the field, for example 3 sent and
        // 4 kept. A rejected or failed response undoes it.
        MyFansEntityRequestBody requestBody = new MyFansEntityRequestBody(search, sort, page ++, 10);

        mModel.getListForMyFans(requestBody)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<MyFansEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<MyFansEntity>> listBaseResponse) {
                        if (!"900".equals(listBaseResponse.getCode())) {
                            // The outer-class form makes it plain that the counter field is meant,
                            // since a local declared below takes the name page inside onNext.
                            MineMyFansPresenter.this.page--;
                            mRootView.endLoading();
                            return;
                        }

                        BaseResponse.Page<MyFansEntity> page = listBaseResponse.getData();

                        if (isRefresh)
                            fans.clear();

                        fans.addAll(page.getResults());
                        if (isRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Example: with 10 rows loaded and 10 new ones, rows 10..19 are
                            // announced, and loadedCount then becomes 20.
                            adapter.notifyItemRangeInserted(loadedCount, page.getResults().size());
                        }

                        mRootView.endLoading();

                        loadedCount += page.getResults().size();

                        // Zero results set the end flag; page stays advanced until a refresh
                        // resets it.
                        if (page.getResults().size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            isLastPage = true;
                            mRootView.endLoading();
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // No local shadows page in onError, so this steps back the counter field.
                        page--;
                        mRootView.endLoading();
                    }
                });

    }

    /**
     * Follows the same flow as loadFans against the anchor-fan request. Its body takes a second
     * argument, passed as null, between search and sort.
     */
    public void loadAnchorFans(boolean isRefresh, String search, String sort) {
        if (isRefresh) {
            loadedCount = 0;
            page = 1;
            isLastPage = false;
        }

        if (isLastPage) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            mRootView.endLoading();
            return;
        }

        // page++ sends the current page and leaves the next one in the field; a failed page steps
        // it back.
        MyFansEntityRequestBody requestBody = new MyFansEntityRequestBody(search, null, sort, page ++, 10);

        mModel.getListForMyFansForAnchor(requestBody)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<MyFansEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<MyFansEntity>> listBaseResponse) {
                        if (!"900".equals(listBaseResponse.getCode())) {
                            MineMyFansPresenter.this.page--;
                            mRootView.endLoading();
                            return;
                        }

                        // This local response page hides the counter field for the rest of onNext.
                        BaseResponse.Page<MyFansEntity> page = listBaseResponse.getData();

                        if (isRefresh)
                            fans.clear();

                        fans.addAll(page.getResults());
                        if (isRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Rows are inserted at the old end, loadedCount, which is counted over
                            // both load methods since they share it.
                            adapter.notifyItemRangeInserted(loadedCount, page.getResults().size());
                        }

                        mRootView.endLoading();

                        loadedCount += page.getResults().size();

                        // An empty page ends paging for both methods until either one is called
                        // with isRefresh true.
                        if (page.getResults().size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            isLastPage = true;
                            mRootView.endLoading();
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the page++ of this request after the retries have failed.
                        page--;
                        mRootView.endLoading();
                    }
                });

    }
}
