/*
 * Lists competition works for a user and contest in pages of five, and deletes single works.
 * loadWorks requests one page, appends the results to works and tells adapter which rows changed.
 * deleteWorks removes a work and then reloads from the first page. The page, loadedCount and
 * noMoreData fields carry the paging state from one call to the next, and a refresh resets all
 * three before any request. refreshList on the view is called on success, on a non-success code,
 * on failure and on the no-more-data shortcut.
 */
package com.domain.module_dynamic.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.domain.module_dynamic.mvp.contract.CompetitionWorksContract;
import com.domain.module_dynamic.mvp.model.entity.CompetitionRegistrationDto;
import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.DialogUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 我发布的作品列表页面Presenter
 */
public class MyReleaseWorksListPresenter extends BasePresenter<CompetitionWorksContract.CompetitionWorksModel, CompetitionWorksContract.CompetitionWorksView> {
    /**
     * Holds the logged-in user under the keep key "currentLoginUser", which deleteWorks reads.
     */
    Cache<String, Object> cache;
    RxErrorHandler errorHandler;
    /**
     * Each page is added here before the adapter is notified. The positions passed to
     * notifyItemRangeInserted are therefore indices into this list.
     */
    List<CompetitionWorksSingleEntity> works;
    RecyclerView.Adapter adapter;

    /**
     * Number of the next page to request, starting at 1; loadWorks sends the current value and
     * increments it once that page arrives, so after two loads it holds 3.
     */
    public int page = 1;
    /**
     * Running total of items received since the last refresh, used as the position passed to
     * notifyItemRangeInserted for the next page.
     */
    private int loadedCount;
    //判断是否还有数据
    private boolean noMoreData = false;

    public MyReleaseWorksListPresenter(CompetitionWorksContract.CompetitionWorksModel model, CompetitionWorksContract.CompetitionWorksView rootView) {
        super(model, rootView);
    }

    /**
     * Shows a progress dialog while a delete runs. Called from doOnSubscribe, so it runs once per
     * subscription, not once per retry.
     */
    private void showProgress(Disposable disposable) {
        DialogUtils.getInstance(mRootView.getActivity())
                .showProgressDialog("", "作品删除中", false);
    }

    private void hideProgress() {
        DialogUtils.getInstance(mRootView.getActivity())
                .dismissProgressDialog();
    }

    /**
     * Reads the logged-in user from the cache to fill the user and contest ids. It then sends the
     * delete, retrying up to three times two seconds apart, with the dialog open for the request's
     * lifetime.
     */
    public void deleteWorks(String pcefId) {
        LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        CompetitionRegistrationDto dto = new CompetitionRegistrationDto();
        dto.setUserId(loginData.getId());
        dto.setContestMainId(loginData.getContestMainId());
        dto.setPcefId(pcefId);
        Log.e("devlog","删除资料传入参数: "+dto.toString());
        // doFinally closes the dialog whether the call succeeds, fails or is disposed by the
        // lifecycle binding.
        mModel.getDeleteCompetitionWorks(dto)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showProgress(disposable))
                .doFinally(() -> hideProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server message is shown for every response. Only the code
                        // "delete_success" triggers a reload.
                        Toast.makeText(mRootView.getActivity(), response.getMessage(), Toast.LENGTH_LONG).show();
                        if (response.getCode().equals("delete_success")) {
                            // refresh is true, so paging restarts at page 1 and works is replaced
                            // rather than appended.
                            loadWorks(true, loginData.getId(), loginData.getContestMainId());
                        }
                    }
                });
    }

    /**
     * Example with five rows per page. A refresh loads page 1 with 5 items: notifyDataSetChanged
     * runs, page becomes 2 and loadedCount 5. The next call loads page 2 with 3 items:
     * notifyItemRangeInserted(5, 3) runs, page becomes 3 and loadedCount 8. Page 3 returns 0
     * items, so noMoreData is set.
     */
    public void loadWorks(boolean refresh, String userId, String contestMainId) {
        if (refresh) {
            loadedCount = 0;
            page = 1;
            noMoreData = false;
        }
        // Once an empty page has arrived, non-refresh calls send no request until a refresh clears
        // the flag. They only repeat the has-more flag and refreshList.
        if (noMoreData){
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            mRootView.refreshList();
            return;
        }
        CompetitionRegistrationDto dto = new CompetitionRegistrationDto();
        dto.setUserId(userId);
        dto.setContestMainId(contestMainId);
        // The request carries the current page; the field moves on to the next one only when this
        // page arrives.
        dto.setPage(page);
        // Page size is fixed at 5 rows per request.
        dto.setRows(5);
        // doOnError sits after observeOn, so refreshList runs on the main thread once retries are
        // spent. The error still reaches errorHandler through the subscriber.
        mModel.getQueryCompetitionWorksSingleList(dto)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> mRootView.refreshList())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<CompetitionWorksSingleEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<CompetitionWorksSingleEntity>> response) {
                        // Only code "900" counts as success. Any other code leaves page, works and
                        // loadedCount unchanged, so the next load asks for the same page again.
                        if ("900".equals(response.getCode())) {
                            // The page number advances even when the page is empty. For example,
                            // an empty page 3 leaves page at 4 until a refresh resets it.
                            page++;
                            BaseResponse.Page<CompetitionWorksSingleEntity> data = response.getData();
                            if (refresh) {
                                // works is cleared only after a successful response, so a refresh
                                // that fails keeps the old rows.
                                works.clear();
                            }
                            works.addAll(data.getResults());

                            if (refresh) {
                                // A refresh replaced the whole list, so the full data set is
                                // reported as changed instead of a range.
                                adapter.notifyDataSetChanged();
                            } else {
                                // The whole range of this page's items is reported as inserted.
                                adapter.notifyItemRangeInserted(loadedCount, data.getResults().size());
                            }

                            mRootView.refreshList();

                            // Updated after notifyItemRangeInserted, so the insert position above is
                            // where this page's items start.
                            loadedCount += data.getResults().size();

                            // An empty page marks the end of the data. It stops the view's
                            // pagination and sets noMoreData so later non-refresh calls return
                            // early.
                            if (data.getResults().size() == 0) {
                                mRootView.getPaginate().setHasMoreDataToLoad(false);
                                noMoreData = true;
                                mRootView.refreshList();
                            }
                        } else {
                            // A non-success code updates no paging state; only the view is
                            // refreshed.
                            mRootView.refreshList();
                        }


                    }

                });
    }
}
