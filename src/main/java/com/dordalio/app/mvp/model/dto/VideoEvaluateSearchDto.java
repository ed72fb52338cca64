/*
 * Request body for findVideoEvaluateLog: which video's comments to list, a user id, and which page
 * of how many rows.
 */
package com.dordalio.app.mvp.model.dto;

public class VideoEvaluateSearchDto {
    private String videoId;
    private String likeUserId;
    /**
     * This is a boxed Integer rather than an int, so an unset page stays null instead of
     * defaulting to 0.
     */
    private Integer page;
    private Integer rows;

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
        // Numbers print unquoted, e.g. page=1, rows=10, while strings are quoted.
        return "VideoEvaluateSearchDto{" +
                "videoId='" + videoId + '\'' +
                ", likeUserId='" + likeUserId + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                '}';
    }
}
