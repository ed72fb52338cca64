/*
 * Submits a scanned QR code through the MarkDetail model. When the reply carries code "900", the
 * string form of its data is stored in scanResult and passed to the caller's consumer. Requests
 * run on io, deliver on the main thread, stop with the view's lifecycle and route errors to
 * errorHandler.
 */
package com.dordalio.app.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.dordalio.app.mvp.contract.MarkDetailContract;
import com.dordalio.app.mvp.model.entity.BusinessScanRequestEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

public class UserScanPersenter extends BasePresenter<MarkDetailContract.MarkDetailModel, MarkDetailContract.MarkDetailView> {
    RxErrorHandler errorHandler;
    /**
     * Holds the text of the last successful scan; a reply with another code leaves it unchanged.
     */
    String scanResult;

    public UserScanPersenter(MarkDetailContract.MarkDetailModel model, MarkDetailContract.MarkDetailView rootView) {
        super(model, rootView);
    }

    public void submitScan(String code, Consumer<String> consumer) {
        BusinessScanRequestEntity requestEntity = new BusinessScanRequestEntity();
        requestEntity.setQrCode(code);
        mModel.addMarkDetail(requestEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Any other code ends quietly: no message is shown and the consumer is not
                        // called.
                        if (!"900".equals(baseResponse.getCode())) {
                            return;
                        }
                        /**
                         * 设置扫描结果;
                         */
                        scanResult = baseResponse.getData().toString();
                        // An exception thrown by the consumer is logged with Timber under the
                        // presenter's TAG and does not reach the error handler.
                        try {
                            consumer.accept(scanResult);
                        } catch (Exception e) {
                            Timber.tag(UserScanPersenter.this.TAG).e(e);
                        }
                    }
                });

    }


}
