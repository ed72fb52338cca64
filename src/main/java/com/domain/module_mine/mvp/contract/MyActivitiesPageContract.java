/*
 * Declares the paged list of the user's activities. The view hands over an Activity and a
 * Paginate. The model fetches a Page of MyActivitiesEntity from a MyActivitiesSearchDto.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.model.entity.MyActivitiesSearchDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.paginate.Paginate;

public interface MyActivitiesPageContract {

  interface MyActivitiesContractView extends IView {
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
  interface MyActivitiesContractModel extends IModel {

      /**
       * 分页查询
       * @param body
       * @return
       */
      Observable<BaseResponse<BaseResponse.Page<MyActivitiesEntity>>> findMyActivitiesByPage(MyActivitiesSearchDto body);

  }
}
