/*
 * Stores and reads the logged-in phone number and user token as strings in the app's default
 * SharedPreferences, which it finds through Utils.getAppContext. Getters return null when nothing
 * was saved. Setters write with apply, which updates memory at once and saves to disk in the
 * background.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * SharedPreferences存储管理类
 */

public class SharedPreferencesUtils {

    private static final String CURRENT_USER = "DordaLioCurrentLoginPhone";
    private static final String CURRENT_USER_TOKEN = "DordaLioCurrentLoginToken";

    /**
     * 获得当前登录的手机号
     */
    public static String getCurrentLoginPhone(){
        return getSharedPreferences().getString(CURRENT_USER,null);
    }

    /**
     * 获得当前用户token
     */
    public static String getCurrentUserToken(){
        return getSharedPreferences().getString(CURRENT_USER_TOKEN,null);
    }

    /**
     * 获得默认的SharedPreferences对象
     */
    public static SharedPreferences getSharedPreferences(){
        return PreferenceManager.getDefaultSharedPreferences(Utils.getAppContext());
    }

    /**
     * 设置手机号
     */
    public static void setCurrentLoginPhone(String phone) {
        // Passing null to putString removes the key, so the matching getter returns null again
        // afterwards.
        getSharedPreferences().edit().putString(CURRENT_USER,phone).apply();
    }

    /**
     * 设置当前用户token
     */
    public static void setCurrentUserToken(String token) {
        getSharedPreferences().edit().putString(CURRENT_USER_TOKEN,token).apply();
    }

}
