/*
 * Declares submitting a complaint against a business from an order. The view adds nothing to
 * IView, and the model saves an OrderSaveEntity.
 */
package com.domain.module_mine.mvp.contract;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.OrderSaveEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface OrderDetailComplaintsBusinessContract {
  interface OrderDetailComplaintsBusinessModule extends IView {
  }

  interface OrderDetailComplaintsBusinessModel extends IModel {

      /**
       * 投诉经营
       * @param body
       * @return
       */
      Observable<BaseResponse> complaintsBusinessSave(OrderSaveEntity body);
  }
}
