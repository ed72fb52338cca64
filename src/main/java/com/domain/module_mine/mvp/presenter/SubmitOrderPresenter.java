/*
 * Backs the order submission screen. Each public method wraps one model call, runs it on an IO
 * thread and returns to the main thread bound to the view's lifecycle. Results go back through a
 * caller-supplied consumer, or through direct UI actions on the activity captured at construction.
 * The calls are independent of one another, so the screen decides their order. The detail, product
 * and item queries, order submission, payment and payment-info calls retry on failure, while the
 * voucher, shop, purchase-count and balance lookups do not. Several handlers go on only when the
 * response code is the string "900".
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.domain.module_mine.mvp.contract.OrderContract;
import com.domain.module_mine.mvp.model.entity.BusinessInfoEntity;
import com.domain.module_mine.mvp.model.entity.ItemBuyNumEntity;
import com.domain.module_mine.mvp.model.entity.ItemBuyNumRequestEntity;
import com.domain.module_mine.mvp.model.entity.MD5Entity;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.domain.module_mine.mvp.model.entity.PaymentEntity;
import com.domain.module_mine.mvp.model.entity.StrategySingleProductEntity;
import com.domain.module_mine.mvp.model.entity.SubmitOrderDetailEntity;
import com.domain.module_mine.mvp.model.entity.SubmitOrderItemEntity;
import com.domain.module_mine.mvp.model.entity.SubmitOrderRealizeEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonres.utils.BasePopupWindow;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 提交订单页
 */


public class SubmitOrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View2> {
    /**
     * Passed to every ErrorHandleSubscriber below, so errors not handled in onNext are routed
     * through it.
     */
    RxErrorHandler errorHandler;
    /**
     * Used for toasts and for finishing the screen after payment or a rejected payment-info
     * request.
     */
    private Activity activity;
    /**
     * Last strategy detail delivered by loadOrderDetailForStrategy, replaced on each accepted
     * response; singleProduct and orderItem below follow the same rule for their queries.
     */
    private SubmitOrderDetailEntity orderDetail;
    private StrategySingleProductEntity singleProduct;
    private SubmitOrderItemEntity orderItem;


