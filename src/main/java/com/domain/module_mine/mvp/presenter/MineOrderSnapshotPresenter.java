/*
 * Presenter that sends order and payment requests through the model and returns results. Alipay
 * order info, raiders info and red-package balance go to consumers the caller supplies, while a
 * payment submission closes the popup and finishes the activity. Each request runs on the IO
 * scheduler, is delivered on the main thread and is tied to the view's lifecycle through
 * RxLifecycleUtils. Most handlers treat response code "900" as success, and stream errors go to
 * the shared RxErrorHandler through ErrorHandleSubscriber. The activity captured at construction
 * is the one that submitPayment toasts on and finishes.
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;
import android.support.v4.util.Consumer;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.domain.module_mine.mvp.contract.MineOrderSnapshotContract;
import com.domain.module_mine.mvp.model.entity.MD5Entity;
import com.domain.module_mine.mvp.model.entity.MineOrderSnapshotEntity;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.domain.module_mine.mvp.model.entity.PaymentEntity;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonres.utils.BasePopupWindow;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class MineOrderSnapshotPresenter extends BasePresenter<MineOrderSnapshotContract.MineOrderSnapshotView, MineOrderSnapshotContract.MineOrderSnapshotModule> {

    RxErrorHandler errorHandler;
    RecyclerView.Adapter adapter;
    List<RaidersDetailEntity> raidersDetails;
    public int page = 1;
    private boolean enabled = false;
    private Activity activity;

    public MineOrderSnapshotPresenter(MineOrderSnapshotContract.MineOrderSnapshotView model, MineOrderSnapshotContract.MineOrderSnapshotModule rootView) {
        super(model, rootView);
        // The activity is read once from the view argument, so submitPayment can toast and finish
        // it later without asking the view again.
        this.activity = rootView.activity();
    }


    /**
     * Requests Alipay order info for the given MD5Entity. The consumer is called only on code
     * "900"; any other code toasts the server message and stops. Exceptions thrown by the consumer
     * are printed and swallowed, so they never reach errorHandler.
     */
    public void loadAlipayOrderInfo(MD5Entity entity, io.reactivex.functions.Consumer<String> consumer) {

        mModel.getAlipayOrderInfo(entity)
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (!"900".equals(response.getCode())) {
                            Toast.makeText(mRootView.activity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Log.d("Corwin", "获取支付宝支付订单信息成功: " + response.getData());
                        // The payload must be a String. The cast sits before the try, so a payload
                        // of another type throws out of onNext instead of being swallowed with the
                        // consumer's errors.
                        String paymentInfo = (String) response.getData();
                        try {
                            consumer.accept(paymentInfo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Unlike the other requests here, this one has no retry and no code check, so the response
     * data is handed on whatever the code. The consumer here is the support-library Consumer, not
     * the RxJava one used by the other methods.
     */
    public void loadRaidersInfo(MineOrderSnapshotEntity entity, Consumer<MineOrderSnapshotEntity> consumer) {
        mModel.getRaidersInfo(entity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineOrderSnapshotEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineOrderSnapshotEntity> response) {
                        try {
                            // The data may be null if the server sent none; the consumer receives
                            // it as is.
                            consumer.accept(response.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Every response toasts its message; only code "900" counts as done: it posts a
     * "refresh" event, closes the popup and finishes the activity.
     */
    public void submitPayment(PaymentEntity entity, BasePopupWindow popupWindow) {
        mModel.paymentPrice(entity)
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The toast uses the activity captured in the constructor rather than
                        // asking mRootView for it.
                        Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                        if (!"900".equals(response.getCode())) {
                            return;
                        }
                        // Only the "refresh" tag carries meaning for subscribers; the posted
                        // payload is a newly constructed PaymentEntity.
                        EventBus.getDefault().post(new PaymentEntity(), "refresh");
                        popupWindow.dismiss();
                        // The popup is dismissed before the activity finishes, so it is not left
                        // attached to a finishing window.
                        activity.finish();
                    }
                });
    }


    /**
     * 通过红包id去获取红包金额
     */
    public void loadRedPackageBalance(String id, io.reactivex.functions.Consumer<MineUserMainEntity> consumer) {
        // The model call takes a MinePrizeVoucherEntity, so the id is wrapped in one; no other
        // field is set.
        MinePrizeVoucherEntity entity = new MinePrizeVoucherEntity();
        entity.setId(id);
        mModel.getRedPackageBalance(entity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineUserMainEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineUserMainEntity> response) {
                        // There is no retry and no "900" check here. Any non-null data is passed
                        // on, and a null response or null data is dropped without notice. Consumer
                        // exceptions are logged with Timber under TAG.
                        if (response != null && response.getData() != null) {
                            try {
                                consumer.accept(response.getData());
                            } catch (Exception e) {
                                timber.log.Timber.tag(TAG).e(e);
                            }
                        }
                    }
                });
    }
}
