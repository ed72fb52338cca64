/*
 * Declares the fan list. The view side hands the presenter an Activity, a Paginate and an
 * endLoading callback. The model side has two paged fan queries, one for a personal account and
 * one for an anchor.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MyFansEntity;
import com.domain.module_mine.mvp.model.entity.MyFansEntityRequestBody;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.paginate.Paginate;

public interface MineMyFansContract {

  /**
   * Extends IView, so the screen implements this interface.
   */
  interface MineFansModule extends IView {
      /**
       * 上拉刷新的数据成功后调,停止刷新
       */
      void endLoading();

      /**
       * 分页查询
       * @return
       */
      Paginate getPaginate();

      /**
       * 获取当前Activity 避免空指针
       * @return
       */
      Activity getDaggerActivity();
  }

  /**
   * Extends IModel. Both queries accept the same MyFansEntityRequestBody and yield the same Page
   * of MyFansEntity.
   */
  interface MineMyFansView extends IModel {
      /**
       *我的粉丝列表(个人)
       *
       * @param entityRequestBody
       * @return
       */
      Observable<BaseResponse<BaseResponse.Page<MyFansEntity>>> getListForMyFans(MyFansEntityRequestBody entityRequestBody);

      /**
       *我的粉丝列表(主播)
       *
       * @param entityRequestBody
       * @return
       */
      Observable<BaseResponse<BaseResponse.Page<MyFansEntity>>> getListForMyFansForAnchor(MyFansEntityRequestBody entityRequestBody);

  }
}