    public SubmitOrderPresenter(OrderContract.Model model, OrderContract.View2 view) {
        super(model, view);
        // Captured once, so later callbacks act on the activity the view returned when the
        // presenter was built.
        activity = view.getActivity();
    }
    public void submitPayment(PaymentEntity paymentEntity, BasePopupWindow basePopupWindow) {
        // Retries up to three times, two seconds apart. Any response reaching onNext shows the
        // server's message, dismisses the popup and finishes the activity with no code check; only
        // an error after the retries skips these steps.
        mModel.paymentPrice(paymentEntity)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse commonResponse) {
                        Toast.makeText(activity, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        basePopupWindow.dismiss();
                        activity.finish();
                    }
                });
    }

    /*
        查询攻略单品
     */
    public void querySingleProduct(StrategySingleProductEntity.StrategySingleProductDto strategySingleProductDto, io.reactivex.functions.Consumer<StrategySingleProductEntity> consumer) {
        // Retries up to three times, two seconds apart. A response whose code is not "900" is
        // dropped without calling the consumer.
        mModel.strategySingleProductQuery(strategySingleProductDto)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StrategySingleProductEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<StrategySingleProductEntity> singleProductBaseResponse) {
                         if (!"900".equals(singleProductBaseResponse.getCode())) {
                            return;
                        }
                        // Stored before the callback so the field matches what the consumer
                        // received.
                        singleProduct = singleProductBaseResponse.getData();
                        try {
                            // Consumer.accept declares a checked Exception, so a failure in the
                            // callback is logged under the presenter's tag instead of reaching the
                            // error handler.
                            consumer.accept(singleProduct);
                        } catch (Exception exception) {
                            timber.log.Timber.tag(TAG).e(exception);
                        }

                    }
                });
    }

    /*
        攻略详情数据
     */
    public void loadOrderDetailForStrategy(SubmitOrderDetailEntity.SubmitOrderDetailRequestBody submitOrderDetailRequestBody, io.reactivex.functions.Consumer<SubmitOrderDetailEntity> consumer) {
        // Follows the same flow as the single-product query: the request is retried, filtered on
        // code "900", cached in orderDetail, then handed to the consumer.
        mModel.getDetailForStrategy(submitOrderDetailRequestBody)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SubmitOrderDetailEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SubmitOrderDetailEntity> submitOrderDetailEntityBaseResponse) {
                        if (!"900".equals(submitOrderDetailEntityBaseResponse.getCode())) {
                            return;
                        }

                        orderDetail = submitOrderDetailEntityBaseResponse.getData();
                        try {
                            consumer.accept(orderDetail);
                        } catch (Exception exception) {
                            timber.log.Timber.tag(TAG).e(exception);
                        }
                    }
                });
    }

    /*
       获取支付宝订单信息
    */
    public void fetchAlipayOrderInfo(MD5Entity entity, io.reactivex.functions.Consumer<String> consumer) {
        // On code "900" the data is cast to String and passed on as the payment order info. Any
        // other code shows the server's message and finishes the activity, so the screen closes
        // rather than waiting.
        mModel.getAlipayOrderInfo(entity)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {

                        if ("900".equals(response.getCode())) {

                            Log.d("Ansell", "获取支付宝支付订单信息成功: " + response.getData());
                            String orderInfo = (String) response.getData();

                            try {
                                consumer.accept(orderInfo);
                            } catch (Exception e) {

                                // A failure inside the callback is only printed to standard error.
                                e.printStackTrace();
                            }

                        } else {

                            // Any code other than "900" ends the screen after showing the server's
                            // message.
                            Toast.makeText(mRootView.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                            activity.finish();

                        }
                    }

                });
    }

    /*
        更新商品限购数(更新用户购买数量)
     */
    public void updateItemBuyNum(String id, final Integer itemNum, io.reactivex.functions.Consumer<ItemBuyNumEntity> consumer) {
        // Builds the request from the item id and the quantity the user buys. The call is not
        // retried, and its response is only written to the log.
        ItemBuyNumRequestEntity itemBuyNumRequestEntity = new ItemBuyNumRequestEntity();
        itemBuyNumRequestEntity.setItemId(id);
        itemBuyNumRequestEntity.setUserBuyNum(itemNum);
        mModel.itemIessuserUserBuyNum(itemBuyNumRequestEntity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        Log.e("marlo", "品目库存减去用户购买数量返回值: " + response.toString());
                    }

                    ;
                });

    }

    /*
        查询抵用券
     */
    public void loadMinePrizeVoucherNum(String addressId, String InputPassword, String userId, io.reactivex.functions.Consumer<MinePrizeVoucherEntity> consumer) {
        MinePrizeVoucherEntity minePrizeVoucherEntity = new MinePrizeVoucherEntity();
        minePrizeVoucherEntity.setId(addressId);
        minePrizeVoucherEntity.setBusinessItemId(userId);
        // The request actually sent is built by the three-argument constructor from the address
        // id, the entered password and the user id, with no retry.
        mModel.getMinePrizeVoucherNum(new MinePrizeVoucherEntity(addressId, InputPassword, userId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MinePrizeVoucherEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MinePrizeVoucherEntity> response) {
                        // The consumer runs only when both the response and its data are non-null;
                        // otherwise nothing is reported back.
                        if (response != null) {
                            if (response.getData() != null) {
                                try {
                                    consumer.accept(response.getData());
                                } catch (Exception exception) {
                                    timber.log.Timber.tag(TAG).e(exception);
                                }
                            }
                        }
                    }

                });


    }


    /*
        提交订单
     */
    public void submitOrder(SubmitOrderRealizeEntity submitOrderRealizeEntity, io.reactivex.functions.Consumer<SubmitOrderRealizeEntity> consumer) {
        // Retried on failure like the other submission calls. The returned data goes to the
        // consumer without a code check.
        mModel.addSubmitOrder(submitOrderRealizeEntity)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SubmitOrderRealizeEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SubmitOrderRealizeEntity> submitOrderRealizeEntity) {
                        Log.d("Rowan", "onNext: " + submitOrderRealizeEntity.getData());
                        try {
                            consumer.accept(submitOrderRealizeEntity.getData());
                        } catch (Exception exception) {
                            timber.log.Timber.tag(TAG).e(exception);
                        }
                    }
                });
    }

    /**
     * 请求单品详情数据
     */
    public void loadOrderItem(final SubmitOrderDetailEntity.SubmitOrderDetailRequestBody
                                      submitOrderDetailRequestBody, io.reactivex.functions.Consumer<SubmitOrderItemEntity> consumer) {
        // Same pattern as loadOrderDetailForStrategy but for a single item: retried, filtered on
        // code "900", stored in orderItem, then passed to the consumer.
        mModel.getDetailForItem(submitOrderDetailRequestBody)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SubmitOrderItemEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SubmitOrderItemEntity> commonSubmitOrderEntityBaseResponse) {
                        if (!"900".equals(commonSubmitOrderEntityBaseResponse.getCode())) {
                            return;
                        }

                        orderItem = commonSubmitOrderEntityBaseResponse.getData();
                        try {
                            consumer.accept(orderItem);
                        } catch (Exception exception) {
                            timber.log.Timber.tag(TAG).e(exception);
                        }
                    }
                });
    }

    /*
      获取店铺信息
     */
    public void loadShopInfo(String shopCode, io.reactivex.functions.Consumer<BusinessInfoEntity> consumer) {
        // Only the shop code is set on this request entity; it is sent once with no retry.
        MinePrizeVoucherEntity minePrizeVoucherEntity = new MinePrizeVoucherEntity();
        minePrizeVoucherEntity.setShopCode(shopCode);
        mModel.getShopInfo(minePrizeVoucherEntity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BusinessInfoEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BusinessInfoEntity> businessInfoEntityBaseResponse) {
                        // As in the voucher lookup, a null response or null data means the
                        // consumer is never called.
                        if (businessInfoEntityBaseResponse != null) {
                            if (businessInfoEntityBaseResponse.getData() != null) {
                                try {
                                    consumer.accept(businessInfoEntityBaseResponse.getData());
                                } catch (Exception exception) {
                                    timber.log.Timber.tag(TAG).e(exception);
                                }
                            }
                        }
                    }
                });
    }

    /*
       查询已购买次数
    */
    public void loadItemBuyNum(String addressId, io.reactivex.functions.Consumer<ItemBuyNumEntity> consumer) {
        // The addressId parameter is sent as the item id of the purchase-count request.
        ItemBuyNumRequestEntity itemBuyNumRequestEntity = new ItemBuyNumRequestEntity();
        itemBuyNumRequestEntity.setItemId(addressId);
        mModel.findItemBuyNum(itemBuyNumRequestEntity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ItemBuyNumEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ItemBuyNumEntity> userItemIssueEntityBaseResponse) {
                        // The consumer is skipped when the response or its data is null, so the
                        // caller hears nothing in that case.
                        if (userItemIssueEntityBaseResponse != null) {
                            if (userItemIssueEntityBaseResponse.getData() != null) {
                                try {
                                    consumer.accept(userItemIssueEntityBaseResponse.getData());
                                } catch (Exception exception) {
                                    timber.log.Timber.tag(TAG).e(exception);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 读取红包余额
     */
    public void loadRedPackageBalance(String mainId, final io.reactivex.functions.Consumer<MineUserMainEntity> consumer) {

        // Only the id field carries mainId, and the balance comes back as a MineUserMainEntity.
        MinePrizeVoucherEntity minePrizeVoucherEntity = new MinePrizeVoucherEntity();
        minePrizeVoucherEntity.setId(mainId);
        mModel.getRedPackageBalance(minePrizeVoucherEntity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineUserMainEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineUserMainEntity> mineUserMainEntityBaseResponse) {
                        // As in the other lookups, the consumer is skipped when the response or
                        // its data is null, and nothing is retried.
                        if (mineUserMainEntityBaseResponse != null) {
                            if (mineUserMainEntityBaseResponse.getData() != null) {
                                try {
                                    consumer.accept(mineUserMainEntityBaseResponse.getData());
                                } catch (Exception exception) {
                                    timber.log.Timber.tag(TAG).e(exception);
                                }
                            }
                        }
                    }

                });


    }


}
