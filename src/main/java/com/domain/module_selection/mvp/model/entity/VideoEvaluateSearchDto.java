/*
 * Holds the query posted to findVideoEvaluateLog: the video whose comments are listed, a
 * likeUserId, and the page and rows values. likeUserId shares its name with the field on each
 * returned VideoEvaluateEntity.
 */
package com.domain.module_selection.mvp.model.entity;

public class VideoEvaluateSearchDto {
    private String videoId;//link(短视频ID),
    private String likeUserId;

    /**
     * Boxed, so page and rows stay null unless set. Whether a null is sent or left out depends on
     * the Retrofit converter.
     */
    private Integer page;//link(页码),
    private Integer rows;//link(页面容量)

    public String getLikeUserId() {
        return likeUserId;
    }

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
