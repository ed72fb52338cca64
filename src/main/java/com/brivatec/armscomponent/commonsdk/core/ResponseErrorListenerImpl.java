package com.brivatec.armscomponent.commonsdk.core;

import android.content.Context;
import android.net.ParseException;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.a.p;
import com.jess.arms.c.a.a_2;
import com.brivatec.armscomponent.commonsdk.utils.ActivityUtil;

import d.h;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

/**
 * Description : 处理请求的异常
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Logs every error under the Catch-Error tag before it is mapped to a user-facing message.
        e.a.a_2.a("Catch-Error").a(t);

        String msg = "未知错误";
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException || t instanceof ConnectException) {
            msg = "请求网络超时";
        } else if (t instanceof h) {
            msg = convertStatusCode((h) t);
        } else if (t instanceof p || t instanceof ParseException || t instanceof JSONException) {
            msg = "数据解析错误";
        }
        // Exactly one message is shown per error.
        com.jess.arms.d.a_2.a(msg);
    }


    private String convertStatusCode(h httpException) {
        String msg;
        if (httpException.a() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.a() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.a() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.a() == 401) {
            msg = "未授权";
        } else if (httpException.a() == 307) {
            msg = "请求被重定向到其他页面";
        } else if (httpException.a() == 518) {
            // A 518 status means the session has expired. All activities are closed and the login
            // page opens with loginFlag set to notToken, so the user must log in again.
            msg = "SESSION，请重新登录";
            ActivityUtil.finishAllActivity();
            ARouter.getInstance().build(RouterHub.APP_LOGINACTIVITY).withString("loginFlag", "notToken").navigation();
        } else {
            // Any other status falls back to the exception's own message, which may be empty.
            msg = httpException.b();
        }
        return msg;
    }


    /**
     * This field is never read or written in this class.
     */
    a_2<String, Object> extras;
}
