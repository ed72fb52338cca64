/*
 * Holds one contest as the client sees it. That covers fee and status flags, capacity and
 * participation counts, the four registration and entry window dates, poster and rules text, and
 * the current user's own registration and works state, along with a currentTime Date. Every
 * accessor returns or replaces its field directly, with no checks, conversions or defaults.
 * Counts, fees and yes/no flags are all Strings, so any numeric comparison or flag test is left to
 * the caller, which must cope with null and non-numeric text.
 */
package com.domain.module_dynamic.mvp.model.entity;

import java.util.Date;

public class CompetitionRelatedClientEntity {
    private String id;                              //id
    private String contestId;                    //赛事id
    private String contestName;                    //赛事名称
    /**
     * registeryFee and registrationAmount are two independent Strings, and neither setter updates
     * the other. They can therefore disagree, and a caller has to choose which one to show or
     * parse.
     */
    private String registeryFee;                     //报名费
    private String registrationAmount;             //报名费用
    /**
     * inProgress, entryLimit and singleSubmissions are flags held as Strings, so testing one means
     * calling equals against a literal value. Calling a method directly on a flag that is null
     * throws a NullPointerException instead of reading as false.
     */
    private String inProgress;                    //是否报名或者进行中
    private String contestStatus;                 //赛事状态
    private String entryLimit;                     //是否有人数限制
    /**
     * The capacity and count fields are Strings. Computing 50 minus 48 from
     * restrictedNumberOfPlaces "50" and numberOfApplicants "48" takes Integer.parseInt on each
     * value, and parseInt throws NumberFormatException for null, empty or non-digit text.
     */
    private String restrictedNumberOfPlaces;      //限制人数
    private String numberOfApplicants;             //申请人数
    private String numberOfParticipants;          //参与人数
    private String singleSubmissions;              //是否一人单次上传作品数量
    /**
     * Nothing here ties numberOfSingleSubmissions to singleSubmissions, so the count can hold a
     * value whatever the flag says.
     */
    private String numberOfSingleSubmissions;     //单次上传作品数量
    /**
     * likeNumber is a String, so raising it by one means parsing, adding and writing back through
     * setLikeNumber; for example, "9" becomes "10".
     */
    private String likeNumber;                 //点赞数量
    private String contestPosterImage;     //赛事海报
    private String contestRuleDescription;         //赛事规则描述
    /**
     * The four window dates are mutable java.util.Date objects, and both getters and setters pass
     * the same instance through. Changing a returned Date with setTime therefore also changes this
     * entity.
     */
    private Date registrationStartDate;             //报名开始日期
    private Date registrationEndDate;             //报名结束日期
    private Date entryStartDate;                 //参赛开始日期
    private Date entryEndDate;                     //参赛结束日期
    /**
     * Both user status fields are Strings, so comparing them with "1" must use equals, since ==
     * compares references.
     */
    private String userEntryStatus;                //用户是否参与状态,0未报名,1已经报名
    private String userParticipantStatus;         //是否有作品状态,0没有,1有,可查看
    private String userNumberOfWorks;             //用户作品数量
    /**
     * currentTime is only assigned by its setter and is never computed here. It holds whatever
     * value was last set, not the device clock.
     */
    private Date currentTime;                         //当前时间

    public String getContestId() {
        return contestId;
    }

    public String getContestName() {
        return contestName;
    }

    public String getContestPosterImage() {
        return contestPosterImage;
    }

    public String getContestRuleDescription() {
        return contestRuleDescription;
    }

    public String getContestStatus() {
        return contestStatus;
    }

    public Date getCurrentTime() {
        return currentTime;
    }

    public Date getEntryEndDate() {
        return entryEndDate;
    }

    public String getEntryLimit() {
        return entryLimit;
    }

    public Date getEntryStartDate() {
        return entryStartDate;
    }

    public String getId() {
        return id;
    }

