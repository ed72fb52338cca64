/*
 * Represents one work category for a contest, linked back through contestMainId and named by
 * workCategoryName. Each accessor reads or writes its field directly, and toString quotes every
 * value, printing 'null' for unset ones.
 */
package com.domain.module_dynamic.mvp.model.entity;

public class ContestWorkCategoryEntity {
    /**
     * id is the category's only identifier, and nothing here makes it unique or non-null.
     */
    private String id;  //            readme:"主键",
    private String workCategoryName;  //stringreadme:"作品名称分类",
    private String contestMainId; //            readme:"赛事信息表主键id,外键",

    public String getContestMainId() {
        return contestMainId;
    }

    public String getId() {
        return id;
    }

    public String getWorkCategoryName() {
        return workCategoryName;
    }

    public void setContestMainId(String contestMainId) {
        this.contestMainId = contestMainId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWorkCategoryName(String workCategoryName) {
        this.workCategoryName = workCategoryName;
    }

    @Override
    public String toString() {
        return "ContestWorkCategoryEntity{" +
                "id='" + id + '\'' +
                ", workCategoryName='" + workCategoryName + '\'' +
                ", contestMainId='" + contestMainId + '\'' +
                '}';
    }
}
