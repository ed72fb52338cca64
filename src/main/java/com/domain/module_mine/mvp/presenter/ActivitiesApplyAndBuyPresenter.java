/*
 * Sends an apply-and-buy request and looks up a red package balance through the model. Each
 * request runs on the io scheduler, delivers on the Android main thread and is bound to the view's
 * lifecycle. Failures go to an ErrorHandleSubscriber built from errorHandler. errorHandler and
 * activity are package-private and are not set by the constructor, so they must be assigned before
 * either method is called. applyAndBuy needs activity for its toast and to close the screen.
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.domain.module_mine.mvp.contract.ActivitiesApplyAndBuyContract;
import com.domain.module_mine.mvp.model.entity.ActivitiesApplyAndBuyDto;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import io.reactivex.functions.Consumer;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ActivitiesApplyAndBuyPresenter extends BasePresenter<ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyModel, ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView> {

    RxErrorHandler errorHandler;
    Activity activity;
    com.jess.arms.integration.cache.Cache<String, Object> cache;

    public ActivitiesApplyAndBuyPresenter(ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyModel model, ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView rootView) {
        super(model, rootView);
    }

    /**
     * Any response that reaches onNext counts as success: it is only logged, then a short toast
     * shows and the activity finishes. RetryWithDelay(3, 2) resubscribes up to three times, two
     * seconds apart, before an error reaches errorHandler.
     */
    public void applyAndBuy(ActivitiesApplyAndBuyDto dto) {
        mModel.activitiesApplyAndBuy(dto)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        Log.d(TAG, "response      " + response);
                        Toast.makeText(activity, "报名成功", Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }
                });
    }

    /**
     * The id is wrapped in a new MinePrizeVoucherEntity as the request body, and this request has
     * no retry.
     */
    public void loadRedPackageBalance(String id, Consumer<MineUserMainEntity> consumer) {
        MinePrizeVoucherEntity entity = new MinePrizeVoucherEntity();
        entity.setId(id);
        mModel
                .getRedPackageBalance(entity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineUserMainEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineUserMainEntity> response) {
                        // A null response or null data returns early, so consumer is never called
                        // with null.
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        try {
                            // An exception thrown by consumer is logged with Timber under TAG and
                            // not rethrown, so it does not reach errorHandler.
                            consumer.accept(response.getData());
                        } catch (Exception ex) {
                            timber.log.Timber.tag(TAG).e(ex);
                        }
                    }
                });
    }
}
