/*
 * Drives the wallet screen's server calls. These load the wallet, fetch the Alipay user id and
 * auth info, bind an Alipay user id, and request a withdrawal. Each call is retried on error up to
 * 3 times with 2 seconds between tries. It runs on the io scheduler and is observed on the Android
 * main thread. It is bound to the view's lifecycle, and final errors are routed to errorHandler.
 * Results reach the caller through a consumer. Every method except withdraw only forwards a
 * response whose code equals the string "900". Where a non-"900" code is not ignored, a Toast
 * shows the server message.
 */
package com.domain.module_mine.mvp.presenter;

import android.util.Log;
import android.widget.Toast;

import com.domain.module_mine.app.utils.LoadingDialogUtils;
import com.domain.module_mine.mvp.contract.WithdrawContract;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.function.Consumer;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class UserBursePresenter extends BasePresenter<WithdrawContract.Model, WithdrawContract.View2> {
    /**
     * Must be injected before any load method is called, since each subscriber is constructed with
     * it.
     */
    RxErrorHandler errorHandler;

    com.jess.arms.integration.cache.Cache<String, Object> cache;

    /**
     * Keeps the wallet from the last "900" response of loadUserBurse. A response with any other
     * code leaves it unchanged.
     */
    UserBurseEntity userBurse;

    public UserBursePresenter(WithdrawContract.Model model, WithdrawContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 加载钱包信息
     */
    public void loadUserBurse(Consumer<UserBurseEntity> consumer) {
        // RetryWithDelay(3, 2) resubscribes after an error up to 3 more times, waiting 2 seconds
        // each time. That makes at most 4 requests before the error reaches errorHandler.
        mModel.getUserBurseData()
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBurseEntity>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<UserBurseEntity> response) {
                        //加载数据原始错误码
                        if (!"900".equals(response.getCode()))
                            return;

                        userBurse = response.getData();
                        // This consumer is java.util.function.Consumer, which declares no checked
                        // exceptions, so this catch only sees runtime failures. It logs them with
                        // Timber under the presenter's TAG.
                        try {
                            consumer.accept(userBurse);
                        } catch (Exception ex) {
                            timber.log.Timber.tag(UserBursePresenter.this.TAG).e(ex);
                        }
                    }
                });
    }

    public void loadAlipayUserId(io.reactivex.functions.Consumer<String> consumer) {
        // Same retry, threading and lifecycle chain as loadUserBurse, but the response is raw, so
        // the data is untyped.
        mModel.getAlipayUserId()
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        //加载数据原始错误码
                        if ("900".equals(response.getCode())) {
                            // The untyped data is cast straight to String before the consumer sees
                            // it.
                            String userid = (String) response.getData();
                            try {
                                consumer.accept(userid);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On any other code, the server's message is shown, using the activity
                            // current at response time.
                            Toast.makeText(mRootView.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }


    /**
     * 加载支付宝授权信息
     */
    public void loadAlipayAuthInfo(io.reactivex.functions.Consumer<String> consumer) {
        // Same retry and threading chain as the other loads; success delivers the auth info
        // string.
        mModel.getAlipayAuthInfo()
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        //加载数据原始错误码
                        if ("900".equals(response.getCode())) {
                            // Logs success under the "Tomas" tag before casting the data to
                            // String.
                            Log.d("Tomas", "获取支付宝授权信息成功");
                            String alipayAuthInfo = (String) response.getData();
                            try {
                                consumer.accept(alipayAuthInfo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(mRootView.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * 绑定支付宝userId
     */
    public void bindAlipayUserId(String userId, io.reactivex.functions.Consumer<String> consumer) {
        // Sends the given userId to the server with the same retry chain as the loads.
        mModel.updateAlipayUserId(userId)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        //加载数据原始错误码
                        if ("900".equals(response.getCode())) {
                            try {
                                // The server's data is ignored; on a "900" code the consumer
                                // always receives the fixed string "success".
                                consumer.accept("success");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(mRootView.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * 提现处理，调用接口，获取结果
     */
    public void withdraw(io.reactivex.functions.Consumer<BaseResponse> consumer) {
        // Uses the same 3-retry, 2-second chain, so one call can send the withdrawal request up to
        // 4 times if errors occur.
        mModel.withdrawDeposit()
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    // Unlike the other methods, this passes every response to the consumer
                    // whatever its code, so the caller must check the code itself.
                    @Override
                    public void onNext(BaseResponse response) {
                        //加载数据结果
                        try {
                            consumer.accept(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After errorHandler handles the failure, the loading dialog for the
                        // view's activity is dismissed. This happens only on error; the success
                        // path here does not dismiss it.
                        LoadingDialogUtils.getInstance(mRootView.getActivity()).dismiss();
                    }
                });
    }
}
