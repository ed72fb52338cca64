/*
 * Declares the paged list of the user's complaints. The view hands over an Activity and a
 * Paginate. The model fetches a Page of MyComplaintEntity from a MyComplaintSearchDto.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MyComplaintEntity;
import com.domain.module_mine.mvp.model.entity.MyComplaintSearchDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.paginate.Paginate;

public interface MyComplaintContract {

  interface MyComplaintModule extends IView {
      /**
       * 获取该Activity,避免空指针
       * @return
       */
      Activity getActivity();

      /**
       * 分页查询
       * @return
       */
      Paginate getPaginate();
  }

  /**
   * Extends IModel, so the data layer implements this interface.
   */
  interface MyComplaintModel extends IModel {

      /**
       * 分页查询
       * @param body
       * @return
       */
      Observable<BaseResponse<BaseResponse.Page<MyComplaintEntity>>> findMyComplaintByPage(MyComplaintSearchDto body);

  }
}
