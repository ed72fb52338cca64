/*
 * Presenter for a purchase confirmation screen that sends one of two preregistration requests and
 * reports the outcome to the caller. Both methods run the request on the IO scheduler with up to 3
 * retries, deliver on the main thread, and are bound to the view's lifecycle. Only code "900"
 * reaches the callback; any other code shows the server's message as a short toast. The presenter
 * keeps no state between calls.
 */
package com.domain.module_mine.mvp.presenter;

import android.util.Log;
import android.widget.Toast;

import com.domain.module_mine.mvp.contract.ActivityPreregistrationContract;
import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 购买确认页的 Presenter
 * <p>
 *     负责向服务器发送预登记请求
 * </p>
 */
public class MaskBuyConfirmPresenter extends BasePresenter<ActivityPreregistrationContract.Model, ActivityPreregistrationContract.View2> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    public MaskBuyConfirmPresenter(ActivityPreregistrationContract.Model model, ActivityPreregistrationContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The response is logged; only code "900" runs callback. Any other code only shows the server
     * message as a toast.
     */
    public void preregisterNoBuy(BusinessActivityDetailDto dto, Runnable callback){
        // If a transport error remains after the retries, it goes only to the injected error
        // handler: the callback is not run and no toast is shown.
        mModel.preregistrationNoBuy(dto).retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The whole response is logged at debug level before its code is checked.
                        Log.d("tobin", "onNext: " + baseResponse);
                        if ("900".equals(baseResponse.getCode())) {
                            callback.run();
                        } else {
                            Toast.makeText(mRootView.getActivity(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Unlike preregisterNoBuy, this method passes a value to its callback: the response's data
     * field, cast to String.
     */
    public void preregister(BusinessActivityDetailDto dto, Consumer<String> callback ) {
        mModel.preregistration(dto)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if("900".equals(response.getCode())){
                            String data = (String) response.getData();
                            try {
                                // An exception thrown by the callback is caught and printed, so it
                                // does not end the stream.
                                callback.accept(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else{
                            // For any code other than "900", the server message is shown as a
                            // short toast and the callback is not run.
                            Toast.makeText(mRootView.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
