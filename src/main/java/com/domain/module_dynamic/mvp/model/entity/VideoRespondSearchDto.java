/*
 * Holds the query for the replies under a comment, with page and rows for paging.
 * DynamicCommentPresenter.loadVideoResponses hands the instance it receives straight to the
 * model's findVideoRespondLog.
 */
package com.domain.module_dynamic.mvp.model.entity;

public class VideoRespondSearchDto {
    private String videoId;
    private String respondEvaluateId;
    private String respondUser;
    private String likeUserId;
    /**
     * page and rows are boxed Integers, so they stay null after the no-argument constructor and
     * nothing here supplies a default.
     */
    private Integer page;
    private Integer rows;

    public VideoRespondSearchDto() {
    }

    /**
     * Four String parameters come first in a fixed order; swapping two ids still compiles, so
     * callers must match videoId, respondEvaluateId, respondUser and likeUserId exactly.
     */
    public VideoRespondSearchDto(String videoId, String respondEvaluateId, String respondUser, String likeUserId, Integer page, Integer rows) {
        this.videoId = videoId;
        this.respondEvaluateId = respondEvaluateId;
        this.respondUser = respondUser;
        this.likeUserId = likeUserId;
        this.page = page;
        this.rows = rows;
    }

    public String getLikeUserId() {
        return likeUserId;
    }

    public Integer getPage() {
        return page;
    }

    public String getRespondEvaluateId() {
        return respondEvaluateId;
    }

    public String getRespondUser() {
        return respondUser;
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

    public void setRespondEvaluateId(String respondEvaluateId) {
        this.respondEvaluateId = respondEvaluateId;
    }

    public void setRespondUser(String respondUser) {
        this.respondUser = respondUser;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        // page and rows are printed without quotes, unlike the String fields, so an unset paging
        // value shows as page=null.
        return "VideoRespondSearchDto{" +
                "videoId='" + videoId + '\'' +
                ", respondEvaluateId='" + respondEvaluateId + '\'' +
                ", respondUser='" + respondUser + '\'' +
                ", likeUserId='" + likeUserId + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                '}';
    }
}
