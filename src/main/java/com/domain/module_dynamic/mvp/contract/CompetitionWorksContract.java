/*
 * Declares the view and model sides of the competition-works list. The model returns one page of
 * single-work entries for a query DTO and deletes a work using the same DTO type. The view exposes
 * a list refresh and its Paginate pager for a presenter to use.
 */
package com.domain.module_dynamic.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_dynamic.mvp.model.entity.CompetitionRegistrationDto;
import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

/**
 * ================================================
 * 竞赛作品的契约类
 * <p>
 * ================================================
 */
public interface CompetitionWorksContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface CompetitionWorksView extends com.jess.arms.mvp.IView {
        //获取上下文
        Activity getActivity();

        void refreshList();

        /**
         * Gives callers the view's Paginate instance so paging state can be set from outside the
         * view.
         */
        com.paginate.Paginate getPaginate();


    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface CompetitionWorksModel extends com.jess.arms.mvp.IModel {
        /**
         * 竞赛作品查询
         *
         * @param postData 竞赛作品实体类
         * @return 竞赛作品返回实体类
         */
        Observable<BaseResponse<BaseResponse.Page<CompetitionWorksSingleEntity>>> getQueryCompetitionWorksSingleList(CompetitionRegistrationDto postData);


        /**
         * 删除竞赛作品
         *
         * @param postData 竞赛作品实体类
         * @return 竞赛作品返回实体类
         */
        Observable<BaseResponse> getDeleteCompetitionWorks(CompetitionRegistrationDto postData);

    }
}
