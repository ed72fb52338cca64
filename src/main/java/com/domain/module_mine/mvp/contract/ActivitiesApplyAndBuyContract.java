/*
 * Declares the two sides of applying to or buying into an activity. The view interface adds
 * nothing to IView. The model offers the apply/buy request and a red packet balance lookup, each
 * returned as an RxJava Observable of the shared BaseResponse wrapper.
 */
package com.domain.module_mine.mvp.contract;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.ActivitiesApplyAndBuyDto;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface ActivitiesApplyAndBuyContract {
    //对于经常使用的关于UI的方法可以定义到ActivitiesApplyAndBuyView中去,如显示隐藏进度条,和显示文字消息
    interface ActivitiesApplyAndBuyView extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface ActivitiesApplyAndBuyModel extends IModel {

        /**
         * 活动申请/购买
         * @param dto
         * @return
         */
        Observable<BaseResponse> activitiesApplyAndBuy(ActivitiesApplyAndBuyDto dto);

        /**
         * 获取用户红包余额
         * @param dto
         * @return
         */
        Observable<BaseResponse<MineUserMainEntity>> getRedPackageBalance(MinePrizeVoucherEntity dto);
    }
}
