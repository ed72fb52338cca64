package com.domain.module_dynamic.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_dynamic.mvp.model.entity.CompetitionRegistrationDto;
import com.domain.module_dynamic.mvp.model.entity.ContestEntryCategoryEntity;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

/**
 * ================================================
 * 竞赛报名的契约类
 * <p>
 * ================================================
 */
public interface CompetitionRegistrationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface CompetitionRegistrationView extends com.jess.arms.mvp.IView {
        //获取上下文
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface CompetitionRegistrationModel extends com.jess.arms.mvp.IModel {


        /**
         * 竞赛报名信息的提交
         *
         * @param postData 竞赛报名DTO实体类
         * @return 竞赛报名返回实体类
         */
        Observable<BaseResponse> submitMatchUserRegistration(CompetitionRegistrationDto postData);


        /**
         * 竞赛组别查询
         *
         * @param contestMainId 竞赛主键id
         * @return 竞赛组别实体类
         */

        Observable<BaseResponse<List<ContestEntryCategoryEntity>>> getContestEntryGroupQuery(String contestMainId);

    }
}
