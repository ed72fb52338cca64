/*
 * Request body for findVideoRespondLog, which lists replies by video, parent comment, replying
 * user and a user id, one page at a time. It can be filled in one call through the six-argument
 * constructor, or field by field after the empty one.
 */
package com.dordalio.app.mvp.model.dto;

public class VideoRespondSearchDto {

    /**
     * Leaves every field null, for callers that fill it through setters.
     */
    public VideoRespondSearchDto(){}
    /**
     * Four String parameters sit side by side, so swapped arguments still compile. For example,
     * new VideoRespondSearchDto("v1", "c7", null, "u3", 1, 20) sets videoId v1, respondEvaluateId
     * c7, likeUserId u3, page 1 and rows 20, with respondUser null; the int arguments are
     * autoboxed.
     */
    public VideoRespondSearchDto(String videoId, String respondEvaluateId, String respondUser, String likeUserId, Integer page, Integer rows) {
        this.videoId = videoId;
        this.respondEvaluateId = respondEvaluateId;
        this.respondUser = respondUser;
        this.likeUserId = likeUserId;
        this.page = page;
        this.rows = rows;
    }

    private String videoId;
    private String respondEvaluateId;
    private String respondUser;
    private String likeUserId;


    private Integer page;
    private Integer rows;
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
        // Strings print quoted and page and rows unquoted, e.g. page=1, rows=20.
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
