/*
 * Declares the login view, which toggles a refreshing state and shows version data as a raw map,
 * and the login model, whose four observables cover login by request body, login with a token,
 * sending a message for a request body and fetching the version number.
 */
package com.dordalio.app.mvp.contract;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;

import java.util.Map;

/**
 * 功能描述: 登陆
 */
public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface LoginView extends IView {
        void setRefreshing(boolean b);

        void showVersionInfo(Map<String, Object> map);
    }

    interface LoginModel extends IModel {

        Observable<BaseResponse<LoginData>> login(LoginData.RequestBody body);

        Observable<BaseResponse<LoginData>> tryLogin(String token);

        Observable<BaseResponse<Map<String, Object>>> sendMsm(LoginData.RequestBody body);

        Observable<BaseResponse<Map<String, Object>>> getVersionNo();
    }
}
