/*
 * Carries one contest registration as plain mutable fields. These hold the contestant's identity
 * and contact details, the chosen contest and entry category, and free-form notes, plus page and
 * rows values for paged requests. Every accessor reads or writes its field directly, with no
 * validation, trimming or defaults. All fields start null and stay null until their setter is
 * called.
 */
package com.domain.module_dynamic.mvp.model.entity;

public class CompetitionRegistrationDto {
    private String userId;
    private String contestMainId;
    private String contestantName;
    private String contestantPhone;
    private String entryCategoryId;
    /**
     * idCard and studentId are kept as Strings, so leading zeros or letter characters are stored
     * exactly as given, and nothing here checks their length or format.
     */
    private String idCard;
    private String studentId;
    private String schoolDepartment;
    private String entryNotes;
    /**
     * page and rows are boxed Integers, so either may be null. Any caller that unboxes a null one
     * to int gets a NullPointerException rather than a default such as 1 or 10.
     */
    private Integer page;
    private Integer rows;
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

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so unset String fields appear as 'null' in
        // quotes and an unset page or rows appears as a bare null. For example, with only userId
        // set to u1, the output begins CompetitionRegistrationDto{userId='u1',
        // contestMainId='null'.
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
