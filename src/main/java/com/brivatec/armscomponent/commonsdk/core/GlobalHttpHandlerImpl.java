package com.brivatec.armscomponent.commonsdk.core;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;
import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description : 处理请求和响应结果的处理类
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 拿到每一次 Http 请求的结果, 当前原样返回
     *
     * @param chain    {@link Interceptor.Chain}
     * @param response {@link Response}
     * @return {@link Response}
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        return response;
    }

    /**
     * 在请求服务器之前拿到 {@link Request}, 若没有认证头且存在当前用户的 token, 则统一添加 token
     * 否则直接返回参数传入的 {@link Request}
     *
     * @param chain   {@link Interceptor.Chain}
     * @param request {@link Request}
     * @return {@link Request}
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // An explicit Authorization header set by the caller takes precedence; a token is added
        // only when the request has none.
        if (request.header("Authorization") == null) {
            // getCurrentUserToken is read twice, so a token change between the two reads could put
            // a different value in the header than the one checked.
            if (SharedPreferencesUtils.getCurrentUserToken() != null) {
                // Builds from chain.request() rather than from the request parameter, so changes
                // made to the passed request by earlier handling would be dropped.
                return chain.request().newBuilder()
                        .header(Constants.AUTHORIZATION, Constants.BEARER + SharedPreferencesUtils.getCurrentUserToken())
                        .build();
            }
        }
        return request;
    }
}
