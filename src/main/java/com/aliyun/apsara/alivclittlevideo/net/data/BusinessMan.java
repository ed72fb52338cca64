/*
 * Data for a video's shop author, exposing only its shop code.
 */
package com.aliyun.apsara.alivclittlevideo.net.data;

/**
 * 商家作者 (businessMan) of a video entry.
 */
public class BusinessMan {
    private String shopCode;

    public String getShopCode() {
        return shopCode;
    }
}
