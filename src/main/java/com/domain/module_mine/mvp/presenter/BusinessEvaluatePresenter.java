/*
 * Pages a shop's evaluations, ten per request, into evaluateList and updates the view's paginate
 * after each outcome. page is advanced before the request is sent and stepped back in onError, so
 * a failed page is requested again. No retry or loading indicator is applied to this request.
 * evaluateList, adapter and errorHandler are assigned outside the constructor.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateSearchDto;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BusinessEvaluatePresenter extends BasePresenter<BusinessEvaluateContract.CommentModel, BusinessEvaluateContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.cache.Cache<String, Object> cache;
    RecyclerView.Adapter adapter;
    List<BusinessEvaluateEntity> evaluateList;
    private boolean noMoreData = false;
    /**
     * Public, so code outside this class can read or change the next page to request.
     */
    public int page = 1;
    private int startIndex;
    private boolean lastPageEmpty;

    public BusinessEvaluatePresenter(BusinessEvaluateContract.CommentModel model, BusinessEvaluateContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadData() {
        loadData(false);
    }

    public void loadData(boolean refresh) {
        BusinessEvaluateSearchDto dto = new BusinessEvaluateSearchDto();
        dto.setShopCode(mRootView.getShopId());
        // Refresh resets startIndex, page and noMoreData; evaluateList is cleared when the
        // refreshed page arrives.
        if (refresh) {
            startIndex = 0;
            page = 1;
            noMoreData = false;
        }
        // While noMoreData is set, the paginate is told there is nothing more to load and no
        // request is made.
        if (noMoreData) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }
        // Post-increment: the request carries the current page while the field already points to
        // the next one. Example: page 1 is sent and the field becomes 2.
        dto.setPage(page++);
        dto.setRows(10);
        mModel
                .getConEvaluationByTime(dto)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<BusinessEvaluateEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<BusinessEvaluateEntity>> response) {
                        List<BusinessEvaluateEntity> results = response.getData().getResults();
                        if (refresh)
                            evaluateList.clear();

                        // An empty page sets lastPageEmpty and noMoreData, so later calls stop
                        // requesting further pages.
                        if (results.size() == 0) {
                            lastPageEmpty = true;
                            noMoreData = true;
                            if (refresh)
                                adapter.notifyDataSetChanged();
                            return;
                        }
                        evaluateList.addAll(results);
                        adapter.notifyDataSetChanged();
                        // Runs after every non-empty page, so the paginate ends up with no more
                        // data to load, just as in the error path.
                        mRootView.getPaginate().setHasMoreDataToLoad(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment from setPage(page++) so the next call asks for the
                        // failed page again. Example: page 3 is sent and the field becomes 4; on
                        // failure it drops back to 3.
                        page--;
                        mRootView.getPaginate().setHasMoreDataToLoad(false);
                    }
                });
    }
}
