/*
 * Mutable pair of a supporter id and a user id, both null until set. It has only the implicit
 * constructor and no equals or toString.
 */
package com.brivatec.armscomponent.commonsdk.entity;

public class SupportSaveTwoDto {
    private String supporterId;
    private String userId;

    public String getSupporterId() {
        return supporterId;
    }

    public String getUserId() {
        return userId;
    }

    public void setSupporterId(String supporterId) {
        this.supporterId = supporterId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
