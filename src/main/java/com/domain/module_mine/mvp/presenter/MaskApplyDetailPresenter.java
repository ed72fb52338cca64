/*
 * Presenter for an activity detail screen that loads one activity's detail, runs a condition query
 * on behalf of the logged-in user, and pages the activity's videos into an injected list. Every
 * request runs on the IO scheduler and delivers on the main thread, and each chain is bound to the
 * view's lifecycle. loadVideos keeps page, loadedCount and noMoreData between calls. A call with
 * refresh true resets them and replaces the list; later calls with refresh false append the next
 * page. The code changes videoList and then notifies the injected adapter of that change, so the
 * adapter is expected to render that same list.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.domain.module_mine.mvp.contract.ActivityDetailContract;
import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MaskApplyDetailPresenter extends BasePresenter<ActivityDetailContract.Model, ActivityDetailContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Cache<String, Object> cache;
    @Inject
    List<VideoListEntity> videoList;
    @Inject
    RecyclerView.Adapter adapter;

    /**
     * Number of items already in videoList from earlier pages; it is the insert position for the
     * next page's notifyItemRangeInserted.
     */
    private int loadedCount;
    /**
     * Next page number to request, starting at 1. It is public, so other code can read or change
     * it between calls.
     */
    public int page = 1;
    /**
     * Set when a page comes back empty. While it is true, load-more calls return without sending a
     * request; only a refresh clears it.
     */
    private boolean noMoreData = false;

    @Inject
    public MaskApplyDetailPresenter(ActivityDetailContract.Model model, ActivityDetailContract.View2 rootView) {
        super(model, rootView);
    }

    //禁用分页
    private void disableLoadMore() {
        // Also run from doFinally in loadVideos, so load-more is switched off each time a video
        // request completes, fails or is disposed.
        mRootView.getPaginate().setHasMoreDataToLoad(false);
    }

    public void queryBusinessActivity(BusinessActivityDetailDto searchDto, Consumer<BaseResponse> callback) {
        // The login user is read from the cache under the keep form of the key "currentLoginUser".
        // If the entry is missing or has no id, the user is sent to the login route and no request
        // is made.
        LoginData currentUser = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (currentUser == null || currentUser.getId() == null) {
            Utils.navigation("/app/LoginActivity");
            return;
        }

        // The operator id is written into the caller's dto, so the object passed in is changed.
        searchDto.setOperatorId(currentUser.getId());
        // Retries up to 3 times with a delay before an error reaches the handler. The lifecycle
        // binding drops the result if the view ends first.
        mModel.queryCondition(searchDto)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        try {
                            Log.e("tobin", "接口返回值: " + response.toString());
                            // The whole response is handed on whatever its code. An exception
                            // thrown by the callback is caught and printed here, so it never
                            // reaches the stream.
                            callback.accept(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    public void loadActivityDetail(String busActId, Consumer<BusinessActivityResource> callback) {
        mModel.getActivityDetail(new BusinessActivityResource.RequestBodyForDetail(busActId))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BusinessActivityResource>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BusinessActivityResource> response) {
                        // Only code "900" passes data to the callback. Any other code shows the
                        // server message as a long toast and does not run the callback.
                        if (!"900".equals(response.getCode())) {
                            Toast.makeText(mRootView.getActivity(), response.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            BusinessActivityResource data = response.getData();
                            try {
                                callback.accept(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Once the retries are used up, the error handler runs first. Then a fixed
                        // toast is shown and the hosting activity is closed.
                        Toast.makeText(mRootView.getActivity(), "后台维护中，请稍后在尝试~", Toast.LENGTH_LONG).show();
                        mRootView.getActivity().finish();
                    }
                });
    }

    /**
     * Pass refresh true for the first page or a pull-to-refresh, and false for the next page. Each
     * call sends at most one request, for 10 rows.
     */
    public void loadVideos(String businessActivityId, boolean refresh) {
        VideoListEntity dto = new VideoListEntity();

        if (refresh) {
            loadedCount = 0;
            page = 1;
            noMoreData = false;
        }

        // This is checked after the reset, so a refresh always sends a request even after the end
        // of the list was reached.
        if (noMoreData) {
            mRootView.hideLoading();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }

        dto.setBusinessActivityId(businessActivityId);
        // The page number is consumed before the answer; a failed page steps it back, so the
        // next load-more asks for it again. Example: page 2 fails, the next call asks for 2.
        dto.setPage(page++);
        dto.setRows(10);

        // This request has no RetryWithDelay, so a single failure goes straight to onError.
        mModel.getBusinessActivityVideo(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> disableLoadMore())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoListEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoListEntity>> response) {
                        // A non-"900" code rolls the page back and leaves the list and the adapter
                        // untouched.
                        if (!"900".equals(response.getCode())) {
                            page--;
                            mRootView.hideLoading();
                            return;
                        }

                        BaseResponse.Page<VideoListEntity> data = response.getData();

                        if (refresh) {
                            // The list is cleared only once the new first page arrives, so the old
                            // rows stay visible while it loads or if it fails.
                            videoList.clear();
                        }

                        mRootView.hideLoading();

                        videoList.addAll(data.getResults());
                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // The whole page is reported as one range insert, at the old end.
                            // Example: loadedCount 10, 10 new rows, notifyItemRangeInserted(10, 10).
                            adapter.notifyItemRangeInserted(loadedCount, data.getResults().size());
                        }
                        // loadedCount tracks the rows added since the last refresh. For example,
                        // after pages of 10 and 4 rows it is 14.
                        loadedCount += data.getResults().size();

                        // 没有返回数据时禁用上拉加载功能
                        if (data.getResults().size() == 0) {
                            // An empty page ends paging: noMoreData blocks further load-more calls
                            // until a refresh. The page counter stays one past the empty page.
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMoreData = true;
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error handler runs, then the page number is stepped back so that the
                        // same page is requested next.
                        page--;
                        mRootView.hideLoading();
                    }
                });
    }
}
