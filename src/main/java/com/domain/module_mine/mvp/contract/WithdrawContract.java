/*
 * Pairs a withdrawal screen with its model. The view gives its Activity. The model loads wallet
 * data and handles Alipay user id and auth info before a withdraw request.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface WithdrawContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和activity方式的衔接
         */
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {
        /**
         * This is the model's only request with a typed result; the other four return a raw
         * BaseResponse.
         */
        Observable<BaseResponse<UserBurseEntity>> getUserBurseData();

        Observable<BaseResponse> getAlipayUserId();

        /**
         * This is the only withdrawal-side request that takes an argument: an auth code string.
         */
        Observable<BaseResponse> updateAlipayUserId(String authCode);

        Observable<BaseResponse> getAlipayAuthInfo();

        Observable<BaseResponse> withdrawDeposit();

    }
}
