/*
 * Interface fields are implicitly public static final and inlined into callers at compile time, so
 * changing a value needs dependents rebuilt. BEARER plus a stored token forms the Authorization
 * header value, and PHONE_REGULAR accepts exactly 11 digits starting with 1 then 3–9.
 */
package com.brivatec.armscomponent.commonsdk.core;

/**
 * 保存一些不变的常量
 */
public interface Constants {
    String VERSION_NO = "V0.9.5";
    //返回带Token的请求头
    String BEARER = "bearer ";


    //扫一扫后的二维码类型_用户
    String QUERY_USER_TYPE = "userId";
    //扫一扫后的二维码类型_用户
    String QUERY_CODE = "QueryCode";
    //扫一扫后的二维码类型_用户
    String QUERY_USER = "QueryUser";
    //扫一扫后的二维码类型
    String QUERY_TYPE = "QueryType";
    //认证请求参数
    String AUTHORIZATION = "Authorization";

    // 手机号正则
    String PHONE_REGULAR = "^1[3-9]\\d{9}$";

    //高斯模糊效果的模糊半径
    float GAUSSIAN_BLUR_EFFECT_RADIUS = 6f;

    String SHOULD_JUMP_TO_LOGIN = "shouldJumpToLogin";

    String PRIZE_DRAW = "prizeDraw";

    String CURRENT_LOCATION = "currentLocation";
    String CURRENT_LOGIN_USER = "currentLoginUser";


}