    public String getInProgress() {
        return inProgress;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public String getNumberOfApplicants() {
        return numberOfApplicants;
    }

    public String getNumberOfParticipants() {
        return numberOfParticipants;
    }

    public String getNumberOfSingleSubmissions() {
        return numberOfSingleSubmissions;
    }

    public String getRegisteryFee() {
        return registeryFee;
    }

    public String getRegistrationAmount() {
        return registrationAmount;
    }

    public Date getRegistrationEndDate() {
        return registrationEndDate;
    }

    public Date getRegistrationStartDate() {
        return registrationStartDate;
    }

    public String getRestrictedNumberOfPlaces() {
        return restrictedNumberOfPlaces;
    }

    public String getSingleSubmissions() {
        return singleSubmissions;
    }

    public String getUserEntryStatus() {
        return userEntryStatus;
    }

    public String getUserNumberOfWorks() {
        return userNumberOfWorks;
    }

    public String getUserParticipantStatus() {
        return userParticipantStatus;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public void setContestPosterImage(String contestPosterImage) {
        this.contestPosterImage = contestPosterImage;
    }

    public void setContestRuleDescription(String contestRuleDescription) {
        this.contestRuleDescription = contestRuleDescription;
    }

    public void setContestStatus(String contestStatus) {
        this.contestStatus = contestStatus;
    }

    public void setCurrentTime(Date currentTime) {
        this.currentTime = currentTime;
    }

    public void setEntryEndDate(Date entryEndDate) {
        this.entryEndDate = entryEndDate;
    }

    public void setEntryLimit(String entryLimit) {
        this.entryLimit = entryLimit;
    }

    public void setEntryStartDate(Date entryStartDate) {
        this.entryStartDate = entryStartDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInProgress(String inProgress) {
        this.inProgress = inProgress;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setNumberOfApplicants(String numberOfApplicants) {
        this.numberOfApplicants = numberOfApplicants;
    }

    public void setNumberOfParticipants(String numberOfParticipants) {
        this.numberOfParticipants = numberOfParticipants;
    }

    public void setNumberOfSingleSubmissions(String numberOfSingleSubmissions) {
        this.numberOfSingleSubmissions = numberOfSingleSubmissions;
    }

    public void setRegisteryFee(String registeryFee) {
        this.registeryFee = registeryFee;
    }

    public void setRegistrationAmount(String registrationAmount) {
        this.registrationAmount = registrationAmount;
    }

    public void setRegistrationEndDate(Date registrationEndDate) {
        this.registrationEndDate = registrationEndDate;
    }

    public void setRegistrationStartDate(Date registrationStartDate) {
        this.registrationStartDate = registrationStartDate;
    }

    public void setRestrictedNumberOfPlaces(String restrictedNumberOfPlaces) {
        this.restrictedNumberOfPlaces = restrictedNumberOfPlaces;
    }

    public void setSingleSubmissions(String singleSubmissions) {
        this.singleSubmissions = singleSubmissions;
    }

    public void setUserEntryStatus(String userEntryStatus) {
        this.userEntryStatus = userEntryStatus;
    }

    public void setUserNumberOfWorks(String userNumberOfWorks) {
        this.userNumberOfWorks = userNumberOfWorks;
    }

    public void setUserParticipantStatus(String userParticipantStatus) {
        this.userParticipantStatus = userParticipantStatus;
    }

    @Override
    public String toString() {
        // Quotes every String field but prints the five Date fields bare through Date.toString,
        // whose text depends on the default time zone. Null fields of either kind print as null.
        return "CompetitionRelatedClientEntity{" +
                "id='" + id + '\'' +
                ", contestId='" + contestId + '\'' +
                ", contestName='" + contestName + '\'' +
                ", registeryFee='" + registeryFee + '\'' +
                ", registrationAmount='" + registrationAmount + '\'' +
                ", inProgress='" + inProgress + '\'' +
                ", contestStatus='" + contestStatus + '\'' +
                ", entryLimit='" + entryLimit + '\'' +
                ", restrictedNumberOfPlaces='" + restrictedNumberOfPlaces + '\'' +
                ", numberOfApplicants='" + numberOfApplicants + '\'' +
                ", numberOfParticipants='" + numberOfParticipants + '\'' +
                ", singleSubmissions='" + singleSubmissions + '\'' +
                ", numberOfSingleSubmissions='" + numberOfSingleSubmissions + '\'' +
                ", likeNumber='" + likeNumber + '\'' +
                ", contestPosterImage='" + contestPosterImage + '\'' +
                ", contestRuleDescription='" + contestRuleDescription + '\'' +
                ", registrationStartDate=" + registrationStartDate +
                ", registrationEndDate=" + registrationEndDate +
                ", entryStartDate=" + entryStartDate +
                ", entryEndDate=" + entryEndDate +
                ", userEntryStatus='" + userEntryStatus + '\'' +
                ", userParticipantStatus='" + userParticipantStatus + '\'' +
                ", userNumberOfWorks='" + userNumberOfWorks + '\'' +
                ", currentTime=" + currentTime +
                '}';
    }
}
