/*
 * A mutable search holder that names a video, the current user used for like lookups, and page and
 * rows values for paging. There is no validation, so any combination, including nulls, can be set.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * 获取该视频下所有评论
 */
public class VideoEvaluateSearchDto {
    /*视频ID*/
    private String videoId;
    /*当前登录用户*/
    private String likeUserId;
    /*页数*/
    private Integer page;
    /*行数*/
    private Integer rows;

    public String getLikeUserId() {
        return likeUserId;
    }

    /**
     * page and rows are Integer fields with no starting value, so they read null until set, and
     * unboxing them before that throws NullPointerException.
     */
    public Integer getPage() {
        return page;
    }

    public Integer getRows() {
        return rows;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setLikeUserId(String likeUserId) {
        this.likeUserId = likeUserId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        return "VideoEvaluateSearchDto{" +
                "videoId='" + videoId + '\'' +
                ", likeUserId='" + likeUserId + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                '}';
    }
}
