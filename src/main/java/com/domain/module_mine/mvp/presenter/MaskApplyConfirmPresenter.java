/*
 * Sends one pre-registration record to the server, retrying failed requests, and reports the
 * outcome through view messages and by hiding the loading state.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.NoBuyPreregistrationContract;
import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Desc    抢购口罩Presenter
 */

public class MaskApplyConfirmPresenter extends BasePresenter<NoBuyPreregistrationContract.Model, NoBuyPreregistrationContract.View2> {
    /**
     * Used by the subscriber for shared handling of stream errors.
     */
    RxErrorHandler errorHandler;

    public MaskApplyConfirmPresenter(NoBuyPreregistrationContract.Model model, NoBuyPreregistrationContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 添加报名记录接口
     */
    public void submitPreregistration(BusinessActivityDetailDto businessActivityDetailDto){
        // A failed request is retried up to 3 times, 2 seconds apart, before onError runs.
        mModel.preregistrationNoBuy(businessActivityDetailDto)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

            // Only a "900" answer tells the view it was sent; a failure hands the view its send button back.
            @Override
            public void onNext(BaseResponse baseResponse) {
                if ("900".equals(baseResponse.getCode())) {
                    mRootView.showMessage("报名已提交");
                } else {
                    // The server's own message is shown for any code other than "900".
                    mRootView.showMessage(baseResponse.getMessage());
                    mRootView.hideLoading();
                }
            }

            @Override
            public void onError(Throwable t) {
                // Loading is hidden only after the parent handler has dealt with the error.
                super.onError(t);
                mRootView.hideLoading();
            }
        });
    }
}
