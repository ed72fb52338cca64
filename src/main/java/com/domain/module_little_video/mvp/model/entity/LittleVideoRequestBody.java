/*
 * Carries the paging and filter fields posted to the video list endpoint; each constructor fills a
 * different subset and leaves the rest null.
 */
package com.domain.module_little_video.mvp.model.entity;

import java.util.List;

public class LittleVideoRequestBody {
    private String requestType;
    private Integer page;
    /**
     * Field initializer, so every constructor starts at 10 rows per page; only setRows changes it.
     */
    private Integer rows = 10;
    private List<String> videoIdList;
    /**
     * Set only by the four-argument constructor; it has no getter or setter.
     */
    private String videoId;
    /**
     * Coordinates are kept as strings, so the caller formats them and no numeric range is checked
     * here.
     */
    private String latitude;
    private String longitude;
    private String userId;

    /**
     * Page only; requestType and videoIdList stay null.
     */
    public LittleVideoRequestBody(Integer page) {
        this.page = page;
    }

    /**
     * Leaves page null as well as the other fields; only rows has a value.
     */
    public LittleVideoRequestBody() {
    }

    public LittleVideoRequestBody(String requestType, Integer page, List<String> videoIdList) {
        this.requestType = requestType;
        this.page = page;
        this.videoIdList = videoIdList;
    }

    public LittleVideoRequestBody(String requestType, Integer page, List<String> videoIdList, String videoId) {
        this.requestType = requestType;
        this.page = page;
        this.videoIdList = videoIdList;
        this.videoId = videoId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getPage() {
        return page;
    }
    public String getRequestType() {
        return requestType;
    }

    public Integer getRows() {
        return rows;
    }

    public List<String> getVideoIdList() {
        return videoIdList;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setVideoIdList(List<String> videoIdList) {
        this.videoIdList = videoIdList;
    }
}
