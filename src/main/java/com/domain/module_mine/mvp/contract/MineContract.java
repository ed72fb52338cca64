/*
 * Pairs a model that pages a user's income and expense records, keyed by a UserBurseRequestEntity,
 * with a view interface that adds nothing to IView.
 */
package com.domain.module_mine.mvp.contract;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.domain.module_mine.mvp.model.entity.UserBurseRequestEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface MineContract {
  interface ReceiptPaymentModel extends IModel {

      /**
       * 我的收支纪录查询
       * @param entity
       * @return
       */
      Observable<BaseResponse<BaseResponse.Page<UserBurseEntity>>> findDetailByUserId(UserBurseRequestEntity entity);
  }

  /**
   * Extends IView, so the screen implements this one.
   */
  interface ReceiptPaymentModule extends IView {

  }
}
