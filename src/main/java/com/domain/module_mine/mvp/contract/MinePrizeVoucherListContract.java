/*
 * Declares the voucher list. The view hands over an Activity, an endLoading callback and a
 * Paginate. The model pages vouchers with a MinePrizeVoucherEntity that is also the item type.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.paginate.Paginate;

/**
 * 我的礼券 .2
 */
public interface MinePrizeVoucherListContract {

    interface View2 extends IView {
        Activity activity();

        /**
         * 上拉刷新的数据成功后调,停止刷新
         */
        void endLoading();

        /**
         * 分页查询
         * @return
         */
        Paginate getPaginate();
    }

    /**
     * Extends IModel, so the data layer implements this interface.
     */
    interface MinePrizeVoucherListModel extends IModel {
        /**
         * 礼券列表
         * @param entityRequestBody
         * @return
         */
        Observable<BaseResponse<BaseResponse.Page<MinePrizeVoucherEntity>>> getMinePrizeVoucherList(MinePrizeVoucherEntity entityRequestBody);
    }
}
