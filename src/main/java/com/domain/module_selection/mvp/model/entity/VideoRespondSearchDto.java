/*
 * Carries the query for one page of replies under a video review: the review, the parent comment,
 * the replying user, the liking user, the page number and the page size. It is a plain mutable
 * holder that SelectionCommentPresenter.loadRespondLog passes straight to the model's
 * findVideoRespondLog call.
 */
package com.domain.module_selection.mvp.model.entity;

public class VideoRespondSearchDto {

    /**
     * 评测的ID
     */
    private String videoId;

    /**
     * 父评价ID
     */
    private String respondEvaluateId;

    /**
     * 评论评论人的ID
     */
    private String respondUser;

    /**
     * 评论点赞人id
     */
    private String likeUserId;

    /**
     * 请求页码
     */
    private Integer page;
    /**
     * 每页条数
     */
    private Integer rows;

    /**
     * Leaves every field null, including page and rows, which are boxed Integers with no default
     * value.
     */
    public VideoRespondSearchDto() {
    }

    /**
     * Sets all six fields in argument order, and any of them may be null.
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
        // Fields print in declaration order. The four string ids are wrapped in quotes, so a null
        // id prints as 'null' inside quotes, while a null page or rows prints bare.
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
