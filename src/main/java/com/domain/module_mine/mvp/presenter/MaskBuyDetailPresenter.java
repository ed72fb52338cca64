/*
 * Presenter for an activity detail page that loads an activity's detail, forwards a condition
 * query, and pages the activity's videos into an injected list shown by an injected adapter.
 * Requests run on the IO scheduler, deliver on the main thread and are bound to the view's
 * lifecycle. The paging state (page, loadedCount, noMoreData) lives in fields and carries over
 * between loadVideos calls. A refresh resets it and replaces the list; other calls append one page
 * of 10 rows.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.domain.module_mine.mvp.contract.ActivityDetailPageContract;
import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MaskBuyDetailPresenter extends BasePresenter<ActivityDetailPageContract.Model, ActivityDetailPageContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Cache<String, Object> cache;
    @Inject
    List<VideoListEntity> videoList;
    @Inject
    RecyclerView.Adapter adapter;

    /**
     * Rows added to videoList since the last refresh. It is the insert position reported for the
     * next page.
     */
    private int loadedCount;
    /**
     * Next page to request, starting at 1. It is public, so callers may read or reset it directly.
     */
    public int page = 1;
    /**
     * Becomes true after an empty page. Load-more calls then stop without a request until a
     * refresh.
     */
    private boolean noMoreData = false;


    @Inject
    public MaskBuyDetailPresenter(ActivityDetailPageContract.Model model, ActivityDetailPageContract.View2 rootView) {
        super(model, rootView);
    }

    //禁用分页
    private void disableLoadMore() {
        // Run from doFinally in loadVideos, so load-more is turned off after every video request
        // ends or is disposed.
        mRootView.getPaginate().setHasMoreDataToLoad(false);
    }

    public void queryBusinessActivity(BusinessActivityDetailDto searchDto, Consumer<BaseResponse> callback) {
        // The dto is sent exactly as given. No login check is made and no operator id is added,
        // and the request is retried up to 3 times.
        mModel.queryCondition(searchDto)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        try {
                            // The callback gets the full response whatever its code. Exceptions it
                            // throws are caught and printed.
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
                        // Only code "900" runs the callback with the data. Any other code shows
                        // the server message as a long toast.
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
                        // After the error handler runs, a fixed toast is shown and the hosting
                        // activity is finished, leaving the page.
                        Toast.makeText(mRootView.getActivity(), "后台维护中，请稍后在尝试~", Toast.LENGTH_LONG).show();
                        mRootView.getActivity().finish();
                    }
                });
    }

    /**
     * refresh true loads page 1 and replaces the list; false appends the next page. No retry is
     * applied to this request.
     */
    public void loadVideos(String businessActivityId, boolean refresh) {
        VideoListEntity dto = new VideoListEntity();

        if (refresh) {
            loadedCount = 0;
            page = 1;
            noMoreData = false;
        }

        // This is tested after a refresh has cleared it, so refreshing always reaches the network.
        if (noMoreData) {
            mRootView.hideLoading();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }

        dto.setBusinessActivityId(businessActivityId);
        // Incremented before the result is known; a failed request steps it back.
        dto.setPage(page++);
        dto.setRows(10);

        mModel.getBusinessActivityVideo(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> disableLoadMore())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<VideoListEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<VideoListEntity>> response) {
                        // Any code other than "900" gives back the page number and hides the
                        // loading indicator, without touching the list.
                        if (!"900".equals(response.getCode())) {
                            page--;
                            mRootView.hideLoading();
                            return;
                        }

                        BaseResponse.Page<VideoListEntity> data = response.getData();

                        if (refresh) {
                            // The old rows are removed only when the replacement first page has
                            // arrived.
                            videoList.clear();
                        }

                        mRootView.hideLoading();

                        videoList.addAll(data.getResults());
                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // One range insert event per page at the previous size, e.g. 20 loaded,
                            // notifyItemRangeInserted(20, pageSize).
                            adapter.notifyItemRangeInserted(loadedCount, data.getResults().size());
                        }
                        // For example, with 20 rows loaded and a page of 7 returned, loadedCount
                        // becomes 27.
                        loadedCount += data.getResults().size();

                        // 没有返回数据时禁用上拉加载功能
                        if (data.getResults().size() == 0) {
                            // An empty result sets noMoreData, so further load-more calls return
                            // early until a refresh resets it.
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMoreData = true;
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The page number is stepped back after the error handler runs, so the
                        // next load asks for the failed page again.
                        page--;
                        mRootView.hideLoading();
                    }
                });
    }
}
