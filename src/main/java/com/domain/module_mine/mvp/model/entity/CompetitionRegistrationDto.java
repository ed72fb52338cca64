/*
 * Bundles twelve fields for one registration request as a mutable bean with no validation: user,
 * contest and entry category ids; contestant name and phone; id card, student id, school
 * department and notes; page and rows counters; and pcefId. Every field starts null and changes
 * only through its matching setter. toString joins all twelve in declaration order.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * Describe:参赛报名提交申请实体
 */
public class CompetitionRegistrationDto {

    private String userId;

    private String contestMainId;

    private String contestantName;

    private String contestantPhone;

    private String entryCategoryId;

    private String idCard;

    private String studentId;

    private String schoolDepartment;

    private String entryNotes;

    /**
     * page and rows are boxed Integers, so an unset value is null rather than 0, and unboxing
     * either into an int throws NullPointerException.
     */
    private Integer page;

    private Integer rows;

    /**
     * pcefId is kept as a plain string, and nothing in this class relates it to the other ids.
     */
    private String pcefId;

    public String getContestMainId() {
        return contestMainId;
    }

    public String getContestantName() {
        return contestantName;
    }

    public String getContestantPhone() {
        return contestantPhone;
    }

    public String getEntryCategoryId() {
        return entryCategoryId;
    }

    public String getEntryNotes() {
        return entryNotes;
    }

    public String getIdCard() {
        return idCard;
    }

    public Integer getPage() {
        return page;
    }

    public String getPcefId() {
        return pcefId;
    }

    public Integer getRows() {
        return rows;
    }

    public String getSchoolDepartment() {
        return schoolDepartment;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setContestMainId(String contestMainId) {
        this.contestMainId = contestMainId;
    }

    public void setContestantName(String contestantName) {
        this.contestantName = contestantName;
    }

    public void setContestantPhone(String contestantPhone) {
        this.contestantPhone = contestantPhone;
    }

    public void setEntryCategoryId(String entryCategoryId) {
        this.entryCategoryId = entryCategoryId;
    }

    public void setEntryNotes(String entryNotes) {
        this.entryNotes = entryNotes;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPcefId(String pcefId) {
        this.pcefId = pcefId;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setSchoolDepartment(String schoolDepartment) {
        this.schoolDepartment = schoolDepartment;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * String fields are wrapped in single quotes while page and rows are not. An empty
     * contestantName prints as contestantName='' and an unset one as contestantName='null', so the
     * two stay distinguishable.
     */
    @Override
    public String toString() {
        return "CompetitionRegistrationDto{" +
                "userId='" + userId + '\'' +
                ", contestMainId='" + contestMainId + '\'' +
                ", contestantName='" + contestantName + '\'' +
                ", contestantPhone='" + contestantPhone + '\'' +
                ", entryCategoryId='" + entryCategoryId + '\'' +
                ", idCard='" + idCard + '\'' +
                ", studentId='" + studentId + '\'' +
                ", schoolDepartment='" + schoolDepartment + '\'' +
                ", entryNotes='" + entryNotes + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                ", pcefId='" + pcefId + '\'' +
                '}';
    }
}
