/*
 * Requests old-phone verification data for a phone number and hands the response's data map to a
 * caller-supplied consumer. The request runs on the io scheduler, and the result is delivered on
 * the Android main thread. Delivery stops once the view's lifecycle ends. Failures go to the
 * injected RxErrorHandler.
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;

import com.domain.module_mine.mvp.contract.OldVerifyContract;
import com.domain.module_mine.mvp.model.entity.PhotoVerifyEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UpdateOldPhonePresenter extends BasePresenter<OldVerifyContract.Model, OldVerifyContract.View2> {
    /**
     * Set after construction; it must be non-null before getOldVerifyInfo subscribes, because the
     * subscriber is built with it.
     */
    RxErrorHandler errorHandler;

    Activity activity;

    public UpdateOldPhonePresenter(OldVerifyContract.Model model, OldVerifyContract.View2 rootView) {
        super(model, rootView);
        // Captures the view's activity once at construction, so the view must already be able to
        // return it.
        activity = rootView.getActivity();
    }

    /**
     * 获取旧手机验证信息
     */
    public void getOldVerifyInfo(String phone, io.reactivex.functions.Consumer<Map<String, Object>> consumer) {
        // The phone is wrapped in a PhotoVerifyEntity. Unlike UserBursePresenter's calls, there is
        // no retry, and the response code is not checked.
        mModel.getOldVerifyInfo(new PhotoVerifyEntity(phone))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, Object>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<Map<String, Object>> response) {
                        // The data map is passed on as returned, null included. Consumer.accept
                        // declares Exception, so any failure inside the consumer is printed here
                        // and not rethrown.
                        try {
                            consumer.accept(response.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });}
}
