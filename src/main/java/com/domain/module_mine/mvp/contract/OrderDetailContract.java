/*
 * Declares the order detail screen. The view hands over an Activity. The model lists coupon
 * values, loads one order by an OrderSearchTwoEntity, and requests a second refund.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.CouponValueListDto;
import com.domain.module_mine.mvp.model.entity.CouponValueListEntity;
import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.domain.module_mine.mvp.model.entity.OrderSearchTwoEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

public interface OrderDetailContract {
  interface MineLayoutView extends IView {

      /**
       * 获取该Activity,避免空指针
       * @return
       */
      Activity getDaggerActivity();

  }

  interface OrderDetailModel extends IModel {
      /**
       * 优惠券列表
       *
       * @param entity
       * @return
       */
      Observable<BaseResponse<List<CouponValueListEntity>>> getCouponValueList(CouponValueListDto entity);

      /**
       * 获取订单详情
       * @param body
       * @return
       */
      Observable<BaseResponse<OrderHomeTwoEntity>> getOrderDetailTwoById(OrderSearchTwoEntity body);

      /**
       * 申请二次退票
       * @param body
       * @return
       */
      Observable<BaseResponse> refundTwo(CouponValueListDto body);

  }
}
