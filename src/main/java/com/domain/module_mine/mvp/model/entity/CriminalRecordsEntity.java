/*
 * Mutable Serializable record of fourteen values: an id, two integer scores, a stop count,
 * cumulative and quarterly violation counts, an audit time and result, a ban start and end date, a
 * history type, a ban time, and a start and last day. Getters and setters only pass values
 * through. There are no range or ordering checks between the dates or the counts. toString prints
 * all fourteen fields in declaration order.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Describe:用户犯罪记录实体类
 */
public class CriminalRecordsEntity implements Serializable {

    private String id;

    /**
     * lessScore and qrScore are boxed Integers, so an unset score is null, and using it in int
     * arithmetic throws NullPointerException on unboxing.
     */
    private Integer lessScore;

    private Integer qrScore;

    private Integer stopsNum;

    /**
     * The cumulative and quarterly counts are stored independently. Nothing here keeps
     * quarterlyViolations at or below cumulativeViolations.
     */
    private Integer cumulativeViolations;

    private Integer quarterlyViolations;

    /**
     * java.util.Date is mutable, and the getters and setters hand over the same object. Changing a
     * Date obtained from a getter therefore changes this record too.
     */
    private Date auditTime;

    private String auditResults;

    /**
     * banDateStart and banDateEnd are not checked against each other, so an end earlier than the
     * start is stored as given.
     */
    private Date banDateStart;

    private Date banDateEnd;

    private String historyType;

    /**
     * banTime is a separate Integer and is not derived from the ban dates, so updating one leaves
     * the other unchanged.
     */
    private Integer banTime;

    /**
     * startDay and lastDay are a further pair of dates with no link, in this class, to the audit
     * or ban dates.
     */
    private Date startDay;

    private Date lastDay;

    public String getAuditResults() {
        return auditResults;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public Date getBanDateEnd() {
        return banDateEnd;
    }

    public Date getBanDateStart() {
        return banDateStart;
    }

    public Integer getCumulativeViolations() {
        return cumulativeViolations;
    }

    public Integer getLessScore() {
        return lessScore;
    }

    public Integer getQrScore() {
        return qrScore;
    }

    public Integer getQuarterlyViolations() {
        return quarterlyViolations;
    }

    public Integer getStopsNum() {
        return stopsNum;
    }

    public Date getLastDay() {
        return lastDay;
    }

    public Date getStartDay() {
        return startDay;
    }

    public Integer getBanTime() {
        return banTime;
    }

    public String getHistoryType() {
        return historyType;
    }

    public String getId() {
        return id;
    }

    public void setAuditResults(String auditResults) {
        this.auditResults = auditResults;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setBanDateEnd(Date banDateEnd) {
        this.banDateEnd = banDateEnd;
    }

    public void setBanDateStart(Date banDateStart) {
        this.banDateStart = banDateStart;
    }

    public void setCumulativeViolations(Integer cumulativeViolations) {
        this.cumulativeViolations = cumulativeViolations;
    }

    public void setLessScore(Integer lessScore) {
        this.lessScore = lessScore;
    }

    public void setQrScore(Integer qrScore) {
        this.qrScore = qrScore;
    }

    public void setQuarterlyViolations(Integer quarterlyViolations) {
        this.quarterlyViolations = quarterlyViolations;
    }

    public void setStopsNum(Integer stopsNum) {
        this.stopsNum = stopsNum;
    }

    public void setLastDay(Date lastDay) {
        this.lastDay = lastDay;
    }

    public void setStartDay(Date startDay) {
        this.startDay = startDay;
    }

    public void setBanTime(Integer banTime) {
        this.banTime = banTime;
    }

    public void setHistoryType(String historyType) {
        this.historyType = historyType;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Dates print through Date.toString, which uses the JVM default time zone, so the same record
     * can print differently on machines set to different zones.
     */
    @Override
    public String toString() {
        return "CriminalRecordsEntity{" +
                "id='" + id + '\'' +
                ", lessScore=" + lessScore +
                ", qrScore=" + qrScore +
                ", stopsNum=" + stopsNum +
                ", cumulativeViolations=" + cumulativeViolations +
                ", quarterlyViolations=" + quarterlyViolations +
                ", auditTime=" + auditTime +
                ", auditResults='" + auditResults + '\'' +
                ", banDateStart=" + banDateStart +
                ", banDateEnd=" + banDateEnd +
                ", historyType='" + historyType + '\'' +
                ", banTime=" + banTime +
                ", startDay=" + startDay +
                ", lastDay=" + lastDay +
                '}';
    }
}
