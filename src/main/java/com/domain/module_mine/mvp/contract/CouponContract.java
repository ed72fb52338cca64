/*
 * Pairs a coupon screen with its model. The view gives its Activity, and the model returns coupon
 * info.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface CouponContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {

        /**
         * MinePrizeVoucherEntity is both the request and the typed result.
         */
        Observable<BaseResponse<MinePrizeVoucherEntity>> queryCouponInfo(MinePrizeVoucherEntity minePrizeVoucherEntity);

    }
}
