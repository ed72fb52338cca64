/*
 * Loads the users the current user follows, 10 per page, into an injected list backing an injected
 * RecyclerView adapter. loadUsers resets page, loadedCount and isLastPage on refresh, then
 * requests the stored page and advances the counter. On a "900" response it clears (on refresh) or
 * appends, notifies the adapter and stops the refresh indicator. Other codes and failed requests
 * step the counter back. A page with zero results ends paging until the next refresh.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyAttentionUserContract;
import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntity;
import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntityRequestBody;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MineMyAttentionUserPresenter extends BasePresenter<MineMyAttentionUserContract.MineMyAttentionUserView, MineMyAttentionUserContract.MineMyAttentionUserModel> {

    @Inject
    List<MyAttentionUserEntity> users;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    RecyclerView.Adapter adapter;

    private int loadedCount; // 最新载入的数据长度
    public int page = 1; // 页面
    private boolean isLastPage = false; // 是都是最后一页
    @Inject
    public MineMyAttentionUserPresenter(MineMyAttentionUserContract.MineMyAttentionUserView model, MineMyAttentionUserContract.MineMyAttentionUserModel rootView) {
        super(model, rootView);
    }

    /**
     * The request body takes search, the page number, a size of 10 and sort, in that order.
     */
    public void loadUsers(boolean refresh, String search, String sort) {
        if (refresh) {
            loadedCount = 0;
            page = 1;
            isLastPage = false;
        }

        // After the end, no request is sent; the view stops refreshing and paging is switched off.
        if (isLastPage) {
            mRootView.stopRefreshing();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }

        mModel.getListForUser(new MyAttentionUserEntityRequestBody(search, page ++, 10, sort))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<MyAttentionUserEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<MyAttentionUserEntity>> listBaseResponse) {
                        if (!"900".equals(listBaseResponse.getCode())) {
                            MineMyAttentionUserPresenter.this.page--;
                            mRootView.stopRefreshing();
                            return;
                        }

                        // From here to the end of onNext, page means the response page, not the
                        // counter field.
                        BaseResponse.Page<MyAttentionUserEntity> page  = listBaseResponse.getData();

                        if (refresh)
                            users.clear();

                        users.addAll(page.getResults());

                        // Example: with 25 rows loaded and 10 new ones, rows 25..34 are announced
                        // as inserted, and loadedCount then becomes 35.
                        if (refresh)
                            adapter.notifyDataSetChanged();
                        else
                            adapter.notifyItemRangeInserted(loadedCount, page.getResults().size());


                        mRootView.stopRefreshing();
                        loadedCount += page.getResults().size();

                        // An empty page sets the end flag and leaves page advanced; only a refresh
                        // clears both.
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
                        // page here is the field again, so this undoes the page++ made for the
                        // failed request.
                        page--;
                    }
                });


    }

}
