/*
 * Couples a screen-side interface with a data-side one. The screen gives the presenter its
 * Fragment, a Paginate and a stopRefreshing callback. The data side pages followed official
 * anchors from a MyAttentiOnofficialAnchorEntityRequestBody.
 */
package com.domain.module_mine.mvp.contract;

import android.support.v4.app.Fragment;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntityRequestBody;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.paginate.Paginate;

public interface MineMyAttentionOfficialAnchorContract {
  /**
   * Extends IView, so the screen implements this interface.
   */
  interface MineMyAttentionOfficialAnchorModel extends IView {
      Fragment getFragment();

      /**
       * 刷新或加载更多
       */
      void stopRefreshing();

      /**
       * 分页查询
       * @return
       */
      Paginate getPaginate();
  }

  /**
   * Extends IModel, so the data layer implements this interface and returns each page wrapped in
   * BaseResponse.
   */
  interface MineMyAttentionOfficialAnchorView extends IModel {

      /**
       *我关注的正式主播列表(分页)
       *
       * @param entityRequestBody
       * @return
       */
      Observable<BaseResponse<BaseResponse.Page<MyAttentiOnofficialAnchorEntity>>> getListForOfficialAnchor(MyAttentiOnofficialAnchorEntityRequestBody entityRequestBody);

  }
}
