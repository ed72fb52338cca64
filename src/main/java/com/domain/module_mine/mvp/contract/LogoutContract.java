/*
 * Pairs a logout screen with its model. The model offers a logout request and a version lookup.
 * The view exposes its Activity through a method named Activity, and shows upgrade data.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.UserLogOutEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.Map;

public interface LogoutContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和activity方式的衔接
         */
        Activity Activity();

        /**
         * This takes a String-to-Object map, the same shape that getVersionNo's response carries.
         */
        void showUpgrade(Map<String, Object> stringObjectMap);
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {

        /**
         * The result is a raw BaseResponse, so this signature fixes no payload.
         */
        Observable<BaseResponse> userLogout(UserLogOutEntity userLogOutEntity);

        Observable<BaseResponse<Map<String, Object>>> getVersionNo();

    }
}
