/*
 * Sends a business complaint for an order to the model and shows the outcome on the view.
 * saveComplaintsBusiness does all the work. The request is retried on failure, runs on an I/O
 * thread, and is delivered on the main thread. It is disposed along with the view's lifecycle.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.OrderDetailComplaintsBusinessContract;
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

public class OrderDetailComplaintsBusinessPresenter extends BasePresenter<OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModel, OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Cache<String, Object> cache;
    private boolean submitted = false;
    public int pageNum = 1;

    @Inject
    public OrderDetailComplaintsBusinessPresenter(OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModel model, OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule rootView) {
        super(model, rootView);
    }

    /**
     * Retries up to 3 times with a 2 second delay before the error handler sees a failure. Only a
     * "900" answer tells the view it was sent; a failure hands the view its send button back.
     */
    public void saveComplaintsBusiness(final OrderSaveEntity orderSaveEntity) {
        // The entity goes to the model unchanged, and the caller fills it in.
        mModel.complaintsBusinessSave(orderSaveEntity)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The literal comes first, so a null code falls into the else branch and
                        // does not throw.
                        if ("900".equals(baseResponse.getCode())) {
                            mRootView.showMessage("已提交");
                        } else {
                            // The view shows the message the server sent back, whatever its code.
                            mRootView.showMessage(baseResponse.getMessage());
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the injected RxErrorHandler, and
                        // only after that is the loading indicator hidden.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
