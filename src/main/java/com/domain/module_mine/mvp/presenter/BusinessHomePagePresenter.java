/*
 * Loads one business's profile for the current user and place, and sends follow-type requests for
 * the view. getBusinessInfo reads the logged-in user and the last location from the shared cache's
 * keep keys. It joins them with the business id and user code the view supplies, then hands the
 * data to a caller's consumer on the main thread. watchUser posts the given body through
 * addUserWatch. Both calls run on the io scheduler and report failures through the injected error
 * handler.
 */
package com.domain.module_mine.mvp.presenter;

import com.amap.api.location.AMapLocation;
import com.domain.module_mine.mvp.contract.AttentionContract;
import com.domain.module_mine.mvp.model.entity.BusinessInfoEntity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import timber.log.Timber;

public class BusinessHomePagePresenter extends BasePresenter<AttentionContract.Model, AttentionContract.View2> {
    /**
     * Passed to each ErrorHandleSubscriber; it and cache are used without null checks, so both
     * must be set before any request.
     */
    RxErrorHandler errorHandler;
    Cache<String, Object> cache;

    public BusinessHomePagePresenter(AttentionContract.Model model, AttentionContract.View2 rootView) {
        super(model, rootView);
    }

    public void getBusinessInfo(Consumer<BusinessInfoEntity> consumer) {
        LoginData currentLoginUser = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        AMapLocation currentLocation = (AMapLocation) cache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        // Without a cached location nothing is requested and the consumer is never called.
        if (currentLocation == null) {
            return;
        }

        // A missing login is allowed and sends an empty id, so guests can still load the page.
        String id = currentLoginUser == null ? "" : currentLoginUser.getId();
        // Coordinates go as decimal strings from String.valueOf, e.g. 31.2304 becomes "31.2304". A
        // failing call is retried up to three times, two seconds apart, before the handler sees
        // it.
        mModel.getBusinessByUserIds(new BusinessInfoEntity.RequestBody(mRootView.getBusinessId(), mRootView.getUserCode(), id, String.valueOf(currentLocation.getLatitude()), String.valueOf(currentLocation.getLongitude())))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BusinessInfoEntity>>( errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BusinessInfoEntity> response) {
                        // Any other code drops the response silently, so the consumer only ever
                        // receives data from a "900" response.
                        if (!"900".equals(response.getCode())) {
                            return;
                        }
                        try {
                            consumer.accept(response.getData());
                        } catch (Exception e) {
                            // Exceptions thrown by the consumer are logged here and do not reach
                            // errorHandler.
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }


    public void watchUser(UserPayAttentionToOtherUserRequestBody body) {
        mModel.addUserWatch(body)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>( errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (!"900".equals(response.getCode())) {
                            // A non-"900" code shows a fixed message; there is no return, so the
                            // log line below runs for every response.
                            mRootView.showMessage("请求超时");
                        }

                        Timber.tag(TAG).d("关注/取消关注成功");
                    }
                });
    }
}
