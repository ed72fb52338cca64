/*
 * Declares the red packet screen. The view hands over an Activity, an endLoading callback and a
 * Paginate. The model pages red packet records and reads the usable balance.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.paginate.Paginate;

/**
 * 我的红包
 */
public interface MineRedPacketsContract {

  interface MineRedPacketsContractView extends IView {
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

  interface MineRedPacketsContractModel extends IModel {
      /**
       * 我的红包
       */
      Observable<BaseResponse<BaseResponse.Page<MineRedPacketsEntity>>> getMineRedPackets(MineRedPacketsEntity packetsEntity);

      /**
       * 可用红包余额
       */
    Observable<BaseResponse<MineUserMainEntity>> getRedPackageBalance(MinePrizeVoucherEntity body);

  }
}
