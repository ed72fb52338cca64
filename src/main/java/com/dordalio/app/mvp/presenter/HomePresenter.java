/*
 * Sends four kinds of requests for a video screen: a report submission, a video's respond log, a
 * user's profile and an activity looked up by QR code. Each request runs on the io scheduler,
 * hands its reply to the main thread, is bound to the view's lifecycle and leaves transport
 * failures to errorHandler. Replies go out in three ways: submitReport posts an EventBus event,
 * loadVideoRespondLog calls the view, and the other two hand data to a consumer passed in by the
 * caller.
 */
package com.dordalio.app.mvp.presenter;

import android.util.Log;

import com.brivatec.armscomponent.commonsdk.eventBusMessage.ReportingParametersMessage;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ReportingParametersEventMessage;
import com.dordalio.app.mvp.contract.VideoRespondContract;
import com.dordalio.app.mvp.model.dto.VideoRespondSearchDto;
import com.dordalio.app.mvp.model.entity.ActivityScanEntity;
import com.dordalio.app.mvp.model.entity.BusinessScanRequestEntity;
import com.dordalio.app.mvp.model.entity.UserInfoDataEntity;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class HomePresenter extends BasePresenter<VideoRespondContract.VideoRespondModel, VideoRespondContract.VideoRespondView> {

    RxErrorHandler errorHandler;
    Cache<String, Object> cache;
    /**
     * Holds the activity from the last QR lookup answered with code "900"; each such reply
     * replaces it, and a lookup with any other code or a failed request leaves it as it was.
     */
    ActivityScanEntity scanResult;

    public HomePresenter(VideoRespondContract.VideoRespondModel model, VideoRespondContract.VideoRespondView rootView) {
        super(model, rootView);
    }

    /**
     * 上报举报信息.
     */
    public void submitReport(ReportingParametersMessage datatUserItemNew) {
        Log.i("jdoe", "到接口的值saveDatatUserItemNew: " + datatUserItemNew);
        // No retry is applied here, so a failed submission ends at errorHandler and posts no
        // event; listeners for ReportingParametersEventMessage hear only about requests the server
        // answered.
        mModel.saveDatatUserItemNew(datatUserItemNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object value) {
                        handleReportResponse((BaseResponse) value);
                    }

                    public void handleReportResponse(BaseResponse response) {
                        // The reply code is passed on with a text chosen by it: "reaply" gets the
                        // text asking not to resubmit within a short time, "900" the success text,
                        // and any other code the failure text.
                        if ("reaply".equals(response.getCode())) {
                            EventBus.getDefault().post(new ReportingParametersEventMessage(response.getCode(), "短期内请勿重复提交"));

                        } else if ("900".equals(response.getCode())) {
                            EventBus.getDefault().post(new ReportingParametersEventMessage(response.getCode(), "举报成功"));

                        } else {
                            EventBus.getDefault().post(new ReportingParametersEventMessage(response.getCode(), "举报失败"));

                        }
                    }


                });
    }

    /**
     * position plays no part in the request; it is handed back unchanged with the results to
     * showEvaluateList.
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
                        handleRespondLogResponse((BaseResponse)value);
                    }
                    public void handleRespondLogResponse(BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> response) {
                        // No response-code check is made here; when data is present, the page's
                        // results go straight to the view.
                        if (response.getData() == null) {
                            // With no data the view is not called at all, so it keeps whatever it
                            // showed before.
                            return;
                        }
                        List<VideoEvaluateEntity> content = response.getData().getResults();
                        mRootView.showEvaluateList(content, position);
                    }
                });
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo(String instanceId, Consumer<UserInfoDataEntity> consumer) {
        // The request is retried up to 3 times, 2 seconds apart, before the error reaches
        // errorHandler, and the consumer is then never called.
        mModel.getUserInfo(instanceId)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object value) {
                        handleUserInfoResponse((BaseResponse)value);
                    }

                    // No response-code check is made, so the consumer gets whatever getData
                    // returns, null included. An exception thrown by the consumer is logged with
                    // Timber instead of going to onError.
                    public void handleUserInfoResponse(BaseResponse<UserInfoDataEntity> response) {
                        try {
                            UserInfoDataEntity entity = response.getData();
                            consumer.accept(entity);
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }

    /**
     * 根据qrCode获取活动相关信息
     */
    public void findActivityByQrCode(String qrCode, Consumer<ActivityScanEntity> consumer) {
        // The QR code is the only field set on the request entity.
        BusinessScanRequestEntity requestParams = new BusinessScanRequestEntity();
        requestParams.setQrCode(qrCode);
        mModel.findIdByQrCode(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object value) {
                        handleScanResponse((BaseResponse) value);
                    }

                    public void handleScanResponse(BaseResponse<ActivityScanEntity> response) {
                        if (!"900".equals(response.getCode())){
                            return;
                        }
                        // scanResult is assigned before the consumer runs, so it holds the reply
                        // even if the consumer throws.
                        scanResult = response.getData();
                        try {
                            consumer.accept(scanResult);
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }
}
