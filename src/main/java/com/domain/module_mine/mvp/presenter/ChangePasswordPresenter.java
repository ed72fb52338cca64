/*
 * Drives the password change and the sending of a verification code for a screen whose activity is
 * taken from the view at construction. changePassword posts the entity. On the "operate_success"
 * code it shows a fixed message, routes to the user settings page through ARouter and finishes
 * that activity. Any other code shows the server's message. sendVerifyCode posts the phone number
 * and hands the response data to the caller's consumer. Both calls run on the io scheduler,
 * deliver on the main thread, are bound to the view's lifecycle and have no retry.
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.mvp.contract.PasswordContract;
import com.domain.module_mine.mvp.model.entity.ChangePasswordEntity;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import timber.log.Timber;

public class ChangePasswordPresenter extends BasePresenter<PasswordContract.Model, PasswordContract.View2> {
    RxErrorHandler errorHandler;
    /**
     * Taken once in the constructor so that a successful change can finish the screen.
     */
    Activity activity;

    public ChangePasswordPresenter(PasswordContract.Model model, PasswordContract.View2 rootView) {
        super(model, rootView);
        activity = rootView.getActivity();
    }

    public void changePassword(ChangePasswordEntity entity) {
        mModel.changePassword(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // This call tests for "operate_success", not the "900" code the other
                        // presenters test for.
                        if ("operate_success".equals(response.getCode())) {
                            mRootView.showMessage("密码修改成功");
                            ARouter.getInstance()
                                    .build("/mine/SettingUserInformation")
                                    .navigation();
                            activity.finish();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void sendVerifyCode(String phoneNumber, Consumer<Map<String, Object>> consumer) {
        // The phone number is wrapped in LoginData.RequestBody. The response code is not checked,
        // so the consumer receives the data of any response that arrives.
        mModel.sendMsm(new LoginData.RequestBody(phoneNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, Object>>>( errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Map<String, Object>> response) {
                        try {
                            consumer.accept(response.getData());
                        } catch (Exception e) {
                            // A consumer failure is only logged and never reaches errorHandler.
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }
}
