/*
 * Loads a user's receipt and payment detail list for a view. The request entity goes to the
 * model's findDetailByUserId call on an IO thread, and the page's result list comes back on the
 * main thread through a caller-supplied consumer. The same list is also stored in receiptEntities,
 * which therefore always holds the most recent response only.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.MineContract;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.domain.module_mine.mvp.model.entity.UserBurseRequestEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ReceiptPaymentPersenter extends BasePresenter<MineContract.ReceiptPaymentModel, MineContract.ReceiptPaymentModule> {
    RxErrorHandler errorHandler;
    com.jess.arms.di.component.AppComponent appComponent;
    public int page = 0;
    public int pageSize = 2;
    List<UserBurseEntity> receiptEntities;

    public ReceiptPaymentPersenter(MineContract.ReceiptPaymentModel model, MineContract.ReceiptPaymentModule rootView) {
        super(model, rootView);
    }

    public void loadReceiptDetails(UserBurseRequestEntity entity, io.reactivex.functions.Consumer<List<UserBurseEntity>> consumer) {
        entity.setPage(entity.getPage());
        entity.setRows(entity.getRows());
        entity.setMonth(entity.getMonth());
        entity.setYear(entity.getYear());

        // The request runs on the IO scheduler, results arrive on the Android main thread, and the
        // subscription is tied to the view's lifecycle. Errors go to errorHandler, and there is no
        // retry and no response-code check in this flow.
        mModel.findDetailByUserId(entity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<UserBurseEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<UserBurseEntity>> response) {
                        receiptEntities = response.getData().getResults();
                        try {
                            // Consumer.accept declares a checked Exception, so a failure inside
                            // the caller's callback is caught and logged here rather than reaching
                            // the subscriber's error path.
                            consumer.accept(receiptEntities);
                        } catch (Exception exception) {
                            timber.log.Timber.tag(TAG).e(exception);
                        }
                    }
                });


    }
}
