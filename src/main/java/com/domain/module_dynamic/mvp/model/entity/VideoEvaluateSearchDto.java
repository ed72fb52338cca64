/*
 * Holds the query for a page of comments or replies: the video id, the user id used for like
 * state, and the page number and page size.
 */
package com.domain.module_dynamic.mvp.model.entity;

/**
 * 查询评论或者回复
 */
public class VideoEvaluateSearchDto
{

    /**
     * 视频ID
     */
    private String videoId;
    /**
     *点赞用户ID
     */
    private String likeUserId;
    /**
     * 页码
     */
    private Integer page;
    /**
     *每页数据
     */
    private Integer rows;


    public String getLikeUserId() {
        return likeUserId;
    }

    /**
     * page and rows are Integer and stay null until set; unboxing a null one into an int throws
     * NullPointerException.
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

    /**
     * Prints page and rows without quotes, as null when they are unset.
     */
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
