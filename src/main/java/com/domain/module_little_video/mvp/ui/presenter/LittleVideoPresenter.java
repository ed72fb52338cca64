/*
 * Drives the home short-video feed screen: it fills a page request with the saved location and the
 * logged-in user, fetches the page through the model, normalises each video's user type and search
 * type, and records in hasMore whether more pages remain. The other public methods each send one
 * request (like, follow, prize draw and claim, red-envelope release, play and share counts,
 * comment total) and pass the result, if any, to a caller-supplied Consumer. Every request runs on
 * the io scheduler, is retried with delay, is delivered on the main thread and is bound to the
 * view's lifecycle, with errors routed through the injected RxErrorHandler. The three
 * package-private fields are unset after construction and are filled by
 * LittleVideoPresenterMembersInjector, so getVideoList (which reads appComponent) and
 * reportVideoPlay (which reads cache) need injection to have happened first.
 */
package com.domain.module_little_video.mvp.ui.presenter;

import android.util.Log;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.amap.api.location.AMapLocation;
import com.domain.module_little_video.mvp.model.entity.LittleVideoRequestBody;
import com.domain.module_little_video.mvp.ui.contract.LittleVideoContract;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.PrizeDrawEntity;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PrizeDrawParamMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * @description 首页小视频列表presenter
 */
public class LittleVideoPresenter extends BasePresenter<LittleVideoContract.LittleVideoView, LittleVideoContract.LittleVideoPresenter2> {
    /**
     * 首页视频列表分页请求是否有更多数据   1有0没有
     */
    public int hasMore = 1;

    /**
     * Stores only the view and the model through the base class; the error handler, app component
     * and cache are assigned afterwards by the factory.
     */
    public LittleVideoPresenter(LittleVideoContract.LittleVideoView rootView, LittleVideoContract.LittleVideoPresenter2 model) {
        super(rootView, model);
    }

    /**
     * Package-private so LittleVideoPresenterMembersInjector, in the same package, can assign it;
     * it is handed to every ErrorHandleSubscriber below, which reports failed requests through it.
     */
    RxErrorHandler mErrorHandler;
    /**
     * Its extras() map supplies the saved location and login user read by getVideoList, where it
     * is dereferenced outside any try block, so it must be set before that method runs.
     */
    com.jess.arms.di.component.AppComponent appComponent;
    /**
     * Read only by reportVideoPlay for the logged-in user, while getVideoList reads the same key
     * from appComponent.extras() instead.
     */
    com.jess.arms.integration.cache.Cache<String, Object> cache;

    /**
     * @description 首页小视频列表请求接口
     */
    public void getVideoList(LittleVideoRequestBody requestBody, Consumer<BaseResponse<BaseResponse.Page<LittleVideoEntity>>> videoListConsumer,
                             Action action) {
        // The load is wrapped in an Action so that an exception thrown while building or
        // subscribing the request chain lands in the catch below and triggers the caller's action.
        Action reLoadAction = () -> loadVideoList(requestBody, videoListConsumer, action);
        //填充定位经纬度
        AMapLocation mSaveCurrentLocation = (AMapLocation) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLocation"));
        // Both values come from the app-wide extras; either may be absent, and the request is then
        // sent without coordinates or without a user id.
        LoginData loginData = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // Coordinates are written as decimal strings, e.g. latitude 31.23 becomes "31.23"; when no
        // location was saved, whatever the caller already put in the body is kept.
        if (mSaveCurrentLocation != null) {
            requestBody.setLatitude(String.valueOf(mSaveCurrentLocation.getLatitude()));
            requestBody.setLongitude(String.valueOf(mSaveCurrentLocation.getLongitude()));
        }
        if (loginData != null) {
            // 登录情况下，填充userId
            requestBody.setUserId(loginData.getId());
        }
        // Errors from the request itself do not arrive here; they reach the subscriber's onError.
        // Only exceptions thrown while assembling or subscribing the chain are caught, and action
        // then runs as the failure callback.
        try {
            reLoadAction.run();
        } catch (Exception e) {
            // A failure inside action is only logged, and the original exception is still logged
            // after it.
            try {
                action.run();
            } catch (Exception e1) {
                Timber.tag("morgan").d("getVideoList onError catch run error");
            }
            Timber.tag("morgan").e(e);
        }
    }

