package com.domain.module_dynamic.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_dynamic.mvp.model.entity.QueryEntryDetailsEntity;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

/**
 * ================================================
 * 查询报名详情的契约类
 * <p>
 * ================================================
 */
public interface QueryEntryDetailsContract {
    // view
    interface QueryEntryDetailsView extends com.jess.arms.mvp.IView {
        //获取上下文
        Activity getActivity();

    }
    // model
    interface QueryEntryDetailsModel extends com.jess.arms.mvp.IModel {
        /**
         * 根据报名表主键id,获取报名详情数据
         *
         * @param postData 报名表主键id
         * @return 报名详情实体类
         */
        Observable<BaseResponse<QueryEntryDetailsEntity>> getQueryEntryDetailsById(String postData);
    }
}
