/*
 * Sends a consumer's evaluation of an order to the model and shows the result on the view.
 * saveConsumerEvaluation does the whole job. The model's request gets retries, runs on an I/O
 * thread and is observed on the main thread. The view's lifecycle ends the subscription.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.OrderDetailConsumerEvaluationContract;
import com.domain.module_mine.mvp.model.entity.OrderSaveEntity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class OrderDetailConsumerEvaluationPresenter extends BasePresenter<OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModel, OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Cache<String, Object> cache;
    private boolean submitted = false;
    public int pageNum = 1;

    @Inject
    public OrderDetailConsumerEvaluationPresenter(OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModel model, OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule rootView) {
        super(model, rootView);
    }

    /**
     * Retries up to 3 times with a 2 second delay before the error handler sees a failure. Only a
     * "900" answer tells the view it was sent; a failure hands the view its send button back.
     */
    public void saveConsumerEvaluation(final OrderSaveEntity orderSaveEntity) {
        // The model receives the caller's entity as it is, with no fields added here.
        mModel.consumerEvaluationSave(orderSaveEntity)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Comparing from the literal side sends a null code to the else branch and
                        // avoids a NullPointerException.
                        if ("900".equals(baseResponse.getCode())) {
                            mRootView.showMessage("已提交");
                        } else {
                            // Any other code shows the server's own message text on the view.
                            mRootView.showMessage(baseResponse.getMessage());
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error first passes through the injected RxErrorHandler by way of
                        // super.onError, and only then is loading hidden.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