    /**
     * Fetches one page and post-processes it before handing it to videoListConsumer; action is the
     * failure callback, run when the request still fails after its retries or when post-processing
     * or the consumer throws. The success path in onNext does not run action.
     */
    private void loadVideoList(LittleVideoRequestBody requestBody, Consumer<BaseResponse<BaseResponse.Page<LittleVideoEntity>>> videoListConsumer,
                               Action action) {
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before onError
        // fires; the lifecycle binding disposes the request once the view's lifecycle ends.
        mModel.getPageVideoList(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<LittleVideoEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<LittleVideoEntity>> response) {
                        try {
                            // An empty or missing results list skips the per-video work, yet the
                            // response still goes on to the search-type step and to the consumer.
                            if (response.getData() != null && response.getData().getResults() != null && response.getData().getResults().size() > 0) {
                                for (LittleVideoEntity entity : response.getData().getResults()) {
                                    // Copies the video's item total into its business info, using
                                    // 0 when the total is null.
                                    if (entity.getBusinessInfo() != null) {
                                        entity.getBusinessInfo().setItemTotal(entity.getItemTotal() == null ? 0 : entity.getItemTotal());
                                    }
                                    // 设置 用户类型
                                    // 申请主播状态 4 -> 2，5 -> 3，其余 -> 1；仅当结果为1或2且作者类型为1或2时采用，否则取作者类型
                                    String userType;
                                    if (entity.getUserMain() != null && entity.getUserMain().getApplyAnchorStatus() != null) {
                                        switch (entity.getUserMain().getApplyAnchorStatus()) {
                                            case "4":
                                                userType = "2";
                                                break;
                                            case "5":
                                                userType = "3";
                                                break;
                                            default:
                                                userType = "1";
                                                break;
                                        }
                                        // Traced outcomes: status "4" with author type "1" gives
                                        // "2"; status "4" with author type "3" gives "3"; status
                                        // "7" with author type "2" gives "1"; status "5" always
                                        // ends at the author type, because "3" falls to the
                                        // default branch.
                                        switch (userType) {
                                            case "1":
                                            case "2":
                                                // Switching on a null author type throws
                                                // NullPointerException, which the outer catch turns
                                                // into a call to action instead of delivering the
                                                // page.
                                                switch (entity.getAuthorType()) {
                                                    case "1":
                                                    case "2":
                                                        break;
                                                    default:
                                                        userType = entity.getAuthorType();
                                                        break;
                                                }
                                                break;
                                            default:
                                                userType = entity.getAuthorType();
                                                break;
                                        }
                                    } else {
                                        userType = entity.getAuthorType();
                                    }
                                    entity.setUserType(userType);
                                }
                            }
                            // Request type "2" tags every result with search type "2"; any other
                            // request type, including null, tags them "1". Both branches then
                            // decide whether this was the last page.
                            if ("2".equals(requestBody.getRequestType())) {
                                if (response != null && response.getData() != null && response.getData().getResults() != null && response.getData().getResults().size() > 0) {
                                    for (int i = 0; i < response.getData().getResults().size(); i++) {
                                        response.getData().getResults().get(i).setSearchType("2");
                                    }
                                    // Last page when page × rows reaches total: page 3 with 10
                                    // rows and total 25 gives 30 ≥ 25, so hasMore becomes 0; page
                                    // 2 gives 20 < 25 and leaves it unchanged. An empty page does
                                    // not touch hasMore, and this class never sets it back to 1.
                                    if (response.getData().getPage() * response.getData().getRows() >= response.getData().getTotal()) {
                                        hasMore = 0;
                                    }
                                }
                            } else {
                                if (response != null && response.getData() != null && response.getData().getResults() != null && response.getData().getResults().size() > 0) {
                                    for (int i = 0; i < response.getData().getResults().size(); i++) {
                                        response.getData().getResults().get(i).setSearchType("1");
                                    }
                                    if (response.getData().getPage() * response.getData().getRows() >= response.getData().getTotal()) {
                                        hasMore = 0;
                                    }
                                }
                            }
                            // Reached for empty pages too, so the consumer can receive a response
                            // whose data or results are null or empty.
                            videoListConsumer.accept(response);
                        } catch (Exception e) {
                            try {
                                action.run();
                            } catch (Exception e1) {
                                Timber.tag("morgan").e("getVideoList onError catch run error");
                            }
                            Timber.tag("morgan").e(e);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to the injected RxErrorHandler before the
                        // caller's action runs.
                        super.onError(t);
                        try {
                            action.run();
                        } catch (Exception e) {
                            Timber.tag("morgan").e("getVideoList onError catch run error");
                        }
                    }
                });
    }

    /**
     * 设置点赞记录
     */
    public void sendLikeRecord(LikeRecordSaveRequestBody likeRecordSaveRequestBody) {
        Log.i("casey", "sendAwesomeEvent: " + likeRecordSaveRequestBody);
        // The result message is only logged and the caller gets no callback, so a failed like
        // shows up only through the error handler.
        mModel.sendAwesomeEvent(likeRecordSaveRequestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        Timber.tag(TAG).i(baseResponse.getMessage());
                    }
                });
    }


    /**
     * 领取奖品
     */
    public void getPrize(PrizeDrawEntity requestBody, Consumer consumer) {
        Log.d("Robin", "奖品开始领取");
        // Retry, threading and lifecycle binding match the other requests; only the handling of
        // the result differs.
        mModel.getPrize(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        Log.d("Robin", "奖品领取成功" + result);
                        // The raw-typed consumer receives the response message string, not its
                        // data, and only when the code equals "900"; any other code is logged just
                        // above and otherwise dropped.
                        if ("900".equals(result.getCode())) {
                            try {
                                consumer.accept(result.getMessage());
                            } catch (Exception e) {
                                Timber.tag(TAG).e(e);
                            }
                        }
                    }
                });
    }

    /**
     * 用户关注另一个用户
     */
    public void addUserWatch(UserPayAttentionToOtherUserRequestBody requestBody) {
        // Like sendLikeRecord, the outcome is only logged; the caller is not told whether the
        // follow succeeded.
        mModel.addUserWatch(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        Timber.tag(TAG).i(result.getMessage());
                    }
                });
    }

    /**
     * 抽奖
     */
    public void drawPrize(PrizeDrawParamMessage prizeDrawParamMessage, Consumer<PrizeDrawEntity> consumer) {
        mModel.prizeDraw(prizeDrawParamMessage)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PrizeDrawEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PrizeDrawEntity> result) {
                        try {
                            // The consumer gets the response's data object; an exception it throws
                            // is logged here and not rethrown.
                            consumer.accept(result.getData());
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }

    /**
     * 上报视频播放+1
     */
    public void reportVideoPlay(VideoPlayNumberMessage videoPlayNumberMessage) {
        // 未登录时不上报
        LoginData loginData = (LoginData) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (loginData == null) {
            return;
        }
        // The logged-in user's id overwrites any id already set on the message before it is sent.
        videoPlayNumberMessage.setUserId(loginData.getId());
        mModel.onVideoPlayCount(videoPlayNumberMessage)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        Timber.tag(TAG).i(result.getMessage());
                        Log.i("casey123", "首页视频播放+1请求成功返回: " + result);
                    }
                });
    }

    /**
     * 上报视频分享+1
     */
    public void reportVideoSharing(VideoSharingNumberMessage videoSharingNumberMessage) {
        // Unlike reportVideoPlay, this sends whether or not a user is logged in and does not set a
        // user id on the message.
        mModel.onVideoSharingCount(videoSharingNumberMessage)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        Timber.tag(TAG).i(result.getMessage());
                        Log.i("casey", "视频分享+1请求成功返回: " + result);
                    }
                });
    }


    /**
     * @description 获取首页评论总数
     */
    public void getCommentNum(String videoId, Consumer<Integer> consumer) {
        mModel.findCommentNum(videoId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> result) {
                        try {
                            // The comment total is passed to the consumer exactly as it arrives in
                            // the response data.
                            consumer.accept(result.getData());
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }

    /**
     * 释放红包
     */
    public void releaseRedEnvelope(PrizeDrawEntity requestBody, Consumer consumer) {
        Log.e("casey", "奖品开始释放");
        // Mirrors getPrize: the raw-typed consumer receives the response message only when the
        // code equals "900", and any other code is dropped after logging.
        mModel.releaseRedEnvelopes(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        Log.e("casey", "奖品释放成功" + result);
                        if ("900".equals(result.getCode())) {
                            try {
                                consumer.accept(result.getMessage());
                            } catch (Exception e) {
                                Timber.tag(TAG).e(e);
                            }
                        }
                    }
                });

    }
}
