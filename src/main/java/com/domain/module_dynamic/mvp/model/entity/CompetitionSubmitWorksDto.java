/*
 * Carries the four values of one work submission: the contest, the chosen work category, the
 * member text and an introduction. Each accessor reads or writes its field directly, so unset
 * fields stay null, and toString quotes all four, printing 'null' for any that are unset.
 */
package com.domain.module_dynamic.mvp.model.entity;

public class CompetitionSubmitWorksDto {
    /**
     * contestMainId uses the same field name as in CompetitionRegistrationDto and the category
     * entities, but none of these classes checks that the values match.
     */
    private String contestMainId;
    private String workCategoryId;
    private String workMember;
    private String introduction;

    public String getContestMainId() {
        return contestMainId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getWorkCategoryId() {
        return workCategoryId;
    }

    public String getWorkMember() {
        return workMember;
    }

    public void setContestMainId(String contestMainId) {
        this.contestMainId = contestMainId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setWorkCategoryId(String workCategoryId) {
        this.workCategoryId = workCategoryId;
    }

    public void setWorkMember(String workMember) {
        this.workMember = workMember;
    }

    @Override
    public String toString() {
        return "CompetitionSubmitWorksDto{" +
                "contestMainId='" + contestMainId + '\'' +
                ", workCategoryId='" + workCategoryId + '\'' +
                ", workMember='" + workMember + '\'' +
                ", introduction='" + introduction + '\'' +
                '}';
    }
}
