/*
 * Presenter for an activity list screen that also records and checks the user's follow state.
 * addWatch and checkIsWatch each send one request, retried on failure, and report back through an
 * event bus post or a caller-supplied consumer. loadActivities fetches the list 10 rows at a time
 * by city code. The list and adapter fields receive each page, and the fields page, offset and
 * noMore carry the paging position between calls. A refresh resets that paging state, and an empty
 * page stops further load-more calls until the next refresh.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.domain.module_mine.mvp.contract.ActivityWatchContract;
import com.domain.module_mine.mvp.model.entity.AttentionRecordStoreDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.model.entity.BusinessIsWatchForUserDto;
import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class DetailsOfTheCommunityPresenter extends BasePresenter<ActivityWatchContract.Model, ActivityWatchContract.View2> {
    /**
     * Handed to every ErrorHandleSubscriber below, so stream errors go through its shared handling
     * before any onError override runs.
     */
    RxErrorHandler errorHandler;
    /**
     * Receives each page's rows; loadActivities clears it on refresh and appends otherwise, so it
     * must be non-null before a result arrives.
     */
    List<BusinessActivityResource> list;
    /**
     * Notified after each change to list, with a full refresh or an inserted range.
     */
    RecyclerView.Adapter adapter;

    /**
     * Next page number to request, 1-based; loadActivities resets it to 1 on refresh.
     */
    public int page = 1;
    /**
     * Number of rows appended since the last refresh, used as the start position for range
     * inserts.
     */
    private int offset;


    public DetailsOfTheCommunityPresenter(ActivityWatchContract.Model model, ActivityWatchContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Each failed attempt is retried up to 3 times, 2 seconds apart, and runs off the main thread
     * with results on it.
     */
    public void addWatch(AttentionRecordStoreDto dto){
        //添加关注记录
        mModel.addUserWatch(dto).retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse result) {
                // Only code "900" counts as success; any other code is ignored without a message.
                if("900".equals(result.getCode())) {
                    // Subscribers registered for the "followActivities" tag are notified with an
                    // empty entity.
                    EventBus.getDefault().post(new FollowActivitiesListEntity(), "followActivities");
                }
            }
        });

    }

    /**
     * The consumer receives the server's follow-state string, or "2" when the server sends nothing
     * usable.
     */
    public void checkIsWatch(BusinessIsWatchForUserDto dto,io.reactivex.functions.Consumer<String> consumer){
        //判断是否关注的请求
        mModel.businessIsWatchForUser(dto).retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

            @Override
            public void onNext(BaseResponse result) {
                try {
                    // Null data, an empty string and the literal text "null" all map to "2". Other
                    // data is cast to String; if it is not a String, the cast throws, the
                    // exception is printed, and the consumer is not called.
                    if(result.getData()==null||"".equals(result.getData())|| "null".equals(result.getData())){
                        consumer.accept("2");
                    }else{
                        String data=(String)result.getData();
                        consumer.accept(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }
    /**
     * A refresh resets page, offset and noMore before the request is built.
     */
    public void loadActivities(final boolean isRefresh, String cityCode) {
        if (isRefresh) {
            offset = 0;
            page = 1;
            noMore = false;
        }
        // noMore stays true after an empty page, so load-more calls only close the paginate until
        // a refresh.
        if (noMore) {

            mRootView.getPaginate().setHasMoreDataToLoad(false);
            mRootView.endLoading();
            return;
        }
        // page is post-incremented when the request is sent; a non-900 answer steps it back, so the
        // next call asks for the same page.
        mModel.getActivityList(new BusinessActivityResource.RequestBody(cityCode,page++,10))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<BusinessActivityResource>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The parent handler runs first, then loading ends. The toast is shown and
                        // the activity is finished, so any stream error closes the screen.
                        super.onError(t);
                        mRootView.endLoading();
                        Toast.makeText(mRootView.getActivity(), "后台维护中，请稍后在尝试~", Toast.LENGTH_LONG).show();
                        mRootView.getActivity().finish();
                    }
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<BusinessActivityResource>> result) {
                        if (!"900".equals(result.getCode()))
                        {
                            page--;
                            mRootView.endLoading();
                            Toast.makeText(mRootView.getActivity(), result.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        BaseResponse.Page<BusinessActivityResource> pages = result.getData();
                        // A refresh replaces the rows; a load-more appends to what is already
                        // shown.
                        if (isRefresh)
                            list.clear();
                        list.addAll(pages.getResults());
                        if (isRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // All new positions are signalled as one range, starting at offset from
                            // before this page is added.
                            adapter.notifyItemRangeInserted(offset, pages.getResults().size());
                        }
                        mRootView.endLoading();
                        // For example, with 10 rows shown the offset is 10, the next 10 rows are
                        // inserted at positions 10 to 19, and offset becomes 20.
                        offset += pages.getResults().size();
                        // An empty page marks the end of the data, and noMore blocks further
                        // load-more calls.
                        if (pages.getResults().size()==0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMore = true;
                            mRootView.endLoading();
                        }

                    }

                });
    }


    /**
     * Shared with loadActivities to stop paging once an empty page arrives.
     */
    private boolean noMore = false;




}
