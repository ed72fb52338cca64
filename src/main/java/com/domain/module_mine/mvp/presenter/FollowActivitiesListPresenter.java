/*
 * Loads, 10 rows at a time, the activities the logged-in user follows, sending the user id and the
 * current location read from the cache. The request and response streams share the fields page,
 * offset and noMore. A refresh resets them, a failed or disposed request steps page back, and an
 * empty page stops further loading. Rows go into the list that the adapter shows, and the adapter
 * is then notified.
 */
package com.domain.module_mine.mvp.presenter;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.domain.module_mine.mvp.contract.FollowActivitiesContract;
import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.domain.module_mine.mvp.ui.adapter.FollowActivitiesListAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;

import java.math.BigDecimal;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Desc      活动关注列表
 */
public class FollowActivitiesListPresenter extends BasePresenter<FollowActivitiesContract.Model, FollowActivitiesContract.View2> {

    public int page = 1;
    /**
     * Read for the kept "currentLocation" and "currentLoginUser" entries.
     */
    com.jess.arms.integration.cache.Cache<String, Object> cache;

    RxErrorHandler errorHandler;

    /**
     * Shares rows with the adapter; it must be non-null before a result arrives.
     */
    List<FollowActivitiesListEntity> list;

    FollowActivitiesListAdapter adapter;

    /**
     * Rows loaded since the last refresh; it is reset on refresh and grows with every non-empty
     * page.
     */
    private int offset;

    public FollowActivitiesListPresenter(FollowActivitiesContract.Model model, FollowActivitiesContract.View2 rootView) {
        super(model, rootView);
    }

    private boolean noMore = false;

    /**
     * 加载列表数据
     */
    public void loadFollowActivities(final boolean isRefresh) {

        // The location may be absent from the cache, in which case coordinates are sent as zero.
        Log.d("Kevin", "初始化数据------------");
        FollowActivitiesListEntity followActivitiesListEntity = new FollowActivitiesListEntity();
        AMapLocation aMapLocation = (AMapLocation) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLocation"));

        if (isRefresh) {
            offset = 0;
            page = 1;
            noMore = false;
        }
        // Once an empty page has arrived, load-more calls only hide loading and close the
        // paginate, until a refresh.
        if (noMore) {
            mRootView.hideLoading();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }

        LoginData loginData = (LoginData) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // Without a cached login user, no request is sent and page is left unchanged.
        if (loginData == null) {
            mRootView.hideLoading();
            return;
        }

        followActivitiesListEntity.setId(loginData.getId());
        // Post-increment: this request uses the current page, the next one uses page + 1; a request
        // cut off by the lifecycle steps it back.
        followActivitiesListEntity.setPage(page++);
        // A double such as 30.25 becomes "30.25" through String.valueOf and then an exact
        // BigDecimal; with no location, both coordinates are 0.
        followActivitiesListEntity.setLatitude(new BigDecimal(aMapLocation == null?"0":String.valueOf(aMapLocation.getLatitude())));
        followActivitiesListEntity.setLongitude(new BigDecimal(aMapLocation == null?"0":String.valueOf(aMapLocation.getLongitude())));
        followActivitiesListEntity.setRows(10);
        // The doOnDispose step sits before the lifecycle binding, so a disposal caused by the
        // view's lifecycle also runs the page decrement.
        mModel.followActivities(followActivitiesListEntity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnDispose(() -> page--)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<FollowActivitiesListEntity>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<FollowActivitiesListEntity>> data) {
                        Log.d("Kevin", "结果集1");
                        // A non-"900" code steps page back, so the next call asks for the same
                        // page again.
                        if (!"900".equals(data.getCode())) {
                            page--;
                            mRootView.hideLoading();
                            return;
                        }
                        BaseResponse.Page<FollowActivitiesListEntity> pages = data.getData();
                        Log.d("Kevin", "结果集2");
                        List<FollowActivitiesListEntity> results = pages.getResults();

                        Log.d("Kevin", "--------------"+results);

                        if (isRefresh)
                            list.clear();
                        list.addAll(results);
                        mRootView.hideLoading();
                        // For example, with one header and 10 rows already shown, 10 new rows give
                        // a start of 20 − 10 + 1 = 11.
                        if (isRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // On load-more the results go into the list, which the adapter shares, and
                            // the adapter is told of the rows inserted at its end.
                            adapter.notifyItemRangeInserted(list.size() - results.size() + adapter.getHeaderLayoutCount(), results.size());
                        }
                        // The insert position above uses the list size, while this counter only
                        // tracks totals since the last refresh.
                        offset += pages.getResults().size();
                        // An empty page stops paging until the next refresh.
                        if (pages.getResults().size()==0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMore = true;
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the parent error handling, page is stepped back so a retry asks
                        // for the same page.
                        page--;
                        mRootView.hideLoading();
                    }
                });
    }

}
