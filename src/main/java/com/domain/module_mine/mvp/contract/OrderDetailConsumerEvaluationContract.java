/*
 * Declares submitting a consumer review for an order. The view adds nothing to IView, and the
 * model saves an OrderSaveEntity.
 */
package com.domain.module_mine.mvp.contract;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.OrderSaveEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface OrderDetailConsumerEvaluationContract {
  interface OrderDetailConsumerEvaluationModule extends IView {
  }

  interface OrderDetailConsumerEvaluationModel extends IModel {

      /**
       * 消费者评价
       * @param body
       * @return
       */
      Observable<BaseResponse> consumerEvaluationSave(OrderSaveEntity body);
  }
}
