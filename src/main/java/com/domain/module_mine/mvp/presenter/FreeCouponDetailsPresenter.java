/*
 * Fetches one coupon's details for the given entity and hands the returned data to the caller's
 * consumer on the main thread, with no retry; stream errors go to the shared error handler.
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;

import com.domain.module_mine.mvp.contract.CouponContract;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FreeCouponDetailsPresenter extends BasePresenter<CouponContract.Model, CouponContract.View2> {
    RxErrorHandler errorHandler;
    Activity activity;

    public FreeCouponDetailsPresenter(CouponContract.Model model, CouponContract.View2 rootView) {
        super(model, rootView);
        // The activity is taken from the view once, at construction.
        activity = rootView.getActivity();
    }

    public void loadCouponInfo(MinePrizeVoucherEntity entity,io.reactivex.functions.Consumer<MinePrizeVoucherEntity> consumer) {
        mModel.queryCouponInfo(entity).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<MinePrizeVoucherEntity>>(errorHandler) {

            @Override
            public void onNext(BaseResponse<MinePrizeVoucherEntity> result) {
                // The data is passed on without checking the response code, so the consumer may
                // receive null.
                MinePrizeVoucherEntity bean = result.getData();
                try {
                    consumer.accept(bean);
                } catch (Exception e) {
                    // An exception thrown by the consumer is logged under TAG instead of reaching
                    // the stream.
                    timber.log.Timber.tag(TAG).e(e);
                }
            }
        });
    }

}
