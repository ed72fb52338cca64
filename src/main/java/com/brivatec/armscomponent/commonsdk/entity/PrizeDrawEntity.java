/*
 * Serializable holder for one draw record tied to a video: whether it won, the activity it belongs
 * to, an optional bonus amount with use-term dates, and prize details. It only stores values;
 * nothing here parses, validates or links the fields.
 */
package com.brivatec.armscomponent.commonsdk.entity;

import java.io.Serializable;

public class PrizeDrawEntity implements Serializable {
    private String videoId;
    /**
     * Boxed Boolean with three states; it is null until set, and getWinning returns it unchanged,
     * so a caller unboxing it to boolean throws on null.
     */
    private Boolean isWinning;
    private String activityId;
    private String activityType;
    private String markDetailId;

    /**
     * Use-term start and end stay raw strings; no date parsing or ordering check happens here.
     */
    private String useTermStart;
    private String useTermEnd;
    private String activityBonusId;

    /**
     * Double is binary floating point, so a bonus such as 0.1 is held approximately; it is null
     * when no amount was set.
     */
    private Double bonusMoney;
    private String activityPrizeId;

    private String prizeType;
    private String prizeName;

    /**
     * Leaves every field null; values come from the setters.
     */
    public PrizeDrawEntity() {
    }

    /**
     * Sets only videoId; every other field stays null.
     */
    public PrizeDrawEntity(String videoId) {
        this.videoId = videoId;
    }

    public String getActivityBonusId() {
        return activityBonusId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityPrizeId() {
        return activityPrizeId;
    }

    public String getActivityType() {
        return activityType;
    }

    public Double getBonusMoney() {
        return bonusMoney;
    }

    public String getMarkDetailId() {
        return markDetailId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public String getUseTermEnd() {
        return useTermEnd;
    }

    public String getUseTermStart() {
        return useTermStart;
    }

    public String getVideoId() {
        return videoId;
    }

    /**
     * Getter named after the field without its is prefix; returns the boxed value as stored.
     */
    public Boolean getWinning() {
        return isWinning;
    }

    public void setActivityBonusId(String activityBonusId) {
        this.activityBonusId = activityBonusId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityPrizeId(String activityPrizeId) {
        this.activityPrizeId = activityPrizeId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setBonusMoney(Double bonusMoney) {
        this.bonusMoney = bonusMoney;
    }

    public void setMarkDetailId(String markDetailId) {
        this.markDetailId = markDetailId;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public void setUseTermEnd(String useTermEnd) {
        this.useTermEnd = useTermEnd;
    }

    public void setUseTermStart(String useTermStart) {
        this.useTermStart = useTermStart;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setWinning(Boolean winning) {
        isWinning = winning;
    }

    /**
     * Unlike the other strings, the use-term values print without quotes; nulls print as the word
     * null.
     */
    @Override
    public String toString() {
        return "PrizeDrawEntity{" +
                "videoId='" + videoId + '\'' +
                ", isWinning=" + isWinning +
                ", activityId='" + activityId + '\'' +
                ", activityType='" + activityType + '\'' +
                ", markDetailId='" + markDetailId + '\'' +
                ", useTermStart=" + useTermStart +
                ", useTermEnd=" + useTermEnd +
                ", activityBonusId='" + activityBonusId + '\'' +
                ", bonusMoney=" + bonusMoney +
                ", activityPrizeId='" + activityPrizeId + '\'' +
                ", prizeType='" + prizeType + '\'' +
                ", prizeName='" + prizeName + '\'' +
                '}';
    }
}
