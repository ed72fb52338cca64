/*
 * Backs an order screen whose view supplies only its Activity. The model declares eleven requests.
 * They cover item and strategy details, single-product queries, purchase counts, balance, shop
 * info, voucher counts, order submission, payment, and an Alipay order info call. Each request
 * returns an RxJava Observable of BaseResponse. Several give a raw BaseResponse, leaving the
 * payload shape to the caller.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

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
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface OrderContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和activity方式的衔接
         */
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {

        /**
         * SubmitOrderRealizeEntity is both the request and the typed result.
         */
        Observable<BaseResponse<SubmitOrderRealizeEntity>> addSubmitOrder(SubmitOrderRealizeEntity submitOrderRealizeEntity);

        /**
         * getDetailForItem and getDetailForStrategy share one request body type. They return
         * different result types: SubmitOrderItemEntity and SubmitOrderDetailEntity.
         */
        Observable<BaseResponse<SubmitOrderItemEntity>> getDetailForItem(SubmitOrderDetailEntity.SubmitOrderDetailRequestBody submitOrderDetailRequestBodyEntity);

        Observable<BaseResponse<SubmitOrderDetailEntity>> getDetailForStrategy(SubmitOrderDetailEntity.SubmitOrderDetailRequestBody submitOrderDetailRequestBodyEntity);

        Observable<BaseResponse<StrategySingleProductEntity>> strategySingleProductQuery(StrategySingleProductEntity.StrategySingleProductDto strategySingleProductDtoEntity);

        /**
         * Returns a raw BaseResponse, so this signature fixes no payload type.
         */
        Observable<BaseResponse> paymentPrice(PaymentEntity paymentEntity);

        /**
         * This shares its request entity with findItemBuyNum. Only findItemBuyNum returns a typed
         * ItemBuyNumEntity; this method gives a raw BaseResponse.
         */
        Observable<BaseResponse> itemIessuserUserBuyNum(ItemBuyNumRequestEntity itemBuyNumRequestEntity);

        Observable<BaseResponse<ItemBuyNumEntity>> findItemBuyNum(ItemBuyNumRequestEntity itemBuyNumRequestEntity);

        /**
         * getRedPackageBalance, getShopInfo and getMinePrizeVoucherNum all take a
         * MinePrizeVoucherEntity. They return MineUserMainEntity, BusinessInfoEntity and
         * MinePrizeVoucherEntity respectively.
         */
        Observable<BaseResponse<MineUserMainEntity>> getRedPackageBalance(MinePrizeVoucherEntity minePrizeVoucherEntity);

        Observable<BaseResponse<BusinessInfoEntity>> getShopInfo(MinePrizeVoucherEntity minePrizeVoucherEntity);

        Observable<BaseResponse<MinePrizeVoucherEntity>> getMinePrizeVoucherNum(MinePrizeVoucherEntity minePrizeVoucherEntity);

        /**
         * Returns a raw BaseResponse, so the shape of the Alipay order data is not fixed by this
         * signature.
         */
        Observable<BaseResponse> getAlipayOrderInfo(MD5Entity MD5Entity);

    }
}
