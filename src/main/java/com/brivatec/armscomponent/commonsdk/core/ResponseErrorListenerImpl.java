/*
 * Turns a failed request's throwable into a short user message shown as a snackbar, after logging
 * it under the tag Catch-Error. Exception types are checked in order and the first match wins;
 * HttpException is further mapped by status code, and status 518 also forces a return to login.
 */
package com.brivatec.armscomponent.commonsdk.core;

import android.content.Context;
import android.net.ParseException;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParseException;
import com.jess.arms.integration.cache.Cache;
import com.brivatec.armscomponent.commonsdk.utils.ActivityUtil;

import retrofit2.HttpException;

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
        timber.log.Timber.tag("Catch-Error").w(t);

        String msg = "未知错误";
        // Unmatched types keep the default unknown-error message.
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException || t instanceof ConnectException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            msg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException) {
            msg = "数据解析错误";
        }
        com.jess.arms.utils.ArmsUtils.snackbarText(msg);
    }


    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 401) {
            msg = "未授权";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else if (httpException.code() == 518) {
            msg = "SESSION，请重新登录";
            // Every activity is closed before navigating, so the login page opens with no screens
            // behind it.
            ActivityUtil.finishAllActivity();
            ARouter.getInstance().build(RouterHub.APP_LOGINACTIVITY).withString("loginFlag", "notToken").navigation();
        } else {
            // Any other code falls back to the HTTP reason phrase, e.g. 502 gives the server's
            // status message such as Bad Gateway.
            msg = httpException.message();
        }
        return msg;
    }


    Cache<String, Object> extras;
}
