package com.domain.module_dynamic.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_dynamic.mvp.model.entity.ClientMatchQueryRequestDto;
import com.domain.module_dynamic.mvp.model.entity.CompetitionRelatedClientEntity;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

/**
 * ================================================
 * FC客户端页面的契约类
 * <p>
 * ================================================
 */
public interface ClientMatchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface ClientMatchView extends com.jess.arms.mvp.IView {
        //获取上下文
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface ClientMatchModel extends com.jess.arms.mvp.IModel {
        /**
         * 赛事详情查询
         *
         * @param postData 竞赛客户端根据请求DTO类
         * @return 竞赛报名客户端实体类
         */
        Observable<BaseResponse<CompetitionRelatedClientEntity>> getEventDetailsInquiry(ClientMatchQueryRequestDto postData);

    }
}
