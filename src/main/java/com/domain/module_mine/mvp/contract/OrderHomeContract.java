/*
 * Declares the order list screen. The view hands over an Activity and a Paginate. The model pages
 * orders and deletes one.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.domain.module_mine.mvp.model.entity.OrderSearchEntity;
import com.domain.module_mine.mvp.model.entity.OrderSearchTwoEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.paginate.Paginate;

public interface OrderHomeContract {
  interface OrderHomeView extends IView {
      /**
       * 获取该Activity,避免空指针
       * @return
       */
      Activity getDaggerActivity();

      /**
       * 分页查询
       * @return
       */
      Paginate getPaginate();
  }

  interface OrderHomeModel extends IModel {
      /**
       * 获取订单列表
       * @param body
       * @return
       */
      Observable<BaseResponse<BaseResponse.Page<OrderHomeTwoEntity>>> getOrderTwoList(OrderSearchTwoEntity body);

      /**
       * 订单删除
       * @param body
       * @return
       */
      Observable<BaseResponse> orderDelete(OrderSearchEntity body);

  }
}
