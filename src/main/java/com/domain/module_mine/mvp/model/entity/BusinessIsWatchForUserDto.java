/*
 * Pairs a shop code with a user id as a plain bean. It is not Serializable and has no toString, so
 * logging it prints only the class name and hash code.
 */
package com.domain.module_mine.mvp.model.entity;

public class BusinessIsWatchForUserDto
{
    private String shopCode; // 	商铺Id
    private String userId;// 	用户ID

    public String getShopCode() {
        return shopCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
