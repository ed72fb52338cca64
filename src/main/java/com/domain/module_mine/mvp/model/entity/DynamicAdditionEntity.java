/*
 * Mutable bean of ten string fields: an author type and a dynamic type, an explanation text, user,
 * video and shop code values, and ids for a business activity, item, recommen and official anchor
 * job. No field is validated or cross-checked, so which ids are filled for a given dynamicType is
 * left to the code that builds the bean. toString lists all ten in declaration order.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * Describe:动态添加
 */

public class DynamicAdditionEntity {

    /**
     * authorType and dynamicType are free strings, so any value is accepted, including null or
     * empty.
     */
    private String authorType;

    private String businessActivityId;

    private String businessItemId;

    private String businessRecommenId;

    private String dynamicExplain;

    private String dynamicType;

    private String officialAnchorJobId;

    private String shopCode;

    private String userId;

    private String videoId;

    public String getAuthorType() {
        return authorType;
    }

    public String getBusinessActivityId() {
        return businessActivityId;
    }

    public String getBusinessItemId() {
        return businessItemId;
    }

    public String getBusinessRecommenId() {
        return businessRecommenId;
    }

    public String getDynamicExplain() {
        return dynamicExplain;
    }

    public String getDynamicType() {
        return dynamicType;
    }

    public String getOfficialAnchorJobId() {
        return officialAnchorJobId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    /**
     * The parameter is spelled businessActivitId, but it is stored in businessActivityId, the
     * field that the getter and toString read.
     */
    public void setBusinessActivityId(String businessActivitId) {
        this.businessActivityId = businessActivitId;
    }

    public void setBusinessItemId(String businessItemId) {
        this.businessItemId = businessItemId;
    }

    public void setBusinessRecommenId(String businessRecommenId) {
        this.businessRecommenId = businessRecommenId;
    }

    public void setDynamicExplain(String dynamicExplain) {
        this.dynamicExplain = dynamicExplain;
    }

    public void setDynamicType(String dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setOfficialAnchorJobId(String officialAnchorJobId) {
        this.officialAnchorJobId = officialAnchorJobId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * The suserId parameter is stored in userId, and the differing name has no effect on
     * behaviour.
     */
    public void setUserId(String suserId) {
        this.userId = suserId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Each value is wrapped in single quotes, so an unset field shows as 'null' and an empty one
     * as ''.
     */
    @Override
    public String toString() {
        return "DynamicAdditionEntity{" +
                "authorType='" + authorType + '\'' +
                ", businessActivityId='" + businessActivityId + '\'' +
                ", businessItemId='" + businessItemId + '\'' +
                ", businessRecommenId='" + businessRecommenId + '\'' +
                ", dynamicExplain='" + dynamicExplain + '\'' +
                ", dynamicType='" + dynamicType + '\'' +
                ", officialAnchorJobId='" + officialAnchorJobId + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", userId='" + userId + '\'' +
                ", videoId='" + videoId + '\'' +
                '}';
    }
}
