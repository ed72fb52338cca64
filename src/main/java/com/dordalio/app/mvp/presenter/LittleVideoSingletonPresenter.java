/*
 * Loads pages of favorite, opus and video lists and sends play and share counts, comment lists and
 * comment counts. Each list load takes the page through nextPageNumber, which leaves the view's
 * counter one ahead before the request goes out. Its onError steps the counter back once the
 * retries run out, so only a load that gets through keeps the advance. List pages are 15 rows and
 * go to a consumer passed in by the caller; comment lists go to the view. All requests run on the
 * io scheduler, deliver on the main thread and are bound to the view's lifecycle.
 */
package com.dordalio.app.mvp.presenter;

import android.util.Log;

import com.domain.module_mine.mvp.model.entity.VideoEntityBusinessRequestBody;
import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.google.common.base.Strings;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.dordalio.app.mvp.contract.LittleVideoContract;
import com.dordalio.app.mvp.model.dto.VideoRespondSearchDto;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

/**
 * Video list presenter. Paging state lives in the view: getPage holds the page number, and
 * getQueryUserId and getQueryUserType supply the user id and user type.
 */
public class LittleVideoSingletonPresenter extends BasePresenter<LittleVideoContract.LittleVideoModel2, LittleVideoContract.LittleVideoView> {

    RxErrorHandler errorHandler;
    Cache<String, Object> cache;
    /**
     * Id of the logged-in user sent by loadVideoList; it stays "" until a cached login with a
     * non-empty id is found, and keeps the last such id if the cached login later disappears.
     */
    private String authorId = "";

    public LittleVideoSingletonPresenter(LittleVideoContract.LittleVideoModel2 model, LittleVideoContract.LittleVideoView rootView) {
        super(model, rootView);
    }

    /**
     * The user id and type are read from the view on every call rather than stored, so each
     * request uses the values the view holds at that moment.
     */
    private String getCurrentUserId(){
        return mRootView.getQueryUserId();
    }

    private String getCurrentUserType(){
        return mRootView.getQueryUserType();
    }

    // 返回当前页码，并将视图中的页码加一
    private int nextPageNumber(){
        // Example: with the view at page 3, this returns 3 and leaves the view at 4; the request
        // is built with 3, and the next load asks for 4 unless an error steps the counter back.
        int n = mRootView.getPage();
        mRootView.setPage(mRootView.getPage()+1);
        return n;
    }

    /**
     * 加载喜欢列表
     */
    public void loadFavoriteList(Consumer<List<VideoEntity>> consumer){
        // This log runs before nextPageNumber, so it prints the page about to be requested. Every
        // list load here asks for 15 rows.
        Log.i("jdoe",  "获取个人或他人喜欢列表: getCurrentUserId"+getCurrentUserId() + "getPageCountAddAnd"+mRootView.getPage() +"rows15"+ "mgetInPageType"+mRootView.getPageType());
        mModel.getFavoriteListPage(new VideoEntityRequestBody(getCurrentUserId(), nextPageNumber(), 15, mRootView.getPageType()))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object value) {
                        handleFavoriteListResponse((BaseResponse)value);
                    }

