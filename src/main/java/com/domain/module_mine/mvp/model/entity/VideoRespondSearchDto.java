/*
 * Mutable holder for a search request about replies to a video evaluation. It carries the ids plus
 * two paging values. It only stores and returns what it is given: nothing is checked, defaulted or
 * derived. Build it empty and use the setters, or pass all six values to the full constructor.
 */
package com.domain.module_mine.mvp.model.entity;

public class VideoRespondSearchDto {
    /**
     * videoId 视频id VideoEntity
     */
    private String videoId;
    /**
     * 回复评论id
     * VideoEvaluate
     */
    private String respondEvaluateId;
    /**
     * 回复评论者id
     * User
     */
    private String respondUser;
    /**
     * 当前登录用户Id
     */
    private String likeUserId;
    /**
     * page and rows are boxed Integers, so a value that is never set stays null rather than 0, and
     * no range is enforced.
     */
    private Integer page;
    private Integer rows;

    public VideoRespondSearchDto() {
    }

    /**
     * Four of the parameters are Strings taken by position, so swapping two of them still compiles
     * but stores each id in the wrong field.
     */
    public VideoRespondSearchDto(String videoId, String respondEvaluateId, String respondUser,
                                 String likeUserId, Integer page, Integer rows) {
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
        // The four String fields are wrapped in single quotes and the two Integer fields are not.
        // A null value prints as the text null in either case.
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
