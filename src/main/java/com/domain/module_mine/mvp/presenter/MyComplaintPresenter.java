/*
 * Loads the logged-in user's complaints page by page into an injected list and reports each change
 * to an injected RecyclerView adapter. loadComplaints keeps its paging state in fields across
 * calls. A refresh resets that state, a call made after an empty page returns without a request,
 * and each request takes the user id from the cached login entry. Results arrive on the main
 * thread and are appended to the list, which is cleared first on a refresh. The adapter then gets
 * a full change or a range insert that starts at the old item count.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.domain.module_mine.mvp.contract.MyComplaintContract;
import com.domain.module_mine.mvp.model.entity.MyComplaintEntity;
import com.domain.module_mine.mvp.model.entity.MyComplaintSearchDto;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse.Page;
import com.brivatec.armscomponent.commonsdk.core.LoginData;

import java.util.LinkedList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyComplaintPresenter extends BasePresenter<MyComplaintContract.MyComplaintModel, MyComplaintContract.MyComplaintModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Cache<String, Object> cache;
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    LinkedList<MyComplaintEntity> complaints;

    private LoginData loginData;

    /**
     * Rows already added by earlier pages; it is the start position of the next range insert, so
     * it must move in step with what onNext adds to complaints.
     */
    private int itemCount;

    /**
     * Set when a page comes back empty; only a refresh clears it, so until then every call stops
     * before reaching the model.
     */
    private boolean noMoreData = false;

    public int page = 1;

    @Inject
    public MyComplaintPresenter(MyComplaintContract.MyComplaintModel model, MyComplaintContract.MyComplaintModule rootView) {
        super(model, rootView);
    }

    public void loadComplaints(MyComplaintSearchDto myComplaintSearchDto, final boolean refresh) {
        // A refresh starts over from page 1 with nothing counted, and reopens paging even after
        // the end was reached.
        if (refresh) {
            itemCount = 0;
            page = 1;
            noMoreData = false;
        }
        // Hides loading and switches off load-more so the paginate view stops asking for pages.
        if (noMoreData) {
            mRootView.hideLoading();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }
        // Requires a logged-in user: the cached entry is cast and dereferenced on the next line
        // with no null check.
        loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        myComplaintSearchDto.setId(loginData.getId());
        // Sends the current page and then advances it, so the first call asks for page 1 and the
        // next for page 2; a failed request steps it back so the same page is asked again.
        myComplaintSearchDto.setPage(page++);
        // Page size is fixed at 10 rows.
        myComplaintSearchDto.setRows(10);
        // The request runs on an I/O thread, its result comes back on the main thread, and the
        // subscription is bound to the view's lifecycle.
        mModel.findMyComplaintByPage(myComplaintSearchDto)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<Page<MyComplaintEntity>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Page<MyComplaintEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Page<MyComplaintEntity>> pageBaseResponse) {
                         Log.d("Tomas","返回结果: " + pageBaseResponse.getData());
                        Page<MyComplaintEntity> myComplaintEntityPage = pageBaseResponse.getData();
                        // The list is cleared only when the new page arrives, so the old rows stay
                        // on screen while the request is in flight.
                        if (refresh) {
                            complaints.clear();
                        }
                        mRootView.hideLoading();
                        complaints.addAll(myComplaintEntityPage.getResults());
                        // With 10 rows shown and a page of 10 arriving, this calls
                        // notifyItemRangeInserted(10, 10) and itemCount becomes 20.
                        if (refresh) adapter.notifyDataSetChanged();
                        else adapter.notifyItemRangeInserted(itemCount, myComplaintEntityPage.getResults().size());
                        itemCount += myComplaintEntityPage.getResults().size();
                        // An empty page marks the end of the data, and later calls return early
                        // until a refresh.
                        if (myComplaintEntityPage.getResults().size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMoreData = true;
                            mRootView.hideLoading();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        page--;
                        // noMoreData stays false, so a later call asks again for the page that
                        // failed.
                        mRootView.getPaginate().setHasMoreDataToLoad(false);
                        mRootView.hideLoading();
                    }

                });
    }
}