                    public void handleFavoriteListResponse(BaseResponse<BaseResponse.Page<VideoEntity>> response) {
                        // No response-code check is made; the page's results go to the consumer as
                        // they are, an empty list included, and the counter stays advanced. An
                        // exception from the consumer is logged and does not reach onError, so it
                        // does not step the page back.
                        BaseResponse.Page<VideoEntity> data = response.getData();
                        List<VideoEntity> content = data.getResults();
                        try {
                            consumer.accept(content);
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // onError is reached only after the 3 retries, 2 seconds apart, have
                        // failed, and super.onError hands the error to errorHandler first.
                        // Example: page 3 was sent with the view moved to 4, and the view is now
                        // set back to 3.
                        super.onError(t);
                        // The failed page is asked for again on the next load.
                        mRootView.setPage(mRootView.getPage() - 1);
                    }
                });
    }

    public void recordVideoPlay(VideoPlayNumberMessage message) {
        // Play counts are sent only for a logged-in user; without a cached login no request is
        // made and the message is left unchanged.
        LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (loginData == null){
            return;
        }
        // The message is changed in place: its user id is overwritten with the logged-in user's id
        // before sending.
        message.setUserId(loginData.getId());
        mModel.onVideoPlayCount(message)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object value) {
                        handlePlayResponse((BaseResponse)value);
                    }

                    public void handlePlayResponse(BaseResponse response) {
                        // The reply is only logged: the server's message goes to Timber at error
                        // level whatever the code, and nothing reaches the view.
                        Timber.tag(TAG).e(response.getMessage());
                        Log.i("jdoe123" , "内部视频播放+1请求成功返回: " + response
                        );
                    }
                });
    }

    /**
     * 视频分享量 +1
     */
    public void recordVideoSharing(VideoSharingNumberMessage message) {
        // Unlike recordVideoPlay, no login check is made and the message is sent as given; the
        // reply's message is only logged.
        mModel.onVideoSharingCount(message)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object value) {
                        handleSharingResponse((BaseResponse)value);
                    }
                    public void handleSharingResponse(BaseResponse response) {
                        Timber.tag(TAG).e(response.getMessage());
                    }
                });
    }

    /**
     * position plays no part in the request and is handed back with the results to
     * showEvaluateList; a reply without data leaves the view untouched.
     */
    public void loadVideoRespondLog(VideoRespondSearchDto dto, final int position) {
        mModel.findVideoRespondLog(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object value) {
                        handleVideoRespondResponse((BaseResponse)value);
                    }

                    public void handleVideoRespondResponse(BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> response) {
                        if (response.getData() == null) {
                            return;
                        }
                        List<VideoEvaluateEntity> content = response.getData().getResults();
                        mRootView.showEvaluateList(content, position);
                    }
                });
    }
    /**
     * 加载评论数目
     */
    public void loadCommentCount(String videoId, Consumer<Integer> consumer) {
        // The count is retried up to 3 times and, once it arrives, passed to the consumer without
        // a code check, so it may be null when the reply has no data; an exception from the
        // consumer is logged.
        mModel.findCommentNum(videoId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object value) {
                        handleCommentCountResponse((BaseResponse)value);
                    }
                    public void handleCommentCountResponse(BaseResponse<Integer> response) {
                        try {
                            consumer.accept(response.getData());
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }

    public void loadOpusList(Consumer<List<VideoEntity>> consumer) {
        Log.i("jdoe",  "获取个人或他人作品列表: getCurrentUserId"+getCurrentUserId() + "getCurrentUserType"+getCurrentUserType() + "getPageCountAddAnd"+mRootView.getPage() +"rows15"+ "mgetInPageType"+mRootView.getPageType());
        // Same paging as loadFavoriteList, but the request body also carries the user type read
        // from the view.
        mModel.getOpusListPage(new VideoEntityRequestBody(getCurrentUserId(), getCurrentUserType(), nextPageNumber(), 15, mRootView.getPageType()))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object value) {
                        handleOpusListResponse((BaseResponse)value);
                    }
                    public void handleOpusListResponse(BaseResponse<BaseResponse.Page<VideoEntity>> response) {
                        BaseResponse.Page<VideoEntity> data = response.getData();
                        Log.i("jdoe", "获取个人或他人作品列表，接口返回值: getCurrentUserId");
                        List<VideoEntity> content = data.getResults();
                        try {
                            consumer.accept(content);
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The failed page is asked for again on the next load.
                        mRootView.setPage(mRootView.getPage() - 1);
                    }
                });
    }


    public void loadVideoList(Consumer<List<VideoEntity>> consumer) {
        // A cached login with a non-empty id replaces authorId. Without one, the previous
        // authorId, or "", is sent, and the first body field is always "".
        LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (loginData != null && !Strings.isNullOrEmpty(loginData.getId())){
            authorId = loginData.getId();
        }
        mModel.getVideoListPage(new VideoEntityBusinessRequestBody("",authorId, nextPageNumber(), 15))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object value) {
                        handleVideoListResponse((BaseResponse)value);
                    }

                    public void handleVideoListResponse(BaseResponse<BaseResponse.Page<VideoEntity>> response) {
                        // Handled like the favorite list: no code check, the results go to the
                        // consumer, and an exception from the consumer is logged without stepping
                        // the page back.
                        BaseResponse.Page<VideoEntity> data = response.getData();
                        List<VideoEntity> content = data.getResults();
                        try {
                            consumer.accept(content);
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Reached only after the 3 retries fail; the decrement undoes the advance
                        // made by nextPageNumber when the request body was built.
                        super.onError(t);
                        // The failed page is asked for again on the next load.
                        mRootView.setPage(mRootView.getPage() - 1);
                    }
                });
    }

}
