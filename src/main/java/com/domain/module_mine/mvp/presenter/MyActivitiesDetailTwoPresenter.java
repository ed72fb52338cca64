/*
 * Runs three requests for a single activity screen: loading its details, cancelling it and
 * refunding it. Each builds a request object from the given id, runs the model call on the io
 * scheduler, handles the result on the main thread and is bound to the view's lifecycle. On
 * success the caller's Consumer receives the data or the string "success"; any other response code
 * shows the server message as a toast. Cancel and refund retry failed calls, and the refund also
 * shows a loading dialog that is dismissed when the response or the final error arrives.
 */
package com.domain.module_mine.mvp.presenter;

import android.util.Log;
import android.widget.Toast;

import com.domain.module_mine.app.utils.LoadingDialogUtils;
import com.domain.module_mine.mvp.contract.MyActivitiesContract;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.model.entity.MyActivitiesSaveDto;
import com.domain.module_mine.mvp.model.entity.MyActivitiesSearchDto;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyActivitiesDetailTwoPresenter extends BasePresenter<MyActivitiesContract.MyActivitiesDetailTwoContractModel, MyActivitiesContract.MyActivitiesDetailTwoContractView> {
    /**
     * Not assigned in this class but passed to every subscriber.
     */
    RxErrorHandler errorHandler;

    public MyActivitiesDetailTwoPresenter(MyActivitiesContract.MyActivitiesDetailTwoContractModel model, MyActivitiesContract.MyActivitiesDetailTwoContractView rootView) {
        super(model, rootView);
    }

    /**
     * 活动详情查询
     */
    public void loadActivityDetails(MyActivitiesEntity myActivitiesEntity,String userID, Consumer<MyActivitiesEntity> consumer) {
        MyActivitiesSearchDto myActivitiesSearchDto = new MyActivitiesSearchDto();
        myActivitiesSearchDto.setId(myActivitiesEntity.getId());
        myActivitiesSearchDto.setSuUserId(userID);
        // Page and rows are fixed at 0 for this single-record lookup.
        myActivitiesSearchDto.setPage(0);
        myActivitiesSearchDto.setRows(0);
        myActivitiesSearchDto.setActivityType(myActivitiesEntity.getActivityType());
        Log.e("jdoe", "getActivityDetailsById: " + myActivitiesSearchDto.toString());
        mModel.getActivityDetailsById(myActivitiesSearchDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyActivitiesEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyActivitiesEntity> response) {
                        MyActivitiesEntity myActivitiesDtailsEntity = response.getData();
                        Log.e("jdoe", "活动详情查询: " + response.toString());
                        if ( "900".equals(response.getCode())) {
                            // Consumer.accept declares Exception, so a failure inside the callback
                            // is caught and printed here instead of reaching the subscriber's
                            // error path.
                            try {
                                consumer.accept(myActivitiesDtailsEntity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(mRootView.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 取消活动
     */
    public void cancelActivity(String id, Consumer<String> consumer) {
        MyActivitiesSaveDto myActivitiesSaveDto = new MyActivitiesSaveDto();
        myActivitiesSaveDto.setId(id);
        mModel.cancelActivity(myActivitiesSaveDto)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        Log.d("bjones_dev", "onNext: " + response.getCode());
                        if ("save_success".equals(response.getCode())) {
                            try {
                                consumer.accept("success");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(mRootView.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * 业务活动退款
     */
    public void refundActivity(String id, Consumer<String> consumer) {
        // The dialog is shown before the request starts and is dismissed on both the success and
        // the error path below.
        LoadingDialogUtils.getInstance(mRootView.getActivity()).show("", "提现中，请稍后", false);
        MyActivitiesSaveDto myActivitiesSaveDto = new MyActivitiesSaveDto();
        myActivitiesSaveDto.setId(id);
        mModel.businessActivityRefund(myActivitiesSaveDto)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Dismissed before the code check, so the dialog closes whatever the
                        // response code is.
                        LoadingDialogUtils.getInstance(mRootView.getActivity()).dismiss();
                        if ("save_success".equals(response.getCode())) {
                            try {
                                consumer.accept("success");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(mRootView.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LoadingDialogUtils.getInstance(mRootView.getActivity()).dismiss();
                        // Once retries are exhausted, a failed refund also closes the screen.
                        mRootView.getActivity().finish();
                    }
                });

    }
}
