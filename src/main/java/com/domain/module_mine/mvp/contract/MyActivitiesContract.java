/*
 * Declares the activity detail screen. The view hands over its Activity. The model loads one
 * activity by id, cancels it, or refunds it.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.model.entity.MyActivitiesSaveDto;
import com.domain.module_mine.mvp.model.entity.MyActivitiesSearchDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface MyActivitiesContract {

  interface MyActivitiesDetailTwoContractView extends IView {
      Activity getActivity();
  }

  interface MyActivitiesDetailTwoContractModel extends IModel {

      /**
       * 根据ID查询
       * @param body
       * @return
       */
      Observable<BaseResponse<MyActivitiesEntity>> getActivityDetailsById(MyActivitiesSearchDto body);

      /**
       * 取消活动
       *
       * @param body
       * @return
       */
      Observable<BaseResponse> cancelActivity(MyActivitiesSaveDto body);

      /**
       * 活动退款(即经营退款)
       *
       * @param body
       * @return
       */
      Observable<BaseResponse> businessActivityRefund(MyActivitiesSaveDto body);
  }
}
