/*
 * Mutable filter for activity queries: an activity id, a user id, a type, a position as BigDecimal
 * coordinates, and paging, each nullable and set by its own setter. toString prints every field,
 * including unset ones.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;

/**
 * Query of /api/MyActivitiesAPI (the user's activities, one activity's details).
 */
public class MyActivitiesSearchDto {
    private String id;
    private String suUserId;
    private String activityType;
    /**
     * BigDecimal keeps the coordinates' decimal digits as given, with no binary rounding.
     */
    private BigDecimal latitude;
    private BigDecimal longitude;
    /**
     * Both stay null until set, so a query built without paging carries no page or size.
     */
    private Integer page;
    private Integer rows;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSuUserId() {
        return suUserId;
    }

    public void setSuUserId(String suUserId) {
        this.suUserId = suUserId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getRows() {
        return rows;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // String fields are quoted and numbers are not, so an unset id prints as 'null' and an
        // unset page as null.
        return "MyActivitiesSearchDto{id='" + id + "', suUserId='" + suUserId + "', activityType='" + activityType
                + "', latitude=" + latitude + ", longitude=" + longitude + ", page=" + page + ", rows=" + rows + "}";
    }
}
