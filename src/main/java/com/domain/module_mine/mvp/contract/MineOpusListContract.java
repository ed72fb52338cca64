/*
 * Declares the own-works list. The view side reports the loading-more state, its Fragment and the
 * page it has reached. The model side fetches a page of VideoEntity, marks a work deleted, and
 * carries a deletion over to competition registration entries.
 */
package com.domain.module_mine.mvp.contract;

import android.support.v4.app.Fragment;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.BusinessVideoManageEntity;
import com.domain.module_mine.mvp.model.entity.CompetitionRegistrationDto;
import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

public interface MineOpusListContract {
  /**
   * Paging state is exposed as a page number plus showLoadingMore and hideLoadingMore, without a
   * Paginate.
   */
  interface MineOpusListModule extends IView {

      /**
       * 加载更多开始(分页加载中)
       */
      void showLoadingMore();

      /**
       * 加载结束
       */
      void hideLoadingMore();

      /**
       * 获取该activity的fragment,避免空指针
       * @return
       */
      Fragment getFragment();

      /**
       * Page the list has reached.
       */
      int getCurrentPage();
  }

  /**
   * Extends IModel. The page query returns the shared commonsdk VideoEntity rather than a
   * module-local type.
   */
  interface MineOpusListView extends IModel {

      /**
       *获取作品列表
       *
       * @param entityRequestBody
       * @return
       */
      Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getOpusListPage(VideoEntityRequestBody entityRequestBody);

      /**
       *作品更新删除状态
       *
       * @param entityRequestBody
       * @return
       */
      Observable<BaseResponse> updateBusinessVideoDelete(BusinessVideoManageEntity entityRequestBody);

      /**
       *作品更新删除状态,同步报名海报作品接口
       *
       * @param entityRequestBody
       * @return
       */
      Observable<BaseResponse> getDeleteCompetitionWorks(CompetitionRegistrationDto entityRequestBody);

  }
}
