/*
 * Pairs a password screen with its model. The view gives its Activity. The model sends an SMS code
 * request and submits a password change.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.ChangePasswordEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;

import java.util.Map;

public interface PasswordContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {
        /**
         * The request reuses the shared LoginData.RequestBody from commonsdk. The response carries
         * an untyped String-keyed map.
         */
        Observable<BaseResponse<Map<String, Object>>> sendMsm(LoginData.RequestBody registerData);
        /**
         * The result is a raw BaseResponse, so this signature fixes no payload type.
         */
        Observable<BaseResponse> changePassword(ChangePasswordEntity changePasswordEntity);

    }
}
