/*
 * Pairs one user id with a list of video ids. Both start null, and setVideoIds stores the caller's
 * list itself, so later edits to that list show through getVideoIds.
 */
package com.domain.module_mine.mvp.model.entity;

import java.util.List;

/**
 * Describe:业务视频管理实体
 */
public class BusinessVideoManageEntity {

    private String userId;

    private List<String> videoIds;

    public String getUserId() {
        return userId;
    }

    public List<String> getVideoIds() {
        return videoIds;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoIds(List<String> videoIds) {
        this.videoIds = videoIds;
    }
}
