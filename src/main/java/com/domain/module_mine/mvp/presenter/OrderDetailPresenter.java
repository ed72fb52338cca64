/*
 * Backs an order detail screen with three requests: load one order, fetch coupon values for a
 * refund, and submit the refund. The two loaders give their data to a Consumer supplied by the
 * caller, so the screen decides how to show it. refund instead shows its own toasts, tells other
 * screens through EventBus and finishes the activity. refund and loadCouponValueList show a
 * LoadingDialogUtils dialog for the view's activity before the request and dismiss it on both
 * success and error. Every request is observed on the main thread and bound to the view's
 * lifecycle.
 */
package com.domain.module_mine.mvp.presenter;

import android.util.Log;
import android.widget.Toast;

import com.domain.module_mine.app.utils.LoadingDialogUtils;
import com.domain.module_mine.mvp.contract.OrderDetailContract;
import com.domain.module_mine.mvp.model.entity.CouponValueListDto;
import com.domain.module_mine.mvp.model.entity.CouponValueListEntity;
import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.domain.module_mine.mvp.model.entity.OrderSearchTwoEntity;
import com.domain.module_mine.mvp.model.entity.PaymentEntity;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.RefreshOrderListMessage;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.OrderDetailModel, OrderDetailContract.MineLayoutView> {
    @Inject
    RxErrorHandler errorHandler;
    public int pageNum = 1;
    private boolean submitted = false;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.OrderDetailModel model, OrderDetailContract.MineLayoutView rootView) {
        super(model, rootView);
    }
    public void refund(CouponValueListDto orderRefund) {
        // The dialog opens before the request, and both onNext and onError below dismiss it.
        LoadingDialogUtils.getInstance(mRootView.getDaggerActivity()).show("", "提现中，请稍后", false);
        mModel.refundTwo(orderRefund).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        LoadingDialogUtils.getInstance(mRootView.getDaggerActivity()).dismiss();
                        // Both branches post the same PaymentEntity under the "refresh" tag, so
                        // listeners reload whether or not the code is "900"; only the toast text
                        // differs.
                        if ("900".equals(baseResponse.getCode())) {
                            EventBus.getDefault().post(new PaymentEntity(), "refresh");
                            Toast.makeText(mRootView.getDaggerActivity(), "退款成功", Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(mRootView.getDaggerActivity(), baseResponse.getMessage(), Toast.LENGTH_LONG).show();
                            EventBus.getDefault().post(new PaymentEntity(), "refresh");
                        }
                        // The activity closes after any response, successful or not.
                        mRootView.getDaggerActivity().finish();
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        LoadingDialogUtils.getInstance(mRootView.getDaggerActivity()).dismiss();
                        // On error the code posts an untagged RefreshOrderListMessage, a different
                        // event from the tagged PaymentEntity sent on a response, then still
                        // finishes the activity.
                        EventBus.getDefault().post(new RefreshOrderListMessage());
                        mRootView.getDaggerActivity().finish();
                    }
                });
    }
    /*获取退款数据*/
    public void loadCouponValueList(CouponValueListDto couponValueListDtos, final Consumer<List<CouponValueListEntity>> action) {
        LoadingDialogUtils.getInstance(mRootView.getDaggerActivity()).show("", "获取退款数据，请稍后", false);
        mModel.getCouponValueList(couponValueListDtos)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<List<CouponValueListEntity>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CouponValueListEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CouponValueListEntity>> couponValueListDto) {
                        Log.e("rowan","获取退款数据:::::::: "+(couponValueListDto.toString()));
                        // Consumer.accept declares Exception, so the call is wrapped; a failure in
                        // the caller's action is logged through Timber and goes no further.
                        try {
                            LoadingDialogUtils.getInstance(mRootView.getDaggerActivity()).dismiss();
                            action.accept(couponValueListDto.getData());
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        LoadingDialogUtils.getInstance(mRootView.getDaggerActivity()).dismiss();
                    }
                });
    }
    /* 订单详情方法*/
    public void loadOrderDetail(OrderSearchTwoEntity orderSearchTwoEntity, final Consumer<OrderHomeTwoEntity> action) {
        Log.i("rowan1","请求传参: "+orderSearchTwoEntity);
        // No dialog is shown, and with no onError override a failure goes only to the injected
        // error handler, so the action is not called.
        mModel.getOrderDetailTwoById(orderSearchTwoEntity)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<OrderHomeTwoEntity>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderHomeTwoEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderHomeTwoEntity> orderHomeTwoEntityBaseResponse) {
                        try {
                            Log.i("rowan1","详情根据订单id查询返回的值: "+orderHomeTwoEntityBaseResponse.getData());
                            // The data goes to the action without any check of the response code.
                            action.accept(orderHomeTwoEntityBaseResponse.getData());
                        }catch (Exception e){
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }
}
