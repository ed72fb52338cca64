/*
 * Pairs two identifier strings, supporterId and userId, as a plain mutable holder; both start null
 * and the setters overwrite them without checks.
 */
package com.domain.module_mine.mvp.model.entity;

public class SupportSaveDto {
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
