/*
 * Declares the award voucher screen. The view hands over an Activity, an endLoading callback and a
 * Paginate. The model offers a voucher page and a voucher count, both queried with
 * MinePrizeVoucherEntity.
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
 * 我的推广 之 获奖礼券
 */
public interface MinePrizeVoucherContract {

  interface MinePrizeVoucherModule extends IView {
    Activity minePrizeVoucherActivity();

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
   * MinePrizeVoucherEntity is both the request and the item type.
   */
  interface MinePrizeVoucherContractModel extends IModel {
      /**
       * 获奖礼券
       */
      Observable<BaseResponse<BaseResponse.Page<MinePrizeVoucherEntity>>> getMinePrizeVoucher(MinePrizeVoucherEntity entityRequestBody);

      /**
       * 获奖礼券数量
       */
      Observable<BaseResponse<MinePrizeVoucherEntity>> getMinePrizeVoucherNum(MinePrizeVoucherEntity entityRequestBody);

  }
}
