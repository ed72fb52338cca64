/*
 * Presenter for an anchor application screen. It submits an application, verifies a photo, and
 * fetches a user's existing application. Each call is a model request on io, observed on the main
 * thread and tied to the view's lifecycle. activity is taken from the view in the constructor,
 * while errorHandler is assigned elsewhere and must be set before any request. Submitting has side
 * effects on success; the two lookups instead hand their data to a caller-supplied Consumer.
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;
import android.util.Log;

import com.domain.module_mine.mvp.contract.AnchorApplyContract;
import com.domain.module_mine.mvp.model.entity.ApplyAnchorEntity;
import com.domain.module_mine.mvp.model.entity.PhotoVerifyEntity;
import com.domain.module_mine.mvp.model.entity.UserAnchorEntity;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ApplyAnchorDetailMessage;

import java.util.Map;

import io.reactivex.functions.Consumer;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class ApplyAnchorDetilPresenter extends BasePresenter<AnchorApplyContract.Model, AnchorApplyContract.View2> {
    RxErrorHandler errorHandler;
    Activity activity;

    public ApplyAnchorDetilPresenter(AnchorApplyContract.Model model, AnchorApplyContract.View2 rootView) {
        super(model, rootView);
        // Captured once here, so the activity finished after a successful application is the one
        // the view returned at construction.
        activity = rootView.getActivity();
    }

    /**
     * Any response reaching onNext is treated as success, and its code is not checked. The order
     * is: show the message, log, close the popup, post ApplyAnchorDetailMessage on the default
     * EventBus, then finish the activity. The post therefore happens before finish is called.
     */
    public void applyAnchor(ApplyAnchorEntity model) {
        mModel.applyUserAnchor(model)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.showMessage("申请成功");
                        timber.log.Timber.e("Carry" + response.toString());
                        mRootView.colsePopup();
                        EventBus.getDefault().post(new ApplyAnchorDetailMessage());
                        activity.finish();
                    }
                });
    }

    /**
     * No retry is applied. response.getData() is passed to callback as is, so the callback must
     * cope with null data.
     */
    public void verifyPhoto(PhotoVerifyEntity entity, Consumer<Map<String, Object>> callback) {
        mModel.buttonVerify(entity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Map<String, Object>> response) {
                        Log.d("Carry", "onNext: " + response);
                        Log.d(TAG, "onNext: ");
                        // An exception thrown by callback is printed and swallowed, so it never
                        // reaches errorHandler.
                        try {
                            callback.accept(response.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void getApplyUser(String userId, Consumer<UserAnchorEntity> callback) {
        // The request body is a UserAnchorEntity built from userId alone. As in verifyPhoto,
        // callback exceptions are printed rather than rethrown.
        mModel.getApplyUserAnchor(new UserAnchorEntity(userId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserAnchorEntity>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<UserAnchorEntity> response) {
                        try {
                            callback.accept(response.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

}
