/*
 * Declares the order snapshot flow. The view side hands over its Activity. The model side
 * registers for or buys tickets, reads the red packet balance, submits a payment amount, and
 * requests an Alipay signature built from an MD5Entity.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MD5Entity;
import com.domain.module_mine.mvp.model.entity.MineOrderSnapshotEntity;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.domain.module_mine.mvp.model.entity.PaymentEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface MineOrderSnapshotContract {
    interface MineOrderSnapshotModule extends IView {

        Activity activity();
    }

    /**
     * Extends IModel, so the data layer implements this interface.
     */
    interface MineOrderSnapshotView extends IModel {
        /**
         * 活动报名/购票接口
         * @param dto
         * @return
         */
        Observable<BaseResponse<MineOrderSnapshotEntity>> getRaidersInfo(MineOrderSnapshotEntity dto);

        /**
         * 获取红包余额
         * @param body
         * @return
         */
        Observable<BaseResponse<MineUserMainEntity>> getRedPackageBalance(MinePrizeVoucherEntity body);

        /**
         * 游客支付金额
         * @param body
         * @return
         */
        Observable<BaseResponse> paymentPrice(PaymentEntity body);

        /**
         * 获取支付宝签名
         * @param dto
         * @return
         */
        Observable<BaseResponse> getAlipayOrderInfo(MD5Entity dto);

    }
}
